// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw). */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, Object onDraw) {
        return W.a_2.a(modifier, new DrawElement(onDraw));
    }

    /** drawWithContent(onDraw). */
    public static androidx.compose.ui.Modifier c(W.o_2 modifier, Object onDraw) {
        return W.a_2.a(modifier, new DrawElement(onDraw));
    }
}

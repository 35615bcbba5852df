// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name): layers change nothing here.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static androidx.compose.ui.Modifier a(W.o_2 modifier, Object block) {
        return W.a_2.wrap(modifier);
    }

    /** graphicsLayer-Ap8cVGQ$default(alpha, ...). */
    public static androidx.compose.ui.Modifier b(W.o_2 modifier, float alpha, float scaleX, float scaleY, Object shape,
            boolean clip, int mask) {
        return W.a_2.wrap(modifier);
    }
}

/*
 * Holds a width constant and a helper that wraps a modifier with a new ButtonContentLambda(3, 5)
 * through androidx.compose.ui.layout.a_2.b.
 */
package app.journey;

public abstract class ContentWidth {
    public static final float maxWidth = 840;

    public static W.o_2 readableWidth(W.o_2 modifier) {
        g3.j_2.f("$this$readableContentWidth", modifier);
        return androidx.compose.ui.layout.a_2.b(modifier, new ButtonContentLambda(3, 5));
    }
}

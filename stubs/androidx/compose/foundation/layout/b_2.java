// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): the padding modifiers.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(PaddingValues). */
    public static LayoutElement e(Object modifier, r.h0_2 paddingValues) {
        return new LayoutElement(modifier);
    }

    /** padding(all). */
    public static LayoutElement f(Object modifier, float all) {
        return new LayoutElement(modifier);
    }

    /** padding(horizontal, vertical). */
    public static LayoutElement g(Object modifier, float horizontal, float vertical) {
        return new LayoutElement(modifier);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static LayoutElement h(Object modifier, float horizontal, float vertical, int mask) {
        return new LayoutElement(modifier);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static LayoutElement i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return new LayoutElement(modifier);
    }
}

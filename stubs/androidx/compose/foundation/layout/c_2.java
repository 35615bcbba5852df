// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): fill, size, width, height and their min/max forms.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static LayoutElement a(Object modifier, float minWidth, float minHeight) {
        return new LayoutElement(modifier);
    }

    /** height. */
    public static LayoutElement b(Object modifier, float height) {
        return new LayoutElement(modifier);
    }

    /** heightIn$default(min, max, mask). */
    public static LayoutElement d(Object modifier, float min, float max, int mask) {
        return new LayoutElement(modifier);
    }

    /** size. */
    public static LayoutElement h(Object modifier, float size) {
        return new LayoutElement(modifier);
    }

    /** Modifier.width. */
    public static LayoutElement k(float width) {
        return new LayoutElement(null);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** align(alignment). */
    public LayoutElement a(Object modifier, Object alignment) {
        // The alignment is ignored, unlike Compose.
        return new LayoutElement(modifier);
    }
}

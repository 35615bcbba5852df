// Stand-in for androidx.compose.material3.IconKt.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        H.p0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name): a = Surface.
package H;

public final class a3_2 {
    private a3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        S1_2.begin(composer, (defaults & 1) != 0 ? null : modifier);
        S1_2.run(content, composer, composer, 0);
        S1_2.end(composer);
    }
}

// Stand-in for androidx.compose.material3.Surface (invented name).
package app.ui.screens;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        H.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}

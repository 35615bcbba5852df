// Stand-in for androidx.compose.material3.Icon (invented name).
package app.ui.screens;

public final class RemoteClient {
    private RemoteClient() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        H.p0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.HorizontalDivider (invented name).
package app.ui.components;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object composer, Object modifier) {
        H.S1_2.d(modifier, 0f, 0L, composer, 0, 0);
    }
}

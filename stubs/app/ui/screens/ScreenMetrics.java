// Stand-in for a material3 layout constant (invented name): spacing in dp.
package app.ui.screens;

public final class ScreenMetrics {
    public static final float spacing = 8f;

    private ScreenMetrics() {
    }
}

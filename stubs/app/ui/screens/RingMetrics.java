// Stand-in for material3's CircularProgressIndicator stroke width (invented name; dp).
package app.ui.screens;

public final class RingMetrics {
    public static final float strokeWidth = 4.0f;

    private RingMetrics() {
    }
}

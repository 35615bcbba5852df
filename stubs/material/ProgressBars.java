// Stand-in for androidx.compose.material3.LinearProgressIndicator (invented name).
package material;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void loading(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        H.N1_2.c(modifier, color, trackColor, strokeCap, gap, composer, changed);
    }
}

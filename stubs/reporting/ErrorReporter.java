// Stand-in for merged helpers (invented name); applyWindowInsets = WindowCompat.setDecorFitsSystemWindows for a dialog window; buildRouteModel = the journey route of fixes; intercepted = IntrinsicsKt.intercepted.
package reporting;

import android.view.Window;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void applyWindowInsets(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static app.journey.TileSource buildRouteModel(java.util.List points) {
        return new app.journey.TileSource(points);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

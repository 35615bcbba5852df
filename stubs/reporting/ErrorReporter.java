// Stand-in for merged helpers (invented name); applyWindowInsets = WindowCompat.setDecorFitsSystemWindows for a dialog window.
package reporting;

import android.view.Window;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void applyWindowInsets(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

// Stand-in for androidx.compose.ui.window.SecureFlagPolicy helpers (invented name): whether a view sits in a FLAG_SECURE window.
package window;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class BackupRepository {
    private BackupRepository() {
    }

    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}

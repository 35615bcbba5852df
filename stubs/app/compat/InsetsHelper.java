// Stand-in for androidx.core.graphics.Insets.Api29Impl (invented name).
package app.compat;

import android.graphics.Insets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}

// Stand-in for androidx.core.content.ContextCompat (checkPermission = checkSelfPermission) and the app's error text (format = app.errors.ErrorMessages.describe).
package util;

import android.content.Context;
import android.os.Process;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static String format(String message, Throwable throwable) {
        return app.errors.ErrorMessages.describe(message, throwable);
    }
}

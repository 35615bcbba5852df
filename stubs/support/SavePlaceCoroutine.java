// Stand-in for kotlin.io.CloseableKt (closeAfterError = closeFinally).
package support;

import java.io.Closeable;

public final class SavePlaceCoroutine {
    private SavePlaceCoroutine() {
    }

    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

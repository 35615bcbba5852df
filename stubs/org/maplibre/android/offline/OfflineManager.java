// Stand-in for org.maplibre.android.offline.OfflineManager: there is no ambient tile cache, so clearing it succeeds.
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OfflineManager {
    public static final Object c = new Object();
    public static OfflineManager d;

    public OfflineManager(Context context) {
    }

    public void a(FileSourceCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }
}

// Stand-in for androidx.emoji2.text.EmojiCompatInitializer's background metadata load (invented name); no emoji font is bundled, so it loads nothing.
package app.util;

import java.util.concurrent.ThreadPoolExecutor;

public final class DeferredTask implements Runnable {
    public final Object loader;
    public final AppHelpers callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public DeferredTask(Object loader, AppHelpers callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}

// Stand-in for androidx.work.Configuration (executor runs workers, taskExecutor runs WorkManager's own tasks).
package workconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkInitParams {
    /**
     * Fixed at four threads, while WorkManager sizes its default pool from the CPU count.
     */
    public final ExecutorService executor = pool("WM.worker-", 4);
    public final ExecutorService taskExecutor = pool("WM.task-", 2);
    public final ClockSource clock = System::currentTimeMillis;

    private static ExecutorService pool(String prefix, int size) {
        AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(size, r -> {
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    public void shutdown() {
        executor.shutdownNow();
        taskExecutor.shutdownNow();
    }
}

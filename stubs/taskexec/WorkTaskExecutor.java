// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (a = executeOnTaskThread, b = its dispatcher).
package taskexec;

import executors.SerialExecutor;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    public final SerialExecutor serialTaskExecutor;
    public final TaskDispatcher b;

    public WorkTaskExecutor(Executor backing) {
        serialTaskExecutor = new SerialExecutor() {
            private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
            private Runnable active;

            @Override
            public synchronized void execute(Runnable task) {
                tasks.add(() -> {
                    try {
                        task.run();
                    } finally {
                        next();
                    }
                });
                if (active == null) next();
            }

            private synchronized void next() {
                // Pulls the next queued task; null here lets the next execute start the chain
                // again.
                active = tasks.poll();
                if (active != null) backing.execute(active);
            }

            @Override
            public synchronized boolean hasPendingTasks() {
                return !tasks.isEmpty();
            }
        };
        b = new TaskDispatcher(serialTaskExecutor);
    }

    public void a(Runnable task) {
        serialTaskExecutor.execute(task);
    }
}

// Stand-in for androidx.work.ListenableWorker (d = application context; startWork runs blocking on a worker thread).
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    public final Context d;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.d = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return d;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Returns the Result directly, so callers block on it; WorkManager's startWork returns a
     * ListenableFuture completed later.
     */
    public abstract Result startWork();

    public final P1.k_2 setProgressAsync(Data data) {
        return params.manager.setProgress(getId(), data);
    }

    public abstract static class Result {
        public static Result success() {
            return new E1.s_2(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new E1.s_2(outputData);
        }

        public static Result retry() {
            return new E1.r_2();
        }

        public static Result failure() {
            return new E1.q_2();
        }

        public static Result failure(Data outputData) {
            return new E1.q_2(outputData);
        }

        public abstract Data getOutputData();
    }
}

// Stand-in for androidx.work.Worker.
package androidx.work;

import android.content.Context;

/**
 * startWork calls doWork inline; the library's returns a future and runs doWork on a background
 * thread.
 */
public abstract class Worker extends ListenableWorker {
    public Worker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}

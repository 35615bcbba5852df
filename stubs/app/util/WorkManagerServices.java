// Stand-in for androidx.work.impl.WorkManagerImplExtKt's schedulers factory (no schedulers: WorkManagerImpl schedules its own work).
package app.util;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;
import taskexec.WorkTaskExecutor;
import trackers.ProcessLockRegistry;
import workconfig.WorkInitParams;

public final class WorkManagerServices {
    public interface Loader {
        Object load(Context context, WorkInitParams configuration, WorkTaskExecutor taskExecutor, WorkDatabase database,
                ProcessLockRegistry trackers, WorkManagerConfig processor);
    }

    /**
     * Yields an empty list; androidx.work's factory returns the background and greedy schedulers.
     */
    public static final Loader loader = (context, configuration, taskExecutor, database, trackers, processor) -> List.of();

    private WorkManagerServices() {
    }
}

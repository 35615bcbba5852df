// Stand-in for androidx.work.impl.constraints.trackers.Trackers (constraints are not tracked).
package trackers;

import android.content.Context;
import taskexec.WorkTaskExecutor;

public final class ProcessLockRegistry {
    public ProcessLockRegistry(Context context, WorkTaskExecutor taskExecutor) {
    }
}

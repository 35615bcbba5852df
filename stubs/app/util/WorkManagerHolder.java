// Stand-in for androidx.work.impl.WorkManagerImpl's full constructor (a working WorkManagerImpl on the given context).
package app.util;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;
import taskexec.WorkTaskExecutor;
import trackers.ProcessLockRegistry;
import workconfig.WorkInitParams;

public final class WorkManagerHolder extends WorkManagerImpl {
    public WorkManagerHolder(Context context, WorkInitParams configuration, WorkTaskExecutor taskExecutor, WorkDatabase database,
            List<?> schedulers, WorkManagerConfig processor, ProcessLockRegistry trackers) {
        // Passes only context on; unlike WorkManagerImpl, the other arguments go unused.
        super(context);
    }
}

// Stand-in for androidx.work.impl.Processor (the stand-in WorkManagerImpl runs workers itself).
package app.util;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import taskexec.WorkTaskExecutor;
import workconfig.WorkInitParams;

public final class WorkManagerConfig {
    public WorkManagerConfig(Context context, WorkInitParams configuration, WorkTaskExecutor taskExecutor, WorkDatabase database) {
    }
}

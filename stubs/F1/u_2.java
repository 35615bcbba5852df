// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated; g0 = getInstance, f0 = cancelUniqueWork).
package F1;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class u_2 extends WorkManagerImpl {
    public u_2(Context appContext) {
        super(appContext);
    }

    public static u_2 g0(Context context) {
        return (u_2) WorkManagerImpl.getInstance(context);
    }

    public z.s_2 f0(String uniqueWorkName) {
        return cancelUniqueWork(uniqueWorkName);
    }
}

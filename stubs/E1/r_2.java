// Stand-in for androidx.work.ListenableWorker.Result.Retry.
package E1;

import androidx.work.Data;

public final class r_2 extends t_2 {
    @Override
    public Data getOutputData() {
        return Data.EMPTY;
    }
}

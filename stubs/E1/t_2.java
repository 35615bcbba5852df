// Stand-in for androidx.work.ListenableWorker.Result (obfuscated; a() = success()).
package E1;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public abstract class t_2 extends ListenableWorker.Result {
    public static t_2 a() {
        return new s_2(Data.EMPTY);
    }
}

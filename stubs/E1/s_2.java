// Stand-in for androidx.work.ListenableWorker.Result.Success.
package E1;

import androidx.work.Data;

public final class s_2 extends t_2 {
    private final Data outputData;

    public s_2(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public Data getOutputData() {
        return outputData;
    }
}

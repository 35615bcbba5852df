// Stand-in for androidx.work.ListenableWorker.Result.Failure.
package E1;

import androidx.work.Data;

public final class q_2 extends t_2 {
    private final Data outputData;

    public q_2() {
        this(Data.EMPTY);
    }

    public q_2(Data outputData) {
        this.outputData = outputData;
    }

    @Override
    public Data getOutputData() {
        return outputData;
    }
}

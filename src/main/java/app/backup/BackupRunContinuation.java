/*
 * Carries the suspended state of BackupRestorer.restore, such as the elapsed time and a cached
 * runner, and calls restore again with itself as the continuation when resumed.
 */
package app.backup;

public final class BackupRunContinuation extends Y2.c_2 {
    public Object L$0;

    public BackupRestorer cachedRunner;
    public Object L$1;
    public Object L$2;
    public long elapsed;
    public int label;
    public final BackupRestorer runner;

    public BackupRunContinuation(BackupRestorer runner, Y2.c_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        // Setting the top bit with Integer.MIN_VALUE leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return runner.restore(null, 0L, this);
    }
}

/*
 * Continuation for AuthClient.fetchBackup that records the resumed value and calls fetchBackup
 * again with itself.
 */
package app.backup;

public final class FetchBackupContinuation extends Y2.c_2 {
    public Object L$0;
    public int label;
    public final AuthClient service;

    public FetchBackupContinuation(AuthClient service, Y2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object backup = this.service.fetchBackup(this);
        // The suspension marker passes through untouched; any other backup result is wrapped in
        // S2.k_2.
        if (backup == X2.a_2.COROUTINE_SUSPENDED) {
            return backup;
        }
        return new S2.k_2(backup);
    }
}

/*
 * Continuation for SettingsReader.read, holding a password array and a BackupSession beside the
 * label and result slots.
 */
package app.backup;

import java.io.Serializable;

public final class SettingsReadContinuation extends Y2.c_2 {
    public Object L$0;

    public char[] password;
    public Object L$1;
    public BackupSession session;
    public int label;
    public final SettingsReader settingsReader;

    public SettingsReadContinuation(SettingsReader settingsReader, Y2.c_2 completion) {
        super(completion);
        this.settingsReader = settingsReader;
    }

    @Override
    public final Object o(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        Serializable r = this.settingsReader.read(null, this);
        // A COROUTINE_SUSPENDED result is returned as is; otherwise the Serializable result is
        // wrapped in S2.k_2.
        if (r == X2.a_2.COROUTINE_SUSPENDED) return r;
        return new S2.k_2(r);
    }
}

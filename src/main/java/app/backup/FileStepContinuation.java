/*
 * Continuation for BackupStorage.process, held in the cipher field, with a File field alongside
 * the label and the result slot.
 */
package app.backup;

import java.io.File;

public final class FileStepContinuation extends Y2.c_2 {
    public Object L$0;
    public File file;
    public int label;
    public final BackupStorage cipher;

    public FileStepContinuation(BackupStorage cipher, Y2.c_2 continuation) {
        super(continuation);
        this.cipher = cipher;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever process returns, with no S2.k_2 wrapping.
        return this.cipher.process(null, this);
    }
}

/*
 * Saved frame for a suspended CaptureGuard.guardedRun call, keeping the spilled locals, the resume
 * label and the latest result. On resumption, invokeSuspend records the result, sets the sign bit
 * of label and re-enters guardedRun with placeholder arguments and this frame.
 */
package app.capture;

import coroutinecontext.Resumable;
import functions.CallbackFunction;
import locking.SharedLock;
import suspension.ContinuationFrame;

public final class CoroutineState extends ContinuationFrame {
    public long J$0;
    public Object L$0;
    public CallbackFunction L$1;
    public SharedLock L$2;
    public int label;
    public Object result;
    public final CaptureGuard this$0;

    public CoroutineState(CaptureGuard owner, Resumable continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.guardedRun(0L, null, null, this);
    }
}

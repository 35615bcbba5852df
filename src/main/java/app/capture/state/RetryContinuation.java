/*
 * A continuation that stores a resumed result and re-enters the wrapped SuspendAction's c with
 * itself, so c can carry on from the recorded label.
 */
package app.capture.state;

import util.SuspendAction;

public final class RetryContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final SuspendAction action;

    public RetryContinuation(SuspendAction suspendAction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.action = suspendAction;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.action.c(null, this);
    }
}

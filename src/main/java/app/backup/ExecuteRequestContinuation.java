/*
 * Continuation for AuthClient.executeRequest that re-enters it with null, 0 and itself when
 * resumed.
 */
package app.backup;

public final class ExecuteRequestContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final AuthClient service;

    public ExecuteRequestContinuation(AuthClient service, Y2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result goes back unwrapped, unlike the continuations here that wrap results in
        // S2.k_2.
        return this.service.executeRequest(null, 0, this);
    }
}

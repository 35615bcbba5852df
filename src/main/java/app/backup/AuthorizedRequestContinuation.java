/*
 * Holds the suspended state of AuthClient.authorizedRequest, including its rebase flag and
 * counters, and calls that method again with itself as the continuation when resumed.
 */
package app.backup;

public final class AuthorizedRequestContinuation extends Y2.c_2 {
    public AuthClient L$0;
    public Object L$1;
    public B2.r_2 L$2;
    public boolean allowRebase;
    public int I$0;
    public int label;
    public boolean z$0;
    public final AuthClient service;

    public AuthorizedRequestContinuation(AuthClient service, Y2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object obj) {
        this.L$1 = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.service.authorizedRequest(null, false, false, this);
    }
}

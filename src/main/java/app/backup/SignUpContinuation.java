/*
 * Continuation for AuthClient.signUp that records the resumed value and calls signUp again with
 * itself.
 */
package app.backup;

public final class SignUpContinuation extends Y2.c_2 {
    public Object L$0;
    public int label;
    public final AuthClient service;

    public SignUpContinuation(AuthClient service, Y2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object signedUp = this.service.signUp(null, null, this);
        // The suspension marker is returned unchanged; any other sign-up result is wrapped in
        // S2.k_2.
        if (signedUp == X2.a_2.COROUTINE_SUSPENDED) {
            return signedUp;
        }
        return new S2.k_2(signedUp);
    }
}

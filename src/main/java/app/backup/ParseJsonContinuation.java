/*
 * Continuation for AuthClient.parseJson that stores the resumed value and re-enters parseJson with
 * itself.
 */
package app.backup;

import org.json.JSONException;

public final class ParseJsonContinuation extends Y2.c_2 {
    public Object L$0;
    public int label;
    public final AuthClient service;

    public ParseJsonContinuation(AuthClient service, Y2.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // A JSONException from parseJson propagates to whoever resumes this; the result returns
        // without S2.k_2 wrapping.
        return this.service.parseJson(null, this);
    }
}

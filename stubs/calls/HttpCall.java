// Stand-in for okhttp3.Call.
package calls;

public final class HttpCall extends work.Call {
    public HttpCall(okhttp3.Call real) {
        super(real);
    }
}

// Stand-in for okhttp3.Request as the backup client's callback keeps it (invented name).
package auth;

public final class RequestSpec {
    public final okhttp3.Request real;

    public RequestSpec(okhttp3.Request real) {
        this.real = real;
    }
}

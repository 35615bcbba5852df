// Stand-in for okhttp3.Response.
package http;

public final class HttpResponse extends Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}

// Stand-in for okhttp3.Request (url as a field).
package httpmodel;

import http.RequestUrl;
import okhttp3.Request;
import requests.RequestBuilder;

public final class HttpRequest {
    public final Request real;
    public final RequestUrl url;

    public HttpRequest(Request real) {
        this.real = real;
        this.url = new RequestUrl(real.url());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(real.newBuilder());
    }
}

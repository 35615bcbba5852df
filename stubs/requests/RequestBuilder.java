// Stand-in for okhttp3.Request.Builder.
package requests;

import httpmodel.HttpRequest;
import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder real;

    public RequestBuilder(Request.Builder real) {
        this.real = real;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}

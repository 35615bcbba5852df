// Stand-in for okhttp3.Interceptor.Chain (request as a field).
package chain;

import http.HttpResponse;
import httpmodel.HttpRequest;
import java.io.IOException;
import okhttp3.Interceptor;

public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.request = new HttpRequest(real.request());
    }

    public HttpResponse proceed(HttpRequest request) throws IOException {
        return new HttpResponse(real.proceed(request.real));
    }
}

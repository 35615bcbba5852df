// Stand-in for okhttp3.Interceptor.
package http;

import chain.InterceptorChain;
import java.io.IOException;
import okhttp3.Interceptor;

public interface RequestInterceptor extends Interceptor {
    HttpResponse intercept(InterceptorChain chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain)).real;
    }
}

// Stand-in for okhttp3.OkHttpClient.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient real;
    public final Dispatcher dispatcher;

    /**
     * Only timeouts, SSL redirects, cache and interceptors carry over; other settings keep
     * OkHttpClient.Builder defaults.
     */
    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(builder.writeTimeoutSeconds, TimeUnit.SECONDS)
                .followSslRedirects(builder.followSslRedirects);
        if (builder.cache != null) {
            b.cache(builder.cache.real);
        }
        for (Object interceptor : builder.interceptors) {
            b.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.networkInterceptors) {
            b.addNetworkInterceptor((Interceptor) interceptor);
        }
        this.real = b.build();
        this.dispatcher = real.dispatcher();
    }
}

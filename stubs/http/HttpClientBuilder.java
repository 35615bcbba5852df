// Stand-in for okhttp3.OkHttpClient.Builder (timeouts in seconds).
package http;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public HttpCache cache;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public boolean followSslRedirects = true;
    public long connectTimeoutSeconds = 10;
    public long readTimeoutSeconds = 10;
    public long writeTimeoutSeconds = 10;

    /**
     * No range check here; OkHttp rejects a negative value once HttpClient builds.
     */
    public HttpClientBuilder connectTimeout(long seconds) {
        connectTimeoutSeconds = seconds;
        return this;
    }

    public HttpClientBuilder readTimeout(long seconds) {
        readTimeoutSeconds = seconds;
        return this;
    }

    public HttpClientBuilder writeTimeout(long seconds) {
        writeTimeoutSeconds = seconds;
        return this;
    }
}

// Stand-in for okhttp3.HttpUrl (isHttps as a field).
package http;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final HttpUrl real;
    public final boolean isHttps;

    public RequestUrl(HttpUrl real) {
        this.real = real;
        this.isHttps = real.isHttps();
    }
}

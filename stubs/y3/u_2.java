// Stand-in for okhttp3.HttpUrl (a scheme, b/c encoded user and password, d host, e port, f path segments, g fragment, h url, i isHttps).
package y3;

import java.util.List;
import okhttp3.HttpUrl;

public final class u_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List f;
    public final String g;
    public final String h;
    public final boolean i;

    public u_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.f = real.pathSegments();
        this.g = real.fragment();
        this.h = real.toString();
        this.i = real.isHttps();
    }

    public String b() {
        return real.encodedPath();
    }

    public String g() {
        return real.encodedQuery();
    }

    @Override
    public String toString() {
        return h;
    }
}

// Stand-in for okhttp3.HttpUrl.Builder (c = parse, a = build).
package y3;

import okhttp3.HttpUrl;

public final class t_2 {
    private HttpUrl parsed;

    public t_2 c(u_2 base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public u_2 a() {
        return new u_2(parsed);
    }
}

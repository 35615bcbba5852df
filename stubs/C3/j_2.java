// Stand-in for okhttp3.Call (obfuscated name; d = cancel).
package C3;

public final class j_2 {
    public final okhttp3.Call real;

    public j_2(okhttp3.Call real) {
        this.real = real;
    }

    public void d() {
        real.cancel();
    }
}

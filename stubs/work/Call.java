// Stand-in for okhttp3.Call.
package work;

public class Call {
    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }
}

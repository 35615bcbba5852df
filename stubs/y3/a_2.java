// Stand-in for okhttp3.Address (h = url).
package y3;

import okhttp3.Address;

public final class a_2 {
    public final Address real;
    public final u_2 h;

    public a_2(Address real) {
        this.real = real;
        this.h = new u_2(real.url());
    }
}

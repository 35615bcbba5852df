// Stand-in for okhttp3.Handshake (a = peerCertificates).
package y3;

import java.util.List;
import okhttp3.Handshake;

public final class r_2 {
    public final Handshake real;

    public r_2(Handshake real) {
        this.real = real;
    }

    public List a() {
        return real.peerCertificates();
    }
}

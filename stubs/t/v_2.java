// Stand-in for androidx.compose.foundation.lazy.layout pin counter (obfuscated name): d counts the pins, b() releases one.
package t;

public class v_2 {
    public final K.f0_2 d = new K.f0_2(0);

    /** release(). */
    public void b() {
        if (d.g() > 0) d.h(d.g() - 1);
    }
}

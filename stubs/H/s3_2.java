// Stand-in for androidx.compose.material3.Typography (obfuscated name): fields a..o in the library's order
// (displayLarge, displayMedium, displaySmall, headlineLarge ... labelMedium, labelSmall).
package H;

import D0.M_2;

public class s3_2 {
    public final M_2 a = new M_2(), b = new M_2(), c = new M_2(), d = new M_2(), e = new M_2(), f = new M_2(),
            g = new M_2(), h = new M_2(), i = new M_2(), j = new M_2(), k = new M_2(), l = new M_2(), m = new M_2(),
            n = new M_2(), o = new M_2();

    public final M_2 getTitleSmall() {
        return i;
    }

    public final M_2 getBodyMedium() {
        return k;
    }
}

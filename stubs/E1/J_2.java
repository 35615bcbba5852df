// Stand-in for compiled Compose helpers gathered under one obfuscated name: clip, verticalScroll,
// rememberScrollState and Rect(offset, size); also okhttp's CertificateChainCleaner.clean (w). Nothing is clipped or scrolled (there is no layout).
package E1;

public class J_2 {
    /** Modifier.clip(shape). */
    public static W.o_2 x(W.o_2 modifier, Object shape) {
        return modifier;
    }

    /** Modifier.verticalScroll(state). */
    public static W.o_2 e0(W.o_2 modifier, Object scrollState) {
        return modifier;
    }

    /** rememberScrollState(). */
    public static Object Z(Object composer) {
        return H.S1_2.remember(composer, 1541, Object::new);
    }

    /** Rect(offset, size). */
    public static c0.d_2 i(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new c0.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** CertificateChainCleaner.clean(chain, hostname): the chain as the TLS layer gave it. */
    public java.util.List w(java.util.List chain, String hostname) {
        return chain;
    }
}

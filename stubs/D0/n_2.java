// Stand-in for the compiled onDrawWithContent block of Modifier.border with a cached outline image (obfuscated name): nothing is drawn.
package D0;

public final class n_2 extends g3.k_2 implements f3.c_2 {
    public n_2(c0.d_2 bounds, mapcore.u_2 image, long pixelSize, Object colorFilter) {
        super(1);
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

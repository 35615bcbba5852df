// Stand-in for a merged erase-confirm action class (obfuscated name): no erase handler exists here, so nothing runs.
package p2;

public final class s_2 implements f3.a_2 {
    public s_2(r0 handler, K.b0_2 confirmText, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a merged graphics-layer block lambda class (obfuscated name): layers are not drawn.
package A0;

public final class j_2 implements f3.c_2 {
    public j_2(int kind, Object state) {
    }

    @Override
    public Object l(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

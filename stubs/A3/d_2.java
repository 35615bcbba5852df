// Stand-in for a merged draw-block lambda class (obfuscated name): nothing is drawn.
package A3;

public final class d_2 implements f3.c_2 {
    public d_2(Object value, int kind, Object extra) {
    }

    @Override
    public Object l(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

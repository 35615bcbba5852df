// Stand-in for a merged snapshot-list lambda class (obfuscated name); kind 1 tests equality with the captured key.
package U;

public final class a_2 extends g3.k_2 implements f3.c_2 {
    public final int kind;
    public final Object key;

    public a_2(int kind, Object key) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object l(Object value) {
        return java.util.Objects.equals(value, key);
    }
}

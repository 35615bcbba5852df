// Stand-in for the default factory of LocalSelectionRegistrar (obfuscated name): provides null.
package B;

public final class K_2 extends g3.k_2 implements f3.a_2 {
    public static final K_2 g = new K_2();

    private K_2() {
        super(0);
    }

    @Override
    public Object a() {
        return null;
    }
}

// Stand-in for a merged snapshot-observer action class (obfuscated name): runs nothing here.
package A;

public final class n_2 implements f3.a_2 {
    public n_2(int kind, Object observer) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a merged state-clearing action class (obfuscated name): sets the state to null (closes the dialog / leaves the section).
package G;

public final class u_2 implements f3.a_2 {
    private final K.b0_2 state;

    public u_2(K.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

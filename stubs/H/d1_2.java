// Stand-in for a compiled material3 lambda (obfuscated name): kind 3 runs the content held in a state.
package H;

public final class d1_2 implements f3.e_2 {
    public final K.W0_2 state;
    public final int kind;

    public d1_2(K.W0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S1_2.run(state.getValue(), composer, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

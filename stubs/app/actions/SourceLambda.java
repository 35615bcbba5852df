// Stand-in for a merged state-reading lambda (invented name): returns the state's value.
package app.actions;

public final class SourceLambda implements f3.a_2 {
    private final K.W0_2 state;

    public SourceLambda(K.W0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}

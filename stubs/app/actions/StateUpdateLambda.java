// Stand-in for an app lambda under an invented name (kind 7): typed text goes into the field state.
package app.actions;

public final class StateUpdateLambda implements functions.ResultCallback {
    private final K.b0_2 state;

    public StateUpdateLambda(Object state, int kind) {
        this.state = (K.b0_2) state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}

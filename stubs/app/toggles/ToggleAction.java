// Stand-in for an app lambda under an invented name: flips a boolean state.
package app.toggles;

public final class ToggleAction implements functions.Clock {
    private final K.b0_2 state;

    public ToggleAction(Object state, int kind) {
        this.state = (K.b0_2) state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

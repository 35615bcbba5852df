package app.actions;

/** A one-argument callback that writes what it gets into a state; kind 1 is the map's onGloballyPositioned (its size). */
public final class StateUpdater extends g3.k_2 implements f3.c_2 {
    public final K.b0_2 state;
    public final int kind;

    public StateUpdater(K.b0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (value != null) state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

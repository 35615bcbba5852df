// Stand-in for a compiled "expanded = !expanded" lambda (invented name).
package app.ui.common;

public final class StateToggle implements f3.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public StateToggle(K.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}

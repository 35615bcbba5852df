// Stand-in for a merged value-change lambda class (obfuscated name in this package): the typed value goes into the state.
package app.actions;

public final class C implements f3.c_2 {
    private final K.b0_2 state;

    public C(K.b0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value instanceof J0.z_2 ? ((J0.z_2) value).text() : value);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the compiled "after hide" completion handler of material3 sheets (obfuscated name): calls onHidden
// once the sheet is no longer visible.
package H;

public final class Q0_2 implements f3.c_2 {
    private final w2_2 state;
    private final Object onHidden;
    private final int kind;

    public Q0_2(w2_2 state, Object onHidden, int kind) {
        this.state = state;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object l(Object cause) {
        if (!state.isVisible() && onHidden != null) K.p_2.invoke(onHidden);
        return kotlin.Unit.INSTANCE;
    }
}

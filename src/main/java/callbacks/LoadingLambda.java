package callbacks;

/** The Today screen's "done" callback: clears the loading flag it was given (kind 18). */
public final class LoadingLambda extends g3.k_2 implements f3.a_2 {
    public final K.b0_2 state;
    public final int kind;

    public LoadingLambda(K.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

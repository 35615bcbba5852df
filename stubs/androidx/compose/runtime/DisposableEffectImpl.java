// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered, disposes the result when forgotten.
package androidx.compose.runtime;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = K.p_2.invoke(effect, new K.H_2());
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
    }
}

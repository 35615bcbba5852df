// Stand-in for a merged DisposableEffectResult class (obfuscated name): removes the lifecycle observer it was given; other kinds have nothing to undo here.
package i2;

public final class x_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object value;

    public x_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (owner instanceof androidx.lifecycle.w_2 && value instanceof androidx.lifecycle.LifecycleObserver) {
            ((androidx.lifecycle.w_2) owner).f((androidx.lifecycle.LifecycleObserver) value);
        }
    }
}

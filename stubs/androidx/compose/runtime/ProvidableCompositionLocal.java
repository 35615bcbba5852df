// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return K.q0_2.of(this, value);
    }

    /**
     * Behaves exactly like provides here; Compose applies it only when no value is provided
     * already.
     */
    public final ProvidedValue<T> providesDefault(T value) {
        return K.q0_2.of(this, value);
    }
}

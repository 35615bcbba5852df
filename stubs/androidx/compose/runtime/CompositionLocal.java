// Stand-in for androidx.compose.runtime.CompositionLocal.
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }

    public final T getCurrent(Composer composer) {
        @SuppressWarnings("unchecked") T value = (T) composer.consume(this);
        return value;
    }
}

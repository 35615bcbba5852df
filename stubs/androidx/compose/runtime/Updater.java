// Stand-in for androidx.compose.runtime.Updater: set applies a node setter to the current node.
package androidx.compose.runtime;

public final class Updater<T> {
    private final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }

    public void set(Object value, Object setter) {
        composer.apply(value, setter);
    }
}

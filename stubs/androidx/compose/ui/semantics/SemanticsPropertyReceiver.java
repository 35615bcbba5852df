// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (implemented by B0.j_2).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package androidx.compose.ui.semantics;

/**
 * No merge policy is kept, unlike the library key.
 */
public class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

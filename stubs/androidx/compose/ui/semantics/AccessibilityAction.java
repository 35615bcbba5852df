// Stand-in for androidx.compose.ui.semantics.AccessibilityAction.
package androidx.compose.ui.semantics;

/**
 * Identity equality, unlike the library's label-and-action comparison.
 */
public class AccessibilityAction<T> {
    private final String label;
    public final T action;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return label;
    }

    public final T getAction() {
        return action;
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsActions: action keys (values are AccessibilityAction or plain functions).
package androidx.compose.ui.semantics;

/**
 * The library types every one of these keys to hold an AccessibilityAction.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey<Object> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<Object> OnLongClick = new SemanticsPropertyKey<>("OnLongClick");
    public static final SemanticsPropertyKey<Object> SetText = new SemanticsPropertyKey<>("SetText");
    public static final SemanticsPropertyKey<Object> SetTextSubstitution = new SemanticsPropertyKey<>("SetTextSubstitution");
    public static final SemanticsPropertyKey<Object> Dismiss = new SemanticsPropertyKey<>("Dismiss");
    public static final SemanticsPropertyKey<Object> UpElement = new SemanticsPropertyKey<>("PageUp");

    private SemanticsActions() {
    }
}

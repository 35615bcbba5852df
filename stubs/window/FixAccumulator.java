// Stand-in for androidx.compose.ui.window.DialogProperties (invented name).
package window;

/**
 * Lacks the value equality of DialogProperties, so instances compare by identity.
 */
public final class FixAccumulator {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final UserSession securePolicy;
    public final boolean matchWidth;
    public final boolean keepSoftInputMode;

    public FixAccumulator(boolean dismissOnBackPress, boolean dismissOnClickOutside, UserSession securePolicy,
            boolean matchWidth, boolean keepSoftInputMode) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.matchWidth = matchWidth;
        this.keepSoftInputMode = keepSoftInputMode;
    }
}

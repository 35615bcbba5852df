// Stand-in for a focus invalidation entry (obfuscated name): f the focus target, c the action run when it turns inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public focus.FocusTargetNode f;
    public f3.a_2 c;
}

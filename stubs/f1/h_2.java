// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated name): a = the wrapped info.
package f1;

public class h_2 {
    public android.view.accessibility.AccessibilityNodeInfo a;
}

// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (obfuscated name).
package B;

public class E0_2 implements A0_2 {
    /** The laid-out bounds; null before layout, which never happens here. */
    public j.v_2 a() {
        return null;
    }
}

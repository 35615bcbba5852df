// Stand-in for a Compose UI platform internal (obfuscated name); only what the decompiled library code touches.
package v0;

public class H_2 {
    public int n = Integer.MIN_VALUE;
    public f1.h_2 o;
    public android.view.View d;
    public final j.s_2 q = new j.s_2();
    public final j.s_2 r = new j.s_2();
    private final j.s_2 nodes = new j.s_2();

    /** semanticsNodeIdToAccessibilityVirtualNodeId. */
    public int w(int id) {
        return id;
    }

    /** currentSemanticsNodes. */
    public j.s_2 m() {
        return nodes;
    }

    /** boundsInScreen. */
    public android.graphics.Rect d(P0_2 node) {
        return new android.graphics.Rect();
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded. */
    public void s(u0.F node) {
    }
}

// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (obfuscated name): the interop view's focus helpers.
package S0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {
    }

    /** getEmbeddedView(node). */
    public static View c(p_2 node) {
        View view = node.embeddedView;
        if (view == null) throw new IllegalStateException("Could not fetch interop view");
        return view;
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, embeddedView): the owner view's focused rect offset into the embedded view. */
    public static Rect b(b0.i_2 focusOwner, View hostView, View embeddedView) {
        Rect rect = new Rect();
        if (hostView.findFocus() != null) hostView.findFocus().getFocusedRect(rect);
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationInWindow(host);
        embeddedView.getLocationInWindow(embedded);
        rect.offset(host[0] - embedded[0], host[1] - embedded[1]);
        return rect;
    }

    /** containsDescendant(parent, child). */
    public static boolean a(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }
}

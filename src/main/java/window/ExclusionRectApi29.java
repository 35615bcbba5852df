/*
 * Marks the popup's whole area, from (0, 0) to the given width and height, as excluded from system
 * gestures.
 */
package window;

import android.graphics.Rect;

import collections.ArrayUtils;

public final class ExclusionRectApi29 extends RouteRenderListener {

    @Override
    public final void applyExclusion(PopupLayout popupLayout, int i2, int i3) {
        popupLayout.setSystemGestureExclusionRects(ArrayUtils.toList(new Rect[]{new Rect(0, 0, i2, i3)}));
    }
}

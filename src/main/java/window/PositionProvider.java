/*
 * Contract that computes a popup position from anchor bounds, offset, layout direction and window
 * size.
 */
package window;

import unit.IntRect;
import unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long anchorOffset, LayoutDirection layoutDirection, long windowSize);
}

/*
 * Zero-argument lambda that asks the owning PopupLayout's position provider for a position, using
 * the stored anchor bounds, offset and window size together with the layout's current parent
 * direction, and writes the answer into the shared LongRef. The caller reads result.value after
 * invoke, since invoke itself returns only Unit.
 */
package window;

import functions.Clock;

import common.UnitResult;

import mapcore.ContinuationLambda;
import runtime.LongRef;

import unit.IntRect;

public final class PositionUpdater extends ContinuationLambda implements Clock {

    public final PopupLayout owner;
    public final IntRect anchorBounds;
    public final LongRef result;
    public final long anchorOffset;
    public final long windowSize;

    public PositionUpdater(LongRef longRef, PopupLayout popupLayout, IntRect intRect, long j, long j2) {
        super(0);
        this.result = longRef;
        this.owner = popupLayout;
        this.anchorBounds = intRect;
        this.anchorOffset = j;
        this.windowSize = j2;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.owner;
        long r5 = popupLayout.getPositionProvider().calculatePosition(this.anchorBounds, this.anchorOffset, popupLayout.getParentLayoutDirection(), this.windowSize);
        LongRef longRef = this.result;
        longRef.value = r5;
        return UnitResult.INSTANCE;
    }
}

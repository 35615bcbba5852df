/*
 * Re-invokes Preconditions.render with a stored index, enabled flag and modifier, taking the
 * composer from the first invoke argument and ignoring the second. The left value reaches
 * ChangedFlags.update with its lowest bit set, and right is passed as is.
 */
package app.journey;

import app.runner.UiModifier;
import app.widgets.Preconditions;
import functions.Reporter;
import mapcore.ContinuationLambda;
import common.UnitResult;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class SecondaryRouteContent extends ContinuationLambda implements Reporter {
    public final int variant;

    public final int index;

    public final boolean enabled;

    public final UiModifier modifier;

    public final int left;

    public final int right;

    /**
     * loadHistoryTrigger is stored as index, lineEndDrawable as left and defaultFlags as right.
     */
    public SecondaryRouteContent(int loadHistoryTrigger, boolean z, UiModifier modifier, int lineEndDrawable, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.index = loadHistoryTrigger;
        this.enabled = z;
        this.modifier = modifier;
        this.left = lineEndDrawable;
        this.right = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same call, so every variant renders alike; a left value of 4
        // reaches ChangedFlags.update as 5.
        switch (this.variant) {
            case 0:
                Preconditions.render(this.index, this.enabled, this.modifier, (UiComposer) obj, ChangedFlags.update(this.left | 1), this.right);
                return UnitResult.INSTANCE;
            default:
                Preconditions.render(this.index, this.enabled, this.modifier, (UiComposer) obj, ChangedFlags.update(this.left | 1), this.right);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Replays a call to RouteOverlay.content with the arguments captured at construction, taking the
 * composer from the first invoke argument and ignoring the second. The stored index goes through
 * ChangedFlags.update with its lowest bit forced on, and count is passed unchanged.
 */
package app.journey;

import app.overlay.RouteOverlay;
import app.runner.UiModifier;
import functions.Reporter;
import functions.ResultCallback;
import mapcore.ContinuationLambda;
import common.UnitResult;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class RouteOverlayContent extends ContinuationLambda implements Reporter {
    public final int variant;

    public final TileSource routeState;

    public final UiModifier modifier;

    public final String title;

    public final String subtitle;

    public final String unit;

    public final ResultCallback onClick;

    public final boolean enabled;

    public final float weight;

    public final boolean selected;

    public final boolean visible;

    public final int index;

    public final int count;

    /**
     * Parameters map to fields by position: lineEndDrawable is stored as index and defaultFlags as
     * count, while variant selects the branch in invoke.
     */
    public RouteOverlayContent(TileSource progress, UiModifier placeholder, String value, String value2, String type, ResultCallback cb, boolean z, float f, boolean z2, boolean z3, ThumbnailLoader loader, int lineEndDrawable, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.routeState = progress;
        this.modifier = placeholder;
        this.title = value;
        this.subtitle = value2;
        this.unit = type;
        this.onClick = cb;
        this.enabled = z;
        this.weight = f;
        this.selected = z2;
        this.visible = z3;
        this.index = lineEndDrawable;
        this.count = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the variant value does not change the result.
        // The index | 1 step turns 6 into 7 and leaves 7 as 7.
        switch (this.variant) {
            case 0:
                RouteOverlay.content(this.routeState, this.modifier, this.title, this.subtitle, this.unit, this.onClick, this.enabled, this.weight, this.selected, this.visible, (UiComposer) obj, ChangedFlags.update(this.index | 1), this.count);
                return UnitResult.INSTANCE;
            default:
                RouteOverlay.content(this.routeState, this.modifier, this.title, this.subtitle, this.unit, this.onClick, this.enabled, this.weight, this.selected, this.visible, (UiComposer) obj, ChangedFlags.update(this.index | 1), this.count);
                return UnitResult.INSTANCE;
        }
    }
}

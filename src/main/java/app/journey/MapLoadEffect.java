/*
 * Runs one of two deferred actions with no arguments. Variant 0 hands map preferences, a callback
 * and two states to the shared map-load handler with a fixed error message. Variant 1 bumps an
 * IntState when four conditions hold. The untyped mapState and counter fields hold different types
 * per variant and are cast back in invoke.
 */
package app.journey;

import app.maps.offline.MapPreferences;
import functions.Clock;
import functions.ResultCallback;
import mapcore.ContinuationLambda;
import app.maps.MapUtils;
import common.UnitResult;
import runtime.IntState;
import runtime.ObservableState;

public final class MapLoadEffect extends ContinuationLambda implements Clock {
    public final int variant;

    public final boolean enabled;

    public final ObservableState loading;

    public final ObservableState playing;

    public final Object mapState;

    public final Object counter;

    /**
     * Sets variant 1. Here mapState must be an ObservableState holding MapPreferences and counter
     * an IntState, matching the casts in invoke.
     */
    public MapLoadEffect(boolean z, ObservableState currentPoint, ObservableState historyVisible, ObservableState historyMarkerScreenPos, IntState load) {
        super(0);
        this.variant = 1;
        this.enabled = z;
        this.loading = currentPoint;
        this.playing = historyVisible;
        this.mapState = historyMarkerScreenPos;
        this.counter = load;
    }

    /**
     * Sets variant 0, where mapState holds the MapPreferences itself and counter holds the
     * ResultCallback.
     */
    public MapLoadEffect(boolean z, MapPreferences request, ResultCallback onLoad, ObservableState request2, ObservableState indeterminate) {
        super(0);
        this.variant = 0;
        this.enabled = z;
        this.mapState = request;
        this.counter = onLoad;
        this.loading = request2;
        this.playing = indeterminate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                boolean z = this.enabled;
                MapPreferences request = (MapPreferences) this.mapState;
                ResultCallback onLoad = (ResultCallback) this.counter;
                ObservableState request2 = this.loading;
                ObservableState indeterminate = this.playing;
                MapUtils.handleMapLoad(z, request, onLoad, request2, indeterminate, "Map could not load. Your route is still available.");
                break;
            default:
                // All four must hold: loading true, playing false, enabled set, and online maps
                // allowed. Loading true with playing true leaves the counter unchanged, while all
                // four passing turns 2 into 3.
                if (((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.playing.getValue()).booleanValue() && this.enabled && ((MapPreferences) ((ObservableState) this.mapState).getValue()).allowOnlineMaps) {
                    IntState counterState = (IntState) this.counter;
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    break;
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Saved frame for a suspended LocationProvider.requestLocation call, holding the LocationSource
 * local, the resume label and the latest result. invokeSuspend stores the result, sets the sign
 * bit of label and calls requestLocation again with this frame.
 */
package app.capture;

import locationsource.LocationSource;
import suspension.ContinuationFrame;

public final class LocationContinuation extends ContinuationFrame {
    public LocationSource L$0;
    public int label;
    public Object result;
    public final LocationProvider this$0;

    public LocationContinuation(LocationProvider owner, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestLocation(this);
    }
}

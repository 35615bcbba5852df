/*
 * Saved resumption state for VisitDetector.reverseGeocode: o stores the result, sets the top bit
 * of label and calls reverseGeocode again with zero coordinates and this object.
 */
package app.capture;

public final class ReverseGeocodeContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final VisitDetector owner;
    public VisitDetector tracker;

    public ReverseGeocodeContinuation(VisitDetector visitDetector, Y2.c_2 continuation) {
        super(continuation);
        this.owner = visitDetector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reverseGeocode(0.0d, 0.0d, this);
    }
}

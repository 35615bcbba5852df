/*
 * Saved resumption state for VisitDetector.recordTransit, keeping its timestamps, coordinates and
 * suspended flag. o stores the result, sets the top bit of label and calls recordTransit again
 * with zeros, false and this object.
 */
package app.capture;

public final class RecordTransitContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public long timestampMs;
    public long elapsedMs;
    public final VisitDetector owner;
    public double lat;
    public double lon;
    public boolean suspended;
    public VisitDetector tracker;

    public RecordTransitContinuation(VisitDetector visitDetector, Y2.c_2 continuation) {
        super(continuation);
        this.owner = visitDetector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordTransit(0L, 0L, 0.0d, 0.0d, false, this);
    }
}

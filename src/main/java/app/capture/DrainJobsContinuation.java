/*
 * Saved resumption state for VisitDetector.drainJobs: o stores the incoming result, sets the top
 * bit of label and calls drainJobs again with this object.
 */
package app.capture;

public final class DrainJobsContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final VisitDetector owner;
    public VisitDetector tracker;

    public DrainJobsContinuation(VisitDetector visitDetector, Y2.c_2 continuation) {
        super(continuation);
        this.owner = visitDetector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drainJobs(this);
    }
}

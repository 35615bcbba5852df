/*
 * Saved resumption state for VisitDetector.processLocation, holding the place, timestamps,
 * coordinates, suspended flag and tracker across a suspension. o stores the result, sets the top
 * bit of label and calls processLocation again with zeros, false and this object.
 */
package app.capture;

import com.prireza.app.data.model.Place;

public final class ProcessLocationContinuation extends Y2.c_2 {
    public Object result;
    public Place place;
    public int label;
    public long timestampMs;
    public long elapsedMs;
    public double lat;
    public double lon;
    public final VisitDetector owner;
    public boolean suspended;
    public VisitDetector tracker;

    public ProcessLocationContinuation(VisitDetector visitDetector, Y2.c_2 continuation) {
        super(continuation);
        this.owner = visitDetector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VisitDetector.processLocation(this.owner, 0L, 0L, 0.0d, 0.0d, false, this);
    }
}

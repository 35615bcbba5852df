/*
 * Saved resumption state for StillnessConfirmationWorker.doWork, keeping a capture state object
 * and the application instance across a suspension. o stores the incoming result, sets the top bit
 * of label and calls doWork again with this object.
 */
package app.capture;

import com.prireza.app.PrireZaApp;
import com.prireza.app.capture.StillnessConfirmationWorker;

public final class StillnessConfirmationContinuation extends Y2.c_2 {
    public x3.a_2 captureState;
    public Object result;
    public int label;
    public final StillnessConfirmationWorker worker;
    public PrireZaApp app;

    public StillnessConfirmationContinuation(StillnessConfirmationWorker stillnessConfirmationWorker, Y2.c_2 continuation) {
        super(continuation);
        this.worker = stillnessConfirmationWorker;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

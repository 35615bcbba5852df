/*
 * Saved resumption state for CaptureController.update: o stores the incoming result, sets the top
 * bit of label and calls update again, passing null and this object.
 */
package app.capture;

public final class ControllerUpdateContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final CaptureController owner;
    public CaptureController source;

    public ControllerUpdateContinuation(CaptureController captureController, Y2.c_2 continuation) {
        super(continuation);
        this.owner = captureController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}

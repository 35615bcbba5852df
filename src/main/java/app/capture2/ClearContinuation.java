/*
 * Continuation for the suspending stopCapture, holding the owner, the failures list and other
 * locals across a suspension. It records the resumed result and re-enters stopCapture with itself.
 */
package app.capture2;

import java.util.List;

public final class ClearContinuation extends Y2.c_2 {
    public CaptureShutdown L$0;
    public x3.a_2 continuation;
    public List failures;
    public final CaptureShutdown manager;
    public Object result;
    public int stateBits;

    public ClearContinuation(CaptureShutdown captureShutdown, Y2.c_2 completion) {
        super(completion);
        this.manager = captureShutdown;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits before re-entering, marking this object as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.manager.stopCapture(this);
    }
}

/*
 * Suspend block that stops the capture service. invoke builds a fresh instance bound to the given
 * completion and runs it at once with Unit, which calls stopSelf on the service. The ScreenState
 * argument is cast but used neither by create nor by the body.
 */
package app.capture;

import com.prireza.app.capture.LocationService;

import coroutinecontext.Resumable;
import coroutines.ScreenState;
import functions.TwoArgFunction;
import common.UnitResult;
import kotlin.ResultKt;
import suspension.SuspendBlock;

public final class StopCaptureContinuation extends SuspendBlock implements TwoArgFunction {
    public final LocationService $service;

    public StopCaptureContinuation(LocationService service, Resumable continuation) {
        super(2, continuation);
        this.$service = service;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ScreenState state = (ScreenState) arg0;
        StopCaptureContinuation continuation = (StopCaptureContinuation) create((Resumable) arg1, state);
        kotlin.Unit result = UnitResult.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new StopCaptureContinuation(this.$service, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so stopSelf runs only on success.
        ResultKt.throwOnFailure(result);
        this.$service.stopSelf();
        return UnitResult.INSTANCE;
    }
}

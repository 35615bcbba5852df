/*
 * Coroutine exception handler for the capture service: each uncaught failure is logged as a
 * capture-recovery event, and a recovery is scheduled for the service.
 */
package app.capture;

import com.prireza.app.capture.LocationService;

import coroutinecontext.ContextElementBase;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;
import logging.EventLog;
import maputil.MapUtils;

public final class RecoveryExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final LocationService $service;

    public RecoveryExceptionHandler(LocationService service) {
        super(ExceptionHandlerKey.INSTANCE);
        this.$service = service;
    }

    @Override
    public final void handleException(Throwable throwable) {
        // Only the exception's simple class name is logged, not its message or stack trace.
        EventLog.INSTANCE.record(this.$service, "capture-recovery", true, "Capture recovery deferred (" + throwable.getClass().getSimpleName() + ").");
        MapUtils.scheduleRecovery(this.$service);
    }
}

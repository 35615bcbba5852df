/*
 * Bridges a MapLibre file-source callback to a suspended coroutine: whichever of onError or
 * onSuccess fires resumes the held continuation, with a failure or with Unit.
 */
package app.maps.offline;

import common.UnitResult;
import coroutines.ResumableContinuation;
import kotlin.ResultKt;
import mapcore.NullChecks;

import java.io.IOException;

import org.maplibre.android.offline.OfflineManager;

public final class ClearCacheCallback implements OfflineManager.FileSourceCallback {
    public final ResumableContinuation $continuation;

    public ClearCacheCallback(ResumableContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onError(String message) {
        NullChecks.checkParameter("message", message);
        final ResumableContinuation continuation = this.$continuation;
        // The resume happens only while the continuation is active, so a cancelled or
        // already-resumed coroutine is left alone; the incoming message is dropped and replaced by
        // a fixed IOException.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new IOException("Could not clear map cache")));
        }
    }

    @Override
    public final void onSuccess() {
        final ResumableContinuation continuation = this.$continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(UnitResult.INSTANCE);
        }
    }
}

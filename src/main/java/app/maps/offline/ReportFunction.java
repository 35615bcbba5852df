/*
 * Adapts the progress-report helper to a one-argument callback: each call gets a byte position as
 * a Number and forwards it, together with the captured counter, manifest and session, to
 * OfflineMapDownloader.report$lambda$13, then returns Unit. The LongRef is held by reference, so
 * the caller and every report call see the same counter.
 */
package app.maps.offline;

import common.UnitResult;
import functions.ResultCallback;
import runtime.FunctionRef;
import runtime.LongRef;
import runtime.ReferenceOwner;

public final class ReportFunction extends FunctionRef implements ResultCallback {
    public final DownloadSession $session;
    public final OfflineMapManifest $manifest;
    public final LongRef $downloaded;

    public ReportFunction(LongRef downloaded, OfflineMapManifest manifest, DownloadSession session) {
        // Arity 1 matches the single position argument that invoke takes.
        super(1, ReferenceOwner.class, "report", "invokeSuspend$lambda$13$report(Lkotlin/jvm/internal/Ref$LongRef;Lcom/prireza/app/maps/OfflineMapManifest;Lcom/prireza/app/maps/OfflineMapRepository;J)V", 0);
        this.$downloaded = downloaded;
        this.$manifest = manifest;
        this.$session = session;
    }

    @Override
    public final Object invoke(Object p0) {
        long position = ((Number) p0).longValue();
        DownloadSession session = this.$session;
        OfflineMapDownloader.report$lambda$13(this.$downloaded, this.$manifest, session, position);
        return UnitResult.INSTANCE;
    }
}

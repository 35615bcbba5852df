/*
 * Turns a byte position within the assets archive into overall map download progress by adding all
 * tile bytes before reporting.
 */
package common;

import app.maps.offline.DownloadSession;
import app.maps.offline.OfflineMapDownloader;
import app.maps.offline.OfflineMapManifest;
import runtime.LongRef;

/** Progress of the assets archive (kind 9): its position counts after all tile bytes. */
public final class CopyProgressCallback extends g3.k_2 implements functions.ResultCallback {
    public final OfflineMapManifest manifest;
    public final LongRef downloaded;
    public final DownloadSession session;
    public final int kind;

    public CopyProgressCallback(OfflineMapManifest manifest, LongRef downloaded, DownloadSession session, int kind) {
        super(1);
        this.manifest = manifest;
        this.downloaded = downloaded;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        // For example, with 800 tile bytes and a position of 50, the reported total is 850 bytes.
        // This makes progress keep climbing after the tiles finish.
        OfflineMapDownloader.report$lambda$13(downloaded, manifest, session, manifest.getTileBytes() + ((Number) position).longValue());
        return UnitResult.INSTANCE;
    }
}

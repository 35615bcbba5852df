package app.maps.offline;

import runtime.LongRef;

/** Progress reports of a pack download. */
public final class OfflineMapDownloader {
    private OfflineMapDownloader() {
    }

    /** Publishes the absolute position in the pack as the downloaded byte count. */
    public static void report$lambda$13(LongRef downloaded, OfflineMapManifest manifest, DownloadSession session, long position) {
        downloaded.value = position;
        session.reportProgress(manifest, position);
    }
}

/*
 * Immutable value holding an offline map's installed manifest, download status, downloaded byte
 * count and optional message, with equality and hashing over all four fields. The mask-taking
 * constructor and copy follow a default-argument scheme in which bits 1, 2, 4 and 8 stand for the
 * manifest, status, byte count and message, in that order.
 */
package app.maps.offline;

import app.util.HashHelper;
import mapcore.NullChecks;

public final class OfflineMapState {
    public final OfflineMapManifest manifest;
    public final DownloadStatus status;
    public final long downloadedBytes;
    public final String message;

    public OfflineMapState(OfflineMapManifest manifest, DownloadStatus status, long downloadedBytes, String message, int mask) {
        // Each set bit replaces its argument with a default of no manifest, IDLE, zero bytes or no
        // message; e.g. mask 15 yields an empty IDLE state whatever is passed.
        this((mask & 1) != 0 ? null : manifest, (mask & 2) != 0 ? DownloadStatus.IDLE : status, (mask & 4) != 0 ? 0L : downloadedBytes, (mask & 8) != 0 ? null : message);
    }

    public OfflineMapState(OfflineMapManifest manifest, DownloadStatus status, long downloadedBytes, String message) {
        NullChecks.checkParameter("status", status);
        this.manifest = manifest;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.message = message;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument, but there is no
     * manifest argument, so a clear bit 1 drops the manifest to null; e.g. mask 13 keeps manifest,
     * bytes and message and takes the new status.
     */
    public static OfflineMapState copy(OfflineMapState offlineMapState, DownloadStatus downloadStatus, long downloadedBytes, String message, int mask) {
        OfflineMapManifest offlineMapManifest = (mask & 1) != 0 ? offlineMapState.manifest : null;
        if ((mask & 2) != 0) {
            downloadStatus = offlineMapState.status;
        }
        long bytes = (mask & 4) != 0 ? offlineMapState.downloadedBytes : downloadedBytes;
        if ((mask & 8) != 0) {
            message = offlineMapState.message;
        }
        offlineMapState.getClass();
        NullChecks.checkParameter("status", downloadStatus);
        return new OfflineMapState(offlineMapManifest, downloadStatus, bytes, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineMapState)) {
            return false;
        }
        OfflineMapState offlineMapState = (OfflineMapState) obj;
        return NullChecks.areEqual(this.manifest, offlineMapState.manifest) && this.status == offlineMapState.status && this.downloadedBytes == offlineMapState.downloadedBytes && NullChecks.areEqual(this.message, offlineMapState.message);
    }

    @Override
    public final int hashCode() {
        OfflineMapManifest offlineMapManifest = this.manifest;
        // Follows the usual 31-multiplier scheme: the manifest hash times 31 plus the status hash,
        // times 31, combined with the byte count by HashHelper, plus the message hash; a null
        // manifest or message adds 0.
        int combined = HashHelper.combine((this.status.hashCode() + ((offlineMapManifest == null ? 0 : offlineMapManifest.hashCode()) * 31)) * 31, 31, this.downloadedBytes);
        String str = this.message;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The manifest is printed under the label installed.
        return "OfflineMapState(installed=" + this.manifest + ", status=" + this.status + ", downloadedBytes=" + this.downloadedBytes + ", message=" + this.message + ")";
    }
}

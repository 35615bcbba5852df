/*
 * Enumerates the seven states an offline map download can be reported in.
 */
package app.maps.offline;

import enums.Entries;
import enums.EntriesList;

public enum DownloadStatus {
    IDLE,
    WAITING,
    DOWNLOADING,
    VERIFYING,
    PAUSED,
    FAILED,
    DELETING;

    private static final Entries entries = new EntriesList(values());
}

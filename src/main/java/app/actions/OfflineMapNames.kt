package app.actions

import app.maps.offline.OfflineMapManifest
import app.maps.offline.OfflineMapState

/** The names the download actions use for the offline map's key, size and progress. */
val OfflineMapManifest.id: String get() = version

fun OfflineMapManifest.tileCount(): Long = totalBytes

val OfflineMapState.downloaded: Long get() = downloadedBytes

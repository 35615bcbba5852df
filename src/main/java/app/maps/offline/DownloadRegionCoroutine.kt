/*
 * Downloads, checks and installs the offline pack in a single suspend pass. The pending folder is
 * cleared, free space is checked, the parts are appended through MapDownloadCoordinator, the whole
 * tile file is hashed, and the assets archive is unpacked beside it. Last, the pending folder is
 * renamed over the installed one and the session records it. Each step throws an IOException on
 * failure.
 */
package app.maps.offline

import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import runtime.LongRef

/** Downloads the pack into the pending folder, checks it, unpacks the styles and outline, and installs it. */
internal class DownloadRegionCoroutine(private val session: DownloadSession, private val onProgress: suspend (Long, Long) -> Unit) {
    suspend fun run() {
        val text = MapSetupAction(session.context, 0).invoke() as String
        val plan = parseManifest(text)
        val pending = MapSetupAction(session.context, 4).invoke() as File
        // Only files that the tileId check accepts survive. Anything else left from an earlier
        // attempt is removed before resuming.
        pending.listFiles()?.filterNot { MapFunction.tileId.invoke(it) as Boolean }?.forEach { it.deleteRecursively() }
        val tiles = File(pending, "tamil-nadu.pmtiles")
        val assets = File(pending, "assets.zip")
        // Bytes already on disk count toward the total. For example, 100 MB of tiles plus 10 MB
        // unpacked assets, with 40 MB of tiles present, needs 70 MB.
        val needed = plan.totalBytes + plan.unpackedAssetBytes - tiles.length() - assets.length()
        if ((MapFunction.usableId.invoke(pending) as Long) < needed) throw IOException("Not enough free space for the offline map.")
        session.mutex.withLock {
            // The starting position is the current tile file length, so a resumed download shows
            // the bytes it already has.
            session._state.value = OfflineMapState(plan, DownloadStatus.DOWNLOADING, tiles.length(), "Downloading the offline map.", 0)
        }
        coroutineScope {
            with(MapDownloadCoordinator(session.manager, plan, tiles, assets, onProgress, session, LongRef())) { download() }
        }
        session._state.value = OfflineMapState(plan, DownloadStatus.VERIFYING, plan.totalBytes, "Checking the offline map.", 0)
        // This hash covers the whole file after each part was checked on its own. On a mismatch
        // the file is deleted, so the next attempt starts from zero.
        if (MapFileCopier.sha256(tiles) != plan.tileSha256) {
            tiles.delete()
            throw IOException("The offline map did not match its SHA-256. Download it again.")
        }
        ZipInputStream(assets.inputStream().buffered()).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { entry ->
                val name = File(entry.name).name
                File(pending, name).outputStream().use { zip.copyTo(it) }
            }
        }
        session.file.deleteRecursively()
        // The installed folder is removed first, since the rename needs the target name free.
        if (!pending.renameTo(session.file)) throw IOException("Could not install the offline map.")
        session.installed(plan, text)
    }
}

/*
 * Tests the offline Tamil Nadu map pack through the maps settings UI, served by MapTileServer.
 * mapSettings enters the server URLs, saves them and turns online maps on. The first test slows
 * the server's chunks to catch the download part-way, then pauses, resumes, checks the file hash
 * and the pack's bounds and style, and deletes the pack. The second test turns online maps off
 * during a download and expects the download to fail before its first part is complete.
 */
package app.maps.offline

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import app.capture.await
import app.maps.openedPack
import app.settings.SettingsContentLambda
import com.prireza.app.PrireZaApp
import functions.ResultCallback
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.MapTileServer

@RunWith(RobolectricTestRunner::class)
class OfflineMapPackTest {
    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PrireZaApp

    private fun ComposeHost.status() = find("offline_map_status").texts().joinToString()

    /** The maps settings as the settings section builds them (SettingsContentLambda branch 2), online, on the map server. */
    private fun mapSettings(): ComposeHost {
        // The URLs are entered, saved, and only then is online turned on. recompose shows the
        // resulting state.
        val base = MapTileServer.start()
        val onChange = object : ResultCallback { override fun invoke(p1: Any?): Any? = app.mapSettings.update(p1 as MapPreferences) }
        val host = ComposeHost.setContent(app, { c: Composer, _: Int ->
            SettingsContentLambda(null, null, onChange, app.mapSettings.preferences.value, openedPack(c), 0, 2).invoke(c, 0)
        })
        return host.type("map_style_url", "$base/style.json").type("map_tile_url", "$base/tiles/{z}/{x}/{y}.png")
            .type("map_pack_url", "$base/packs/").click("map_server_save").click("map_online").recompose()
    }

    @Test
    fun packDownloadsChecksPausesResumesAndDeletes() {
        val host = mapSettings()
        assertTrue(app.mapSettings.preferences.value.allowOnlineMaps)
        assertTrue(host.status(), host.status().startsWith("Offline map of Tamil Nadu (0.2 MB) is not downloaded"))

        // A 40 ms delay per chunk keeps the download running long enough to see progress and pause
        // it.
        MapTileServer.chunkDelayMs = 40
        // Matches a status such as "Downloading: 0.1 MB of 0.2 MB (50%)".
        host.click("offline_map_download").await("progress") { status().matches(Regex("Downloading: 0\\.[0-9] MB of 0\\.2 MB \\([1-9][0-9]?%\\)")) }
        host.click("offline_map_pause").await("paused") { status().startsWith("Paused at") }
        assertEquals(listOf("Download paused. Resume when ready."), host.find("offline_map_message").texts())
        val paused = app.offlineMaps.stateFlow.value
        // A pause must leave the byte count strictly between 0 and the manifest total.
        assertTrue(paused.downloadedBytes in 1 until paused.manifest!!.totalBytes)

        // With no delay, the resume runs straight through to install.
        MapTileServer.chunkDelayMs = 0
        host.click("offline_map_resume").await("installed") { status().contains("2025.01 (data 2025-01-15) is ready") }
        val maps = app.offlineMaps
        // The written file's SHA-256 must equal the manifest's tile hash.
        assertEquals(maps.stateFlow.value.manifest!!.tileSha256, MapFileCopier.sha256(File(maps.file, "tamil-nadu.pmtiles")))

        val pack = maps.openPack()!!
        // A point inside the pack's bounds is checked against one outside them.
        assertTrue(pack.contains(10.8, 78.7))
        assertFalse(pack.contains(12.97, 77.6))
        val dark = pack.buildStyle(true)
        // The dark style must point at the local pack folder, with the placeholder fully replaced.
        assertTrue(dark, dark.contains(Uri.fromFile(maps.file).toString()) && dark.contains("#DEDEDE") && !dark.contains("__PACK_ROOT__"))

        host.click("offline_map_delete").await("removed") { find("offline_map_message")?.texts() == listOf("Offline map removed.") }
        // Deleting closes the pack that was opened earlier.
        assertTrue(pack.closed.get())
        assertTrue(host.status(), host.status().endsWith("is not downloaded."))
        assertFalse(maps.file.exists())
        assertNull(maps.openPack())
    }

    @Test
    fun turningOnlineMapsOffStopsTheDownload() {
        val host = mapSettings()
        // A 100 ms delay holds the download inside its first part while online is switched off.
        MapTileServer.chunkDelayMs = 100
        host.click("offline_map_download").await("progress") { status().startsWith("Downloading: 0.0 MB") && app.offlineMaps.stateFlow.value.downloadedBytes > 0 }
        host.click("map_online").await("stopped") { status() == "Download failed." }
        MapTileServer.chunkDelayMs = 0
        // The part being read stops where it is, rather than running to its end.
        val stopped = app.offlineMaps.stateFlow.value
        // Compared with the first tile part's size, this shows the read stopped part-way.
        assertTrue(stopped.downloadedBytes < (stopped.manifest!!.tiles[0] as MapPart).bytes)
    }
}

package app.maps.offline

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeHost
import app.capture.await
import app.maps.offlineMapContent
import com.prireza.app.PrireZaApp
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
    private fun ComposeHost.status() = find("offline_map_status").texts().joinToString()

    @Test
    fun packDownloadsChecksPausesResumesAndDeletes() {
        val app = RuntimeEnvironment.getApplication() as PrireZaApp
        val base = MapTileServer.start()
        val host = ComposeHost.setContent(app, { c: Composer, _: Int -> offlineMapContent(null, null, null, null, null, c, 0) })
        host.type("map_style_url", "$base/style.json").type("map_tile_url", "$base/tiles/{z}/{x}/{y}.png")
            .type("map_pack_url", "$base/packs/").click("map_server_save").click("map_online").recompose()
        assertTrue(app.mapSettings.preferences.value.allowOnlineMaps)
        assertTrue(host.status(), host.status().startsWith("Offline map of Tamil Nadu (0.2 MB) is not downloaded"))

        MapTileServer.chunkDelayMs = 40
        host.click("offline_map_download").await("progress") { status().matches(Regex("Downloading: 0\\.[0-9] MB of 0\\.2 MB \\([1-9][0-9]?%\\)")) }
        host.click("offline_map_pause").await("paused") { status().startsWith("Paused at") }
        assertEquals(listOf("Download paused. Resume when ready."), host.find("offline_map_message").texts())
        val paused = app.offlineMaps.stateFlow.value
        assertTrue(paused.downloadedBytes in 1 until paused.manifest!!.totalBytes)

        MapTileServer.chunkDelayMs = 0
        host.click("offline_map_resume").await("installed") { status().contains("2025.01 (data 2025-01-15) is ready") }
        val maps = app.offlineMaps
        assertEquals(maps.stateFlow.value.manifest!!.tileSha256, MapFileCopier.sha256(File(maps.file, "tamil-nadu.pmtiles")))

        val pack = maps.openPack()!!
        assertTrue(pack.contains(10.8, 78.7))
        assertFalse(pack.contains(12.97, 77.6))
        val dark = pack.buildStyle(true)
        assertTrue(dark, dark.contains(Uri.fromFile(maps.file).toString()) && dark.contains("#DEDEDE") && !dark.contains("__PACK_ROOT__"))

        host.click("offline_map_delete").await("removed") { find("offline_map_message")?.texts() == listOf("Offline map removed.") }
        assertTrue(pack.closed.get())
        assertTrue(host.status(), host.status().endsWith("is not downloaded."))
        assertFalse(maps.file.exists())
        assertNull(maps.openPack())
    }
}

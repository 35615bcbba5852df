/*
 * Holds the offline map state as a flow that the settings screen and the map collect. The state
 * starts from the installed manifest saved in preferences and moves through WAITING, DOWNLOADING,
 * VERIFYING and IDLE by way of startDownload, reportProgress and installed, or to FAILED through
 * onDownloadFailed. The download runs as unique WorkManager work, while pause and delete run on
 * the session's own IO scope. openPack counts open packs per manifest version, and each pack's
 * close action lowers the count and launches TransactionRunner.
 */
package app.maps.offline

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.prireza.app.maps.MapDownloadWorker
import http.HttpClient
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import locking.MutexLock
import org.json.JSONObject
import storage.MapStorage

/** The offline map repository: the bundled manifest, the installed pack, and its download (through WorkManager). */
class DownloadSession(@JvmField val context: Context, client: () -> HttpClient, settings: MapSettings) {
    val usesWorkManager = true
    val hasMapWork get() = usesWorkManager
    /**
     * Stores the installed manifest's JSON text under the key "installed".
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("offline_map", Context.MODE_PRIVATE)

    /** The installed pack's folder. */
    val file = File(MapStorage.root(context), "tamil-nadu")
    val storage = MapStorage()
    val manager = MapFileCopier(client, settings)
    val mutex = Mutex()
    val completion = Mutex()
    val lock = MutexLock()
    /**
     * SupervisorJob keeps a failing pause, delete or release job from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Open packs per manifest version; a delete waits until none is open. */
    val pendingTransfers = HashMap<String, Int>()
    val pendingCounts get() = pendingTransfers

    /**
     * The initial value reads preferences and checks the tile file on the thread that builds the
     * session.
     */
    val _state = MutableStateFlow(installedState())
    val state: StateFlow<OfflineMapState> get() = _state
    val stateFlow: StateFlow<OfflineMapState> get() = _state
    val mutableStateFlow: MutableStateFlow<OfflineMapState> get() = _state

    init {
        scope.launch { WorkSpecFlowLoader(this@DownloadSession) }
    }

    /** The manifest that ships with the app. */
    fun loadManifest(): OfflineMapManifest = parseManifest(MapSetupAction(context, 0).invoke() as String)

    /**
     * A saved manifest counts only while the tile file still exists. If the file is gone, the
     * state starts IDLE with no manifest and 0 bytes.
     */
    private fun installedManifest() = prefs.getString("installed", null)?.let(::parseManifest)?.takeIf { File(file, "tamil-nadu.pmtiles").isFile }

    private fun installedState(): OfflineMapState {
        val installed = installedManifest()
        return OfflineMapState(installed, DownloadStatus.IDLE, installed?.totalBytes ?: 0L, null)
    }

    /** Starts or resumes the download. */
    fun startDownload() {
        // The previous downloadedBytes is kept, so a resume shows where it left off.
        _state.value = OfflineMapState(loadManifest(), DownloadStatus.WAITING, _state.value.downloadedBytes, "Waiting to download.")
        // With KEEP, a request made while MAP_WORK is already queued or running is dropped, so
        // repeated taps start only one download.
        WorkManager.getInstance(context).enqueueUniqueWork(
            MAP_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(MapDownloadWorker::class.java).build(),
        )
    }

    fun pause(): Job = scope.launch { PauseDownloadCoroutine(this@DownloadSession).run() }

    /**
     * Runs on the session scope and returns its Job. CancellationException is rethrown so that
     * cancelling the job still cancels it.
     */
    fun delete(): Job = scope.launch {
        try {
            OfflineMapDeleter(this@DownloadSession).delete()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The deleter has already published the failure.
        }
    }

    /**
     * Unlike delete, this suspends the caller and lets any failure propagate.
     */
    suspend fun deleteAll() = OfflineMapDeleter(this).delete()

    /** Opens the installed pack, or null when none is installed. Close it when the map is done with it. */
    fun openPack(): OfflineMapPack? {
        val manifest = _state.value.manifest ?: return null
        // No pack is handed out while a delete is running.
        if (_state.value.status == DownloadStatus.DELETING) return null
        // The count rises before the pack exists, inside the same lock as the decrement and
        // runLocked, because close can come from another thread.
        synchronized(pendingTransfers) { pendingTransfers[manifest.version] = (pendingTransfers[manifest.version] ?: 0) + 1 }
        // lateinit lets the close action refer to the pack it belongs to.
        lateinit var pack: OfflineMapPack
        pack = OfflineMapPack(manifest, file) {
            storage.handle.remove(pack)
            // A missing key defaults to 1, so the decrement gives 0 rather than -1. For example,
            // {v: 2} becomes {v: 1}.
            synchronized(pendingTransfers) { pendingTransfers[manifest.version] = (pendingTransfers[manifest.version] ?: 1) - 1 }
            scope.launch { TransactionRunner(this@DownloadSession) }
            Unit
        }
        // The pack stays in storage.handle until its close action removes it.
        storage.handle.add(pack)
        return pack
    }

    fun reportProgress(manifest: OfflineMapManifest, position: Long) {
        _state.value.let {
            // Progress is ignored once the status has left DOWNLOADING, and so is an unchanged
            // position. This keeps late callbacks after a pause or failure from overwriting the
            // state.
            if (it.status == DownloadStatus.DOWNLOADING && it.downloadedBytes != position) {
                _state.value = OfflineMapState(manifest, DownloadStatus.DOWNLOADING, position, it.message)
            }
        }
    }

    fun onDownloadFailed(e: Exception) {
        val current = _state.value
        // A failure arriving after a pause or during a delete leaves that status as it is.
        if (current.status == DownloadStatus.PAUSED || current.status == DownloadStatus.DELETING) return
        // With no exception message the class name is used, for example "Download failed:
        // SocketTimeoutException".
        _state.value = current.copy(status = DownloadStatus.FAILED, message = "Download failed: ${e.message ?: e.javaClass.simpleName}")
    }

    internal fun installed(manifest: OfflineMapManifest, manifestText: String) {
        // commit writes synchronously. If it fails, check throws IllegalStateException and the
        // state is not set to ready.
        check(prefs.edit().putString("installed", manifestText).commit()) { "Could not save the offline map." }
        _state.value = OfflineMapState(manifest, DownloadStatus.IDLE, manifest.totalBytes, "Offline map ready.")
    }

    companion object {
        /**
         * This unique work name is what KEEP in startDownload matches on.
         */
        const val MAP_WORK = "prireza-tamil-nadu-map"

        /** Drops the counts of packs no longer open. */
        @JvmStatic
        suspend fun runLocked(session: DownloadSession) {
            // Entries at or below zero are removed. For example, {a: 0, b: 1} becomes {b: 1}.
            synchronized(session.pendingTransfers) { session.pendingTransfers.values.removeAll { it <= 0 } }
        }
    }
}

/** Byte counter of a running download. */
typealias MapProgressCallback = runtime.LongRef

fun OfflineMapState.copy(
    manifest: OfflineMapManifest? = this.manifest,
    status: DownloadStatus = this.status,
    downloadedBytes: Long = this.downloadedBytes,
    message: String? = this.message,
) = OfflineMapState(manifest, status, downloadedBytes, message)

/** A state with named parts (the Java constructors take them positionally). */
fun OfflineMapState(
    manifest: OfflineMapManifest? = null,
    status: DownloadStatus = DownloadStatus.IDLE,
    message: String? = null,
    downloadedBytes: Long = 0L,
) = OfflineMapState(manifest, status, downloadedBytes, message, 0)

/** Reads the manifest JSON: version, data date, bounds, tile parts, assets archive. */
fun parseManifest(text: String): OfflineMapManifest {
    val json = JSONObject(text)
    fun part(o: JSONObject) = MapPart(o.getString("name"), o.getString("url"), o.getLong("bytes"), o.getString("sha256"))
    // Each bounds entry must be a number; getDouble throws JSONException otherwise, as do the
    // other getters for missing keys.
    val bounds = json.getJSONArray("bounds").let { a -> ArrayList<Any?>((0 until a.length()).map { a.getDouble(it) }) }
    val tiles = json.getJSONArray("tiles").let { a -> ArrayList<Any?>((0 until a.length()).map { part(a.getJSONObject(it)) }) }
    // totalBytes is the sum of the tile parts only. For example, parts of 60 MB and 40 MB give 100
    // MB, and the assets part and unpackedAssetBytes are kept separately.
    return OfflineMapManifest(
        json.getString("version"), json.getString("dataDate"), bounds, tiles, tiles.sumOf { (it as MapPart).bytes },
        json.getString("tileSha256"), part(json.getJSONObject("assets")), json.getLong("unpackedAssetBytes"),
    )
}

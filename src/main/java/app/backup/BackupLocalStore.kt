package app.backup

import com.prireza.app.data.db.PrireZaDb
import java.io.File
import java.util.Base64
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import settings.AppPreferences

/** The phone side of backups: the database to page through and the restorer that writes it back. */
class BackupLocalStore(val database: PrireZaDb, preferences: AppPreferences) {
    val restorer = BackupRestorer(database, preferences)
}

/** Hands every backup page to [checkpoint]: first the settings, then each table in key order. */
internal class LocalTransaction(
    private val local: BackupLocalStore,
    private val checkpoint: suspend (BackupSession) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val base = local.restorer.createSnapshot()
        checkpoint(base)
        val pages = local.database.backupPages()
        pageThrough({ pages.events(it) }, { it.id }) { checkpoint(base.copy(events = it)) }
        pageThrough({ pages.places(it) }, { it.id }) { checkpoint(base.copy(places = it)) }
        pageThrough({ pages.diaries(it) }, { it.dateKey }) { checkpoint(base.copy(diaries = it)) }
        pageThrough({ pages.visits(it) }, { it.id }) { checkpoint(base.copy(visits = it)) }
        pageThrough({ pages.breadcrumbs(it) }, { it.id }) { checkpoint(base.copy(breadcrumbs = it)) }
        pageThrough({ pages.beatReviews(it) }, { it.dateKey }) { checkpoint(base.copy(beatReviews = it)) }
        pageThrough({ pages.diaryRevisions(it) }, { it.id }) { checkpoint(base.copy(diaryRevisions = it)) }
        pageThrough({ pages.visitCorrections(it) }, { it.id }) { checkpoint(base.copy(visitCorrections = it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T, K> pageThrough(read: suspend (K?) -> Any?, key: (T) -> K, emit: suspend (List<T>) -> Unit) {
        var cursor: K? = null
        while (true) {
            val rows = read(cursor) as List<T>
            if (rows.isEmpty()) return
            emit(rows)
            cursor = key(rows.last())
        }
    }
}

/** Seals one backup page into chunk files named by their index and records each chunk's checksum. */
internal class Checkpoint(
    private val createdAtMs: Ref.LongRef,
    private val storage: BackupStorage,
    private val sealer: ArchiveSealer,
    private val archiveId: String,
    private val hashes: JSONArray,
    private val recordCount: Ref.LongRef,
    private val byteCount: Ref.LongRef,
    private val directory: File,
) : suspend (BackupSession) -> Unit {
    override suspend fun invoke(page: BackupSession) {
        createdAtMs.element = page.exportedAt
        recordCount.element += page.events.size + page.places.size + page.diaries.size + page.visits.size + page.breadcrumbs.size +
            page.beatReviews.size + page.diaryRevisions.size + page.visitCorrections.size
        val paginator = RecordPaginator(page, sealer, archiveId, { hashes.length() }, storage)
        for (chunk in iterator { with(paginator) { invoke() } }) {
            val index = hashes.length()
            byteCount.element += chunk.length
            require(byteCount.element <= 67_108_864L) { "Encrypted backup exceeds the 64 MB account snapshot limit." }
            File(directory, index.toString()).writeText(chunk)
            hashes.put(storage.computeChecksum(chunk))
        }
    }
}

/** Removes an archive whose upload did not finish. */
@Suppress("FunctionName")
internal fun AbortUpload(storage: BackupStorage, archiveId: String): suspend CoroutineScope.() -> Unit = {
    storage.remoteArchive.deleteBackup(archiveId)
}

internal suspend fun buildArchive(password: CharArray, storage: BackupStorage, directory: File): Long =
    ArchiveExporter(password, storage)(directory)

/** Downloads and checks every page of [backup], then replaces the local data with it in one transaction. */
internal suspend fun restoreBackupAction(expectedChangeCount: Long, backup: BackupVersion, password: CharArray, storage: BackupStorage, directory: File) {
    val archive = JSONObject(backup.manifest)
    require(archive.optString("format") == "prireza-archive" && archive.optInt("version") == 1) { "This backup was made by a newer PrireZa." }
    ArchiveSealer(password, Base64.getDecoder().decode(archive.getString("salt"))).use { sealer ->
        val manifest = JSONObject(sealer.entry(-1, archive.getJSONObject("sealed").toString(), backup.id))
        val hashes = manifest.getJSONArray("hashes")
        val fetch = FetchBackupPartAction(storage.remoteArchive, backup.id)
        for (i in 0 until hashes.length()) {
            val page = fetch(i)
            check(storage.computeChecksum(page) == hashes.getString(i)) { "A backup page is damaged. Nothing was restored." }
            File(directory, i.toString()).writeText(page)
        }
        storage.localArchive.restorer.restore(sequence { with(ArchiveEntryWriter(hashes, sealer, directory, backup)) { invoke() } }, expectedChangeCount)
    }
}

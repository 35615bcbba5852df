/*
 * Supplies the device side of backup and restore. LocalTransaction streams the database as pages:
 * one settings page, then each table in batches read by a key cursor. Checkpoint wraps the chunk
 * writer so the counters it moves are copied back into the exporter's refs after each page, even a
 * failing one. restoreBackupAction goes the other way: it opens the sealed manifest, downloads and
 * checks each part, stores it in the directory, and hands a lazy sequence of pages to the
 * restorer.
 */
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
        // Each later page copies base and replaces one table's list, so every page carries the
        // same exportedAt and settings.
        val base = local.restorer.createSnapshot()
        checkpoint(base)
        val pages = local.database.backupPages()
        // Events are paged by id: the first read gets a null cursor, and each later read gets the
        // last id of the batch before.
        pageThrough({ pages.events(it) }, { it.id }) { checkpoint(base.copy(events = it)) }
        pageThrough({ pages.places(it) }, { it.id }) { checkpoint(base.copy(places = it)) }
        // Diaries and beat reviews use dateKey as their cursor.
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
            // The unchecked cast trusts read to return a list of T.
            val rows = read(cursor) as List<T>
            // An empty batch ends the table, so a table with no rows emits no page.
            if (rows.isEmpty()) return
            emit(rows)
            // read must return only rows after the cursor, in key order, or the loop never reaches
            // an empty batch.
            cursor = key(rows.last())
        }
    }
}

/**
 * Seals one backup page into chunk files named by their index and records each chunk's checksum:
 * it runs SnapshotChunkWriter, with its counters handed back to the exporter's.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun Checkpoint(
    createdAtMs: Ref.LongRef,
    storage: BackupStorage,
    sealer: ArchiveSealer,
    archiveId: String,
    hashes: JSONArray,
    envelopeBytes: Ref.LongRef,
    byteCount: Ref.LongRef,
    directory: File,
): suspend (BackupSession) -> Unit {
    val created = g3.t_2()
    val envelopes = g3.t_2().apply { d = envelopeBytes.element }
    // The two byte counters start from the exporter's refs; created does not.
    val bytes = g3.t_2().apply { d = byteCount.element }
    val writer = SnapshotChunkWriter(created, storage, sealer, archiveId, hashes, envelopes, bytes, directory, null) as suspend (BackupSession) -> Unit
    return { page ->
        try {
            writer(page)
        } finally {
            createdAtMs.element = created.d
            envelopeBytes.element = envelopes.d
            byteCount.element = bytes.d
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
    // Only the archive format and version 1 checked here are accepted; anything else is refused
    // before the passphrase is used.
    require(archive.optString("format") == "prireza-archive" && archive.optInt("version") == 1) { "This backup was made by a newer PrireZa." }
    // The archive's salt rebuilds the key used at sealing time; use closes the sealer and wipes
    // the key on every path out.
    ArchiveSealer(password, Base64.getDecoder().decode(archive.getString("salt"))).use { sealer ->
        val manifest = JSONObject(sealer.entry(-1, archive.getJSONObject("sealed").toString(), backup.id))
        val hashes = manifest.getJSONArray("hashes")
        val fetch = FetchBackupPartAction(storage.remoteArchive, backup.id)
        // The number of hashes sets the number of parts, fetched in order from 0.
        for (i in 0 until hashes.length()) {
            val page = fetch(i)
            // A checksum mismatch stops before the database is touched; parts already fetched stay
            // in the directory as files.
            check(storage.computeChecksum(page) == hashes.getString(i)) { "A backup page is damaged. Nothing was restored." }
            // Each page is saved as a file named by its index; ArchiveEntryWriter receives the
            // same directory.
            File(directory, i.toString()).writeText(page)
        }
        // The sequence is lazy, so pages are opened only as restore consumes them;
        // expectedChangeCount passes straight through to restore.
        storage.localArchive.restorer.restore(sequence { with(ArchiveEntryWriter(hashes, sealer, directory, backup)) { invoke() } }, expectedChangeCount)
    }
}

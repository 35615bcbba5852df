/*
 * Exports the local archive as a sealed backup and returns the creation time recorded during
 * export. A database transaction step receives the Ref holders and hash list that the later steps
 * read. A sealed manifest is built from them. The chunk files in the destination directory are
 * uploaded before that manifest. The sealer holds the salt and is closed when the block ends.
 */
package app.backup

import java.io.File
import java.security.SecureRandom
import java.util.UUID

import androidx.room.withTransaction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class ArchiveExporter(
    private val password: CharArray,
    private val session: BackupAuthSession
) {
    suspend operator fun invoke(destinationDir: File): Long {
        val archiveId = UUID.randomUUID().toString()
        // A fresh 16-byte salt per export, published unsealed in the metadata.
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        return ArchiveSealer(password, salt).use { sealer ->
            val hashes = JSONArray()
            // Ref holders let the transaction callback write its results back into this scope.
            val recordCount = Ref.LongRef()
            val byteCount = Ref.LongRef()
            val createdAtMs = Ref.LongRef()
            val local = session.localArchive
            local.database.withTransaction(
                LocalTransaction(
                    local,
                    Checkpoint(createdAtMs, session, sealer, archiveId, hashes, recordCount, byteCount, destinationDir)
                )
            )
            val manifest = JSONObject()
                .put("createdAtMs", createdAtMs.element)
                .put("hashes", hashes)
                .toString()
            val metadata = JSONObject()
                .put("format", "prireza-archive")
                .put("version", 1)
                .put("salt", sealer.salt)
            // The manifest is sealed with the same archive id as the chunks.
            val sealed = sealer.seal(-1, manifest, archiveId)
            val archive = metadata.put("sealed", JSONObject(sealed)).toString()
            try {
                val remote = session.remoteArchive
                remote.uploadMetadata(archiveId)
                val entryCount = hashes.length()
                // Chunks upload in index order, each read from the file named by its index.
                for (i in 0 until entryCount) {
                    remote.upsertChunk(i, archiveId, File(destinationDir, i.toString()).readText())
                }
                // The manifest goes last, carrying the chunk count, so it is written only after
                // every chunk upload has returned.
                remote.writeManifest(hashes.length(), archiveId, archive)
            } catch (e: Exception) {
                // Clean up the partial upload even if the caller was cancelled.
                withContext(NonCancellable, AbortUpload(session, archiveId))
                // Rethrown after cleanup so the caller still sees the original failure.
                throw e
            }
            // Becomes the result of use, which closes the sealer afterwards.
            createdAtMs.element
        }
    }
}

/*
 * Holds the local and remote backup stores plus a backup folder. It gives callers a scratch
 * directory that is removed once their suspend block finishes, and it derives a Base64 SHA-256
 * checksum for an encrypted page; process and the companion's computeChecksum only forward to
 * these.
 */
package app.backup

import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

import org.json.JSONObject

internal class BackupStorage(
    val localArchive: BackupLocalStore,
    val remoteArchive: BackupRemoteStore,
    private val backupDir: File,
) {
    val remoteStore: BackupRemoteStore get() = remoteArchive

    suspend fun <T> process(block: suspend (File) -> T): T = withTempDirectory(block)

    /** Runs [block] in a fresh directory under the backup folder and deletes it afterwards. */
    suspend fun <T> withTempDirectory(block: suspend (File) -> T): T {
        backupDir.mkdirs()
        val directory = File(backupDir, UUID.randomUUID().toString())
        // If the randomly named directory cannot be created, check throws IllegalStateException
        // before block runs.
        check(directory.mkdir()) { "Could not prepare backup storage. Check free space." }
        return try {
            block(directory)
        } finally {
            // Runs whether block returns or throws, so the scratch directory is removed in both
            // cases.
            directory.deleteRecursively()
        }
    }

    fun computeChecksum(page: String): String {
        require(page.isJsonObject(true)) { "Invalid backup page." }
        val encodedPage = JSONObject(page)
        // Hashes nonce and ciphertext joined by a colon, so changing either field changes the
        // checksum.
        val checksum = MessageDigest.getInstance("SHA-256")
            .digest("${encodedPage.getString("nonce")}:${encodedPage.getString("ciphertext")}".toByteArray())
        return Base64.getEncoder().encodeToString(checksum)
    }

    companion object {
        @JvmStatic
        fun computeChecksum(storage: BackupStorage, page: String) = storage.computeChecksum(page)
    }
}

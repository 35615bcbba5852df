package app.backup

import android.content.Context
import app.capture.CaptureGuard
import com.prireza.app.PrireZaApp
import java.io.File
import java.io.Serializable
import kotlin.coroutines.Continuation
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Cloud account and encrypted backup of the app: the entry points the settings screen calls. */
open class SettingsReader(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private val backupDir get() = File(appContext.noBackupFilesDir, "cloud-backup")

    val authClient: AuthClient by lazy {
        AuthClient(BackupConfiguration(), appContext.getSharedPreferences("prireza_cloud_session", Context.MODE_PRIVATE))
    }
    val authStore: AuthClient get() = authClient

    internal val backupStorage: BackupStorage by lazy {
        val app = appContext as PrireZaApp
        BackupStorage(BackupLocalStore(app.database, app.prefs), authClient, backupDir)
    }

    /** Makes an encrypted backup of all local data; the result is its creation time. */
    suspend fun writeEncryptedBackup(passphrase: CharArray): Result<Long> = runCatching { RunBackup(this)(passphrase) }

    /** Restores the backup version whose id is [code]; the key is wiped afterwards. */
    suspend fun readEncrypted(secretKey: CharArray, code: String): Result<Unit> = try {
        runCatching {
            val version = FetchBackupVersions(authClient)().firstOrNull { it.id == code }
                ?: throw IllegalStateException("This backup is no longer in the cloud. Refresh the list.")
            RestoreBackup(this, secretKey, version, CaptureGuard.version.get())()
        }
    } finally {
        secretKey.fill('\u0000')
    }

    /** Restores the readable backup older versions of the app kept in prireza_backups. */
    suspend fun readLegacy(): Result<Unit> = runCatching {
        backupStorage.localArchive.restorer.restore(sequenceOf(readLegacyPage().getOrThrow()), CaptureGuard.version.get())
    }

    /** The readable backup page older versions of the app kept, checked before anything is replaced. */
    suspend fun readLegacyPage(): Result<BackupSession> = runCatching {
        val backup = authClient.fetchBackup().getOrThrow() ?: throw IllegalStateException("No older cloud backup was found.")
        BackupJson.fromJson(backup.snapshotJson)
    }

    /** [readLegacyPage] as compiled code calls it: the result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun read(password: CharArray?, completion: Continuation<Any?>): Serializable =
        (legacyPage as (Continuation<Any?>) -> Any?)(completion) as Serializable

    private val legacyPage: suspend () -> Result<BackupSession> = { readLegacyPage() }

    suspend fun deleteBackups(): Result<Unit> = DeleteBackupTablesAction(authClient)()

    /** Deletes the signed-in account after its email and password are confirmed. */
    suspend fun deleteCloudAccount(email: String, password: String): Result<Unit> = runCatching {
        val account = authClient.fetchAccount().getOrThrow()
        require(email.trim().equals(account.email, ignoreCase = true)) { "Type the email of the signed-in account to confirm." }
        val body = JSONObject().put("email", account.email).put("password", password).toString()
        authClient.perform(authClient.url("/auth/v1/token?grant_type=password").post(body.toRequestBody(AuthClient.JSON_MEDIA_TYPE)).build(), 1)
        DeleteAccountAction(authClient)().getOrThrow()
    }

    fun finishDeletion(): Result<Unit> = runCatching { clearPending() }

    /** Forgets the cloud session and any unfinished backup files on this phone. */
    fun clearPending() {
        authClient.clear()
        backupDir.deleteRecursively()
    }
}

/*
 * Loads, on the IO dispatcher, up to five of the newest backup versions that have a manifest,
 * newest first, from the remote REST table and maps each row to a BackupVersion.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBackupVersions(private val store: BackupRemoteStore) {
    suspend operator fun invoke(): List<BackupVersion> = withContext(Dispatchers.IO) {
        store.prepare()
        val session = store.currentSession()
        val request = store.newRequest(
            "/rest/v1/prireza_backup_versions?select=id,created_at,manifest&manifest=not.is.null&order=created_at.desc&limit=5",
            session,
        )
        request.get()
        val rows = store.parseRows(store.execute(request.build()))
        // An empty result gives an empty list, and a row missing id, created_at or manifest makes
        // org.json throw.
        List(rows.length()) { index ->
            val version = rows.getJSONObject(index)
            BackupVersion(
                id = BackupRemoteStore.encodeId(version.getString("id")),
                createdAt = version.getString("created_at"),
                manifest = version.getJSONObject("manifest").toString(),
            )
        }
    }
}

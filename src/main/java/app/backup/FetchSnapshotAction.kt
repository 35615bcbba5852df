/*
 * Reads the signed-in user's snapshot from the given table, returning null when no row exists.
 */
package app.backup

import app.backup.AuthClient

internal class FetchSnapshotAction(private val client: AuthClient, private val tableName: String) {
    suspend operator fun invoke(): Result<RemoteBackup?> = runCatching {
        client.ensureReady()
        val session = client.currentUser()
        val body = client.execute(
            client.newRequest(
                "/rest/v1/$tableName?select=snapshot,updated_at&user_id=eq.${session.id}&limit=1",
                session
            )
                .method("GET", null)
                .build()
        )
        val rows = client.parseArray(body)
        // No row gives a successful null, not an error; otherwise the snapshot object is turned
        // back into text alongside updated_at.
        if (rows.length() == 0) null
        else rows.getJSONObject(0).let {
            RemoteBackup(it.getJSONObject("snapshot").toString(), it.getString("updated_at"))
        }
    }
}

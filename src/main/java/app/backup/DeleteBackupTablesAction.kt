/*
 * Removes the signed-in user's rows from three backup tables, sending one DELETE per table in list
 * order.
 */
package app.backup

import app.backup.AuthClient

internal class DeleteBackupTablesAction(private val client: AuthClient) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        client.ensureReady()
        val session = client.currentUser()
        // If one request throws, runCatching returns that failure and the remaining tables are not
        // touched.
        listOf(
            "prireza_backup_versions",
            "prireza_encrypted_backups",
            "prireza_backups"
        ).forEach { table ->
            client.execute(
                client.newRequest("/rest/v1/$table?user_id=eq.${session.id}", session)
                    .header("Prefer", "return=minimal")
                    .delete()
                    .build()
            )
        }
    }
}

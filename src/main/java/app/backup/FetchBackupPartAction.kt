/*
 * Downloads one page of a backup version and returns its payload JSON as a string.
 */
package app.backup

import app.backup.AuthClient

internal class FetchBackupPartAction(
    private val client: AuthClient,
    private val versionId: String
) {
    suspend operator fun invoke(partIndex: Int): String {
        // Valid page indexes are 0 through 2047; any other index throws before a request is made.
        require(partIndex in 0 until 2048)
        val body = client.execute(
            client.newRequest(
                "/rest/v1/prireza_backup_parts?select=payload" +
                    "&version_id=eq.${AuthClient.encodeValue(versionId)}" +
                    "&part_index=eq.$partIndex&limit=1",
                client.currentUser()
            ).method("GET", null).build()
        )
        val rows = client.parseArray(body)
        // Anything but exactly one row means the page is absent, and the restore is abandoned.
        if (rows.length() != 1) {
            throw IllegalStateException("A backup page is missing. Nothing was restored.")
        }
        return rows.getJSONObject(0).getJSONObject("payload").toString()
    }
}

package app.backup

import okhttp3.internal.EMPTY_REQUEST

class DeleteBackupVersionsCoroutine(private val client: AuthClient, private val userId: String) {
    /** Deletes the backup version with this id that has no manifest. */
    suspend operator fun invoke() {
        // Only a row whose id equals the encoded userId and whose manifest is null is deleted;
        // versions with a manifest stay.
        val path = "/rest/v1/prireza_backup_versions?id=eq." + AuthClient.encodeUserId(userId) + "&manifest=is.null"
        // DELETE is sent with an empty request body.
        val request = client.authorizedRequest(path, client.currentSession())
            .method("DELETE", EMPTY_REQUEST)
            .build()
        client.expectSuccess(request)
    }
}

/*
 * Deletes the signed-in account on the server, then signs out locally; any thrown error comes back
 * as a failed Result.
 */
package app.backup

import app.backup.AuthClient
import okhttp3.RequestBody.Companion.toRequestBody

internal class DeleteAccountAction(private val client: AuthClient) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        client.ensureReady()
        val session = client.currentUser()
        client.execute(
            client.newRequest("/functions/v1/delete-account", session)
                .method("POST", "{}".toRequestBody(AuthClient.JSON_MEDIA_TYPE))
                .build()
        )
        // The session is cleared only if it is unchanged since the request, so a newer sign-in
        // made meanwhile is kept.
        synchronized(client.lock) {
            if (client.session.current()?.id == session.id) {
                client.version++
                client.session.clear()
            }
        }
    }
}

/*
 * Signs in with email and password at the password-grant token endpoint, storing the credentials
 * and resulting session on the client; any failure becomes a failed Result instead of a throw.
 */
package app.backup

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class EmailSignIn(
    private val client: RemoteClient,
    private val timestampMs: Long,
    private val email: String,
    private val password: String
) {
    suspend operator fun invoke() = runCatching {
        val client = client
        val timestampMs = timestampMs
        client.prepare(timestampMs)
        client.clear()
        client.store(email, password)
        // Only the email is trimmed; the stored credentials and the password are sent as given.
        val body = JSONObject()
            .put("email", email.trim())
            .put("password", password)
            .toString()
        val request = client.url("/auth/v1/token?grant_type=password").method("POST", body.toRequestBody(RemoteClient.mediaType)).build()
        val session = client.parseSession(client.perform(request, 4), null)
        client.storeSession(session, timestampMs)
        session
    }
}

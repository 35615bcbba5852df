/*
 * Signs a user up through the remote auth endpoint on the IO dispatcher and returns a Result, so
 * any thrown error becomes a failure instead of propagating. Auth permission at now, store
 * preparation and credential validation all run before the request. A response with an access
 * token is parsed and saved as the session; otherwise the outcome carries no session and a true
 * flag.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SignUpAndFetchSession(private val store: BackupRemoteStore) {
    suspend operator fun invoke(email: String, password: String, now: Long): Result<SignUpOutcome> =
        withContext(Dispatchers.IO) {
            runCatching {
                store.ensureAuthAllowed(now)
                store.prepare()
                store.validateCredentials(email, password)
                // The email is trimmed before sending, but the password is sent exactly as given.
                val body = JSONObject().put("email", email.trim()).put("password", password).toString()
                val request = store.authRequest("/auth/v1/signup")
                request.post(body.toRequestBody(BackupRemoteStore.JSON_MEDIA_TYPE))
                val response = store.execute(request.build(), true, false)
                require(response.isJsonObject(true)) { "Cloud backup returned invalid JSON." }
                val accessToken = JSONObject(response).optString("access_token")
                // A blank access token means no session was issued yet.
                if (accessToken.isNotBlank()) {
                    val session = store.parseSession(response, null)
                    store.saveSession(session, now)
                    SignUpOutcome(session, false)
                } else {
                    SignUpOutcome(null, true)
                }
            }
        }
}

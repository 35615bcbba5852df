/*
 * Sends the payload as a JSON POST to the path given by userId, authorized with the current
 * session, and returns the parsed success response.
 */
package app.backup

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Posts [payload] as a JSON body. */
class UploadBackupCoroutine(
    private val client: AuthClient,
    private val userId: String,
    private val payload: JSONObject,
) {

    suspend operator fun invoke(): JSONObject {
        // Runs before currentSession is read.
        client.prepare()
        val request = client.authorizedRequest(userId, client.currentSession())
            .method("POST", payload.toString().toRequestBody(AuthClient.JSON_MEDIA_TYPE))
            .build()
        return client.expectSuccess(request)
    }
}

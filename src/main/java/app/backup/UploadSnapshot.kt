/*
 * Uploads an encrypted snapshot on the IO dispatcher as an upsert keyed on the current session's
 * user id, wrapping any failure in a Result.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UploadSnapshot(private val store: BackupRemoteStore) {
    suspend operator fun invoke(snapshot: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            store.prepare()
            val session = store.currentSession()
            // JSONObject(snapshot) throws on text that is not a JSON object, and runCatching turns
            // that into a failure.
            val body = JSONObject().put("user_id", session.userId).put("snapshot", JSONObject(snapshot))
                .toString()
            val request = store.newRequest("/rest/v1/prireza_encrypted_backups?on_conflict=user_id", session)
            // With on_conflict=user_id, merge-duplicates replaces the user's existing row instead
            // of failing, and return=minimal asks for no response body.
            request.header("Prefer", "resolution=merge-duplicates,return=minimal")
            request.post(body.toRequestBody(BackupRemoteStore.JSON_MEDIA_TYPE))
            store.execute(request.build())
        }
    }
}

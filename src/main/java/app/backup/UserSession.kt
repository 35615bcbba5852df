/*
 * Holds the signed-in cloud session and keeps it on the phone as one JSON string under a single
 * preferences key. save and clear write synchronously and throw when the write fails, while
 * current parses the string again on each call.
 */
package app.backup

import android.content.SharedPreferences
import org.json.JSONObject

/** A signed-in cloud account; [id] is the server's user id. */
data class UserSession(
    val id: String,
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresInSec: Long,
    val savedAtMs: Long = 0,
) {
    val userId: String get() = id
    /**
     * Absolute expiry, e.g. saved at 1,000,000 ms with a 3,600 s lifetime gives 4,600,000 ms.
     */
    val expiresAtMs: Long get() = savedAtMs + expiresInSec * 1000
    /** A signed-in session can make and restore backups. */
    val canExport: Boolean get() = refreshToken.isNotEmpty()
}

/** Keeps the signed-in session on this phone. */
class SessionStore(private val prefs: SharedPreferences) {
    /**
     * Null only when nothing is stored; a stored string missing any field makes getString or
     * getLong throw JSONException.
     */
    fun current(): UserSession? = prefs.getString(KEY, null)?.let {
        val json = JSONObject(it)
        UserSession(json.getString("id"), json.getString("email"), json.getString("accessToken"),
            json.getString("refreshToken"), json.getLong("expiresInSec"), json.getLong("savedAtMs"))
    }

    fun latest() = current()

    fun load() = current()

    fun save(session: UserSession) {
        val json = JSONObject().put("id", session.id).put("email", session.email).put("accessToken", session.accessToken)
            .put("refreshToken", session.refreshToken).put("expiresInSec", session.expiresInSec).put("savedAtMs", session.savedAtMs)
        // commit rather than apply, so a failed write surfaces here as an IllegalStateException.
        check(prefs.edit().putString(KEY, json.toString()).commit()) { "Unable to keep the cloud session on this phone." }
    }

    fun clear() = check(prefs.edit().remove(KEY).commit()) { "Unable to remove the cloud backup session from this phone." }

    private companion object {
        const val KEY = "session"
    }
}

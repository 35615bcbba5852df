/*
 * Talks to the backup server over HTTP: email and password auth under /auth/v1 and backup rows
 * under /rest/v1. The stored session lives in sessionStore; clear and saveSession change it under
 * lock and bump version, while refreshLock keeps refreshes from running side by side. Requests are
 * built with authRequest or newRequest and sent through execute, which calls executeRequest and,
 * in turn, the suspending call; a 401 on a signed-in request clears the session. Callers mostly
 * get their session from authorizedRequest, which may refresh it first.
 */
package app.backup

import android.content.SharedPreferences
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST
import org.json.JSONArray
import org.json.JSONObject

typealias RemoteClient = AuthClient
typealias BackupRemoteStore = AuthClient

/** Client of the Supabase-style backup server: auth sessions and the rest/v1 backup tables. */
class AuthClient(val config: BackupConfiguration, prefs: SharedPreferences) {
    /**
     * Guards version and the stored session, so a refresh's compare-and-save cannot interleave
     * with a clear.
     */
    val lock = Any()
    /**
     * Coroutine mutex: one caller at a time reads the session and possibly refreshes it.
     */
    private val refreshLock = Mutex()
    /**
     * Incremented on every clear and save; volatile so other threads read the latest count.
     */
    @Volatile var version = 0L
    val sessionStore = SessionStore(prefs)
    val session: SessionStore get() = sessionStore
    val sessions: SessionStore get() = sessionStore
    private val http = OkHttpClient()

    @Suppress("UNUSED_PARAMETER")
    fun ensureAuthAllowed(now: Long) = check(config.enabled) { "Cloud backup is not configured in this build." }

    fun prepare(timestampMs: Long) = ensureAuthAllowed(timestampMs)

    /** Checks the configuration and refreshes a stored session that expires within a minute. */
    suspend fun prepare() {
        // Current time, refresh on, and no session is allowed, so a signed-out user passes.
        authorizedRequest(null, true, false)
    }

    /**
     * The session to sign a request made at [now] with: with [refresh], one that expires within a
     * minute is renewed first and one the server no longer accepts is forgotten. With [required],
     * no session is an error.
     */
    suspend fun authorizedRequest(now: Long?, refresh: Boolean, required: Boolean): UserSession? {
        val time = now ?: System.currentTimeMillis()
        ensureAuthAllowed(time)
        // A refresh that fails with an HTTP error clears the session and yields null; any other
        // failure, such as no network, is rethrown.
        val session = refreshLock.withLock {
            val current = sessionStore.current()
            // Example: with expiresAtMs 1,000,000 the session is kept for times below 940,000 and
            // refreshed from then on; with refresh off it is returned as stored, even if expired.
            if (current == null || !refresh || time < current.expiresAtMs - 60_000) current
            else refreshSession().getOrElse { if (it !is CloudHttpException) throw it else null.also { clear() } }
        }
        // When required and nothing is stored, currentSession throws the sign-in message.
        return session ?: if (required) currentSession() else null
    }

    /** The signed-in account as the server knows it. */
    @JvmName("fetchAccount")
    suspend fun fetchAccount(): Result<UserSession> = runCatching {
        // required is true, so a null session has already thrown and the assertion holds.
        val session = authorizedRequest(null, true, true)!!
        val user = JSONObject(execute(newRequest("/auth/v1/user", session).get().build()))
        // Fails if the server's user id differs from the stored session's id.
        check(user.optString("id") == session.id) { "The cloud account changed meanwhile. Sign in again." }
        // Keeps the stored email when the reply has no email key.
        session.copy(email = user.optString("email", session.email))
    }

    /** The rows a signed-in rest/v1 request returns. */
    suspend fun parseJson(request: Request): JSONArray = parseArray(execute(request))

    /** Replaces the one readable snapshot row older app versions kept per account. */
    @JvmName("uploadBackup")
    suspend fun uploadBackup(snapshot: String): Result<Unit> = UploadSnapshot(this)(snapshot)

    suspend fun saveVersion(archiveId: String) = uploadMetadata(archiveId)

    suspend fun ensureReady() = prepare()

    fun validateCredentials(email: String, password: String) {
        require(EMAIL.matches(email.trim())) { "Enter a valid email address." }
        require(password.length >= 8) { "Use a password of at least 8 characters." }
    }

    fun store(email: String, password: String) =
        require(email.isNotBlank() && password.isNotEmpty()) { "Enter your email and password." }

    /**
     * Sign-out and a 401 both end here; bumping version records the change in session.
     */
    fun clear() = synchronized(lock) {
        version++
        sessionStore.clear()
    }

    fun currentSession(): UserSession = sessionStore.current() ?: throw IllegalStateException("Sign in to cloud backup first.")

    fun currentUser(): UserSession = currentSession()

    fun authRequest(path: String): Request.Builder {
        ensureAuthAllowed(System.currentTimeMillis())
        // The path is appended to the configured base URL as it stands, so it must begin with a
        // slash.
        return Request.Builder().url(config.supabaseUrl + path)
    }

    fun url(path: String) = authRequest(path)

    fun newRequest(path: String, session: UserSession): Request.Builder =
        authRequest(path).header("Authorization", "Bearer " + session.accessToken)

    fun authorizedRequest(path: String, session: UserSession) = newRequest(path, session)

    /** Runs the request up to [attempts] times while the server is unreachable; returns the body of a 2xx reply. */
    suspend fun executeRequest(request: Request, attempts: Int): String {
        var failure: IOException? = null
        // At least one attempt is made, even for zero or negative counts.
        repeat(attempts.coerceAtLeast(1)) {
            try {
                val (code, body) = call(request)
                // A non-2xx reply is thrown at once and not retried, because only IOException is
                // caught below.
                if (code in 200..299) return body
                // The server's own error text is preferred; a 500 with an unreadable body becomes
                // "HTTP 500".
                throw CloudHttpException(code, errorMessage(body) ?: "HTTP $code")
            } catch (e: IOException) {
                failure = e
            }
        }
        // After the last failed attempt, the last network error becomes the cause.
        throw IOException("The cloud backup server cannot be reached.", failure)
    }

    /** One HTTP call; cancelling the coroutine cancels the call. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(request: Request): Pair<Int, String> = suspendCancellableCoroutine { continuation ->
        val call = http.newCall(request)
        continuation.invokeOnCancellation(ThrowableDisposeHandler(C3.j_2(call), 0) as (Throwable?) -> Unit)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            // The response is closed after its body is read; a missing body reads as empty, and a
            // read error resumes the coroutine with that exception.
            override fun onResponse(call: Call, response: Response) =
                continuation.resumeWith(runCatching { response.use { it.code to it.body?.string().orEmpty() } })
        })
    }

    /** A 401 on a signed-in request ends the stored session; [anonymous] requests keep it. */
    suspend fun execute(request: Request, anonymous: Boolean = false, retry: Boolean = false): String = try {
        // retry allows three attempts against network errors; the default is one.
        executeRequest(request, if (retry) 3 else 1)
    } catch (e: CloudHttpException) {
        // Anonymous calls such as the token refresh pass a 401 on as CloudHttpException, leaving
        // the decision to the caller.
        if (e.code != 401 || anonymous) throw e
        clear()
        throw IllegalStateException("Your cloud session has expired. Sign in again.", e)
    }

    suspend fun perform(request: Request, attempts: Int) = executeRequest(request, attempts)

    suspend fun expectSuccess(request: Request): JSONObject {
        val body = execute(request).trim()
        return when {
            // rest/v1 replies are often arrays of rows; the first row is used, or an empty object
            // for [].
            body.startsWith("[") -> JSONArray(body).optJSONObject(0) ?: JSONObject()
            // An empty body, as a return=minimal request gives, becomes an empty object.
            body.isEmpty() -> JSONObject()
            else -> JSONObject(body)
        }
    }

    fun parseRows(body: String) = JSONArray(body)

    fun parseArray(body: String) = JSONArray(body)

    /**
     * Reads the auth reply: id and email come from its user object, falling back to previous when
     * missing or empty; both tokens are required, and expires_in defaults to 3600.
     */
    fun parseSession(body: String, previous: UserSession?): UserSession {
        val json = JSONObject(body)
        val user = json.optJSONObject("user")
        return UserSession(
            user?.optString("id")?.takeIf { it.isNotEmpty() } ?: previous?.id ?: throw IllegalStateException("Cloud backup returned no user."),
            user?.optString("email")?.takeIf { it.isNotEmpty() } ?: previous?.email.orEmpty(),
            json.getString("access_token"),
            json.getString("refresh_token"),
            json.optLong("expires_in", 3600),
        )
    }

    fun saveSession(session: UserSession, now: Long): UserSession = synchronized(lock) {
        // The returned session is the saved copy, with savedAtMs set to now.
        version++
        session.copy(savedAtMs = now).also(sessionStore::save)
    }

    fun storeSession(session: UserSession, timestampMs: Long) = saveSession(session, timestampMs)

    @JvmName("signUp")
    suspend fun signUp(email: String, password: String) = SignUpAndFetchSession(this)(email, password, System.currentTimeMillis())

    @JvmName("signIn")
    suspend fun signIn(email: String, password: String): Result<UserSession> =
        EmailSignIn(this, System.currentTimeMillis(), email, password)()

    /** Trades the refresh token for a new session; a sign-out meanwhile is not undone. */
    @JvmName("refreshSession")
    suspend fun refreshSession(): Result<UserSession> = runCatching {
        // With no stored session the Result fails with the sign-in message.
        val current = currentSession()
        val body = JSONObject().put("refresh_token", current.refreshToken).toString()
        val request = authRequest("/auth/v1/token?grant_type=refresh_token").post(body.toRequestBody(JSON_MEDIA_TYPE)).build()
        // The time is read before the request is sent.
        val now = System.currentTimeMillis()
        // Sent as anonymous, so a 401 here does not clear the session; authorizedRequest decides
        // that.
        val fresh = parseSession(execute(request, true), current)
        synchronized(lock) {
            // If the stored refresh token changed while the call ran, as after a sign-out, the new
            // session is discarded and the Result fails.
            check(sessionStore.current()?.refreshToken == current.refreshToken) { "The cloud session changed meanwhile." }
            saveSession(fresh, now)
        }
    }

    /** Ends the session on this phone, then asks the server to revoke it. */
    @JvmName("signOut")
    suspend fun signOut(): Result<Unit> = runCatching {
        val current = sessionStore.current()
        // The local session is cleared first, so the phone is signed out even when the logout call
        // fails; the inner runCatching swallows that call's error.
        clear()
        if (current != null) runCatching { executeRequest(newRequest("/auth/v1/logout", current).post(EMPTY_REQUEST).build(), 1) }
    }

    @JvmName("fetchBackup")
    suspend fun fetchBackup(): Result<RemoteBackup?> = FetchSnapshotAction(this, "prireza_backups")()

    @JvmName("deleteBackup")
    suspend fun deleteBackup(versionId: String): Result<Unit> = runCatching { DeleteBackupVersionsCoroutine(this, versionId)() }

    suspend fun uploadMetadata(archiveId: String) {
        // encodeId throws for an archive id that is not a UUID, before any upload starts.
        val payload = JSONObject().put("id", encodeId(archiveId)).put("user_id", currentSession().id)
        UploadBackupCoroutine(this, "/rest/v1/prireza_backup_versions", payload)()
    }

    suspend fun upsertChunk(index: Int, archiveId: String, page: String) {
        val body = JSONObject().put("version_id", encodeId(archiveId)).put("part_index", index).put("payload", JSONObject(page))
        // on_conflict with merge-duplicates makes a resent part overwrite the row for that version
        // and index instead of adding a second one.
        val request = newRequest("/rest/v1/prireza_backup_parts?on_conflict=version_id,part_index", currentSession())
            .header("Prefer", "resolution=merge-duplicates,return=minimal")
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
        execute(request.build())
    }

    suspend fun writeManifest(partCount: Int, archiveId: String, archive: String) {
        val body = JSONObject().put("manifest", JSONObject(archive)).put("part_count", partCount)
        // The id=eq filter targets the version row that uploadMetadata created for this archive.
        val request = newRequest("/rest/v1/prireza_backup_versions?id=eq.${encodeId(archiveId)}", currentSession())
            .header("Prefer", "return=minimal")
            .patch(body.toString().toRequestBody(JSON_MEDIA_TYPE))
        execute(request.build())
    }

    /**
     * Carries the HTTP status so callers can branch on 401 and other codes.
     */
    class CloudHttpException(val code: Int, message: String) : IllegalStateException(message)

    companion object {
        @JvmField val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
        val mediaType: MediaType get() = JSON_MEDIA_TYPE
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** Ids go into query strings only in their canonical UUID form. */
        fun encodeId(id: String): String = UUID.fromString(id).toString()
        fun encodeValue(value: String) = encodeId(value)
        fun encodeUserId(value: String) = encodeId(value)

        /** The body of a 2xx reply to a callback-style call (app.journal.CacheEditor); a 401 on a signed-in request ends the session. */
        @JvmStatic
        fun readBody(client: AuthClient, response: http.HttpResponse, request: auth.RequestSpec, anonymous: Boolean): String {
            val body = response.real.body?.string().orEmpty()
            // Any 2xx status returns the body, empty when there is none.
            if (response.real.isSuccessful) return body
            if (response.code == 401 && !anonymous) {
                client.clear()
                throw IllegalStateException("Your cloud session has expired. Sign in again.")
            }
            throw CloudHttpException(response.code, errorMessage(body) ?: "HTTP ${response.code}")
        }

        /**
         * Tries error_description, msg, message and error in that order; the first non-empty one
         * wins, and a body that is not a JSON object gives null.
         */
        private fun errorMessage(body: String): String? = runCatching { JSONObject(body) }.getOrNull()?.let { json ->
            listOf("error_description", "msg", "message", "error").map { json.optString(it) }.firstOrNull { it.isNotEmpty() }
        }
    }
}

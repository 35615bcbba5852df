/*
 * Sends one non-streaming chat completion to the configured provider and returns the first
 * choice's text as a Result. generate checks the cloud setting. complete runs the blocking call on
 * the IO dispatcher and turns every exception except cancellation into a failure. post checks the
 * settings, builds the JSON body and reads the reply or the server's error message.
 */
package app.report

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import settings.AppSettings
import settings.CloudProvider
import store.SettingsStore

/**
 * The chat endpoint of the chosen cloud-AI provider (OpenAI-style `POST {base URL}/chat/completions`
 * with a bearer key), at the base URL of the settings.
 */
class CloudAiClient(
    private val keys: SettingsStore,
    private val http: OkHttpClient = OkHttpClient.Builder().callTimeout(90, TimeUnit.SECONDS).build(),
) {
    /** A report request: refused unless cloud AI is turned on in the settings. */
    suspend fun generate(settings: AppSettings, systemPrompt: String, prompt: String, maxOutputTokens: Int = 900): Result<String> =
        if (!settings.cloudLlmEnabled) Result.failure(IllegalStateException("Cloud AI is turned off in Settings."))
        else complete(settings, systemPrompt, prompt, maxOutputTokens)

    /**
     * This does not check cloudLlmEnabled; only generate applies that setting.
     */
    suspend fun complete(settings: AppSettings, systemInstruction: String, userPrompt: String, maxOutputTokens: Int): Result<String> =
        try {
            // execute() blocks the thread, so it runs on Dispatchers.IO.
            Result.success(withContext(Dispatchers.IO) { post(settings, systemInstruction, userPrompt, maxOutputTokens) })
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still propagates instead of becoming a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun post(settings: AppSettings, system: String, user: String, maxTokens: Int): String {
        val base = settings.cloudBaseUrl.orEmpty().trim().trimEnd('/')
        // require throws IllegalArgumentException, which complete returns as a failure carrying
        // this message.
        require(base.isNotEmpty()) { "Set the cloud AI base URL in Settings." }
        // The key is read from the secure store on every request.
        val key = keys.secure.getString("cloud_api_key", "").orEmpty()
        require(key.isNotEmpty()) { "Save a cloud AI API key in Settings." }
        // An unknown or missing provider ID falls back to DEEPSEEK.
        val provider = CloudProvider.entries.firstOrNull { it.id == settings.cloudProvider } ?: CloudProvider.DEEPSEEK
        // A blank or null model setting uses the provider's default model.
        val body = JSONObject()
            .put("model", settings.cloudModel?.takeIf { it.isNotBlank() } ?: provider.defaultModel)
            .put("messages", JSONArray()
                .put(JSONObject().put("role", "system").put("content", system))
                .put(JSONObject().put("role", "user").put("content", user)))
            .put("max_tokens", maxTokens)
            .put("stream", false)
        val request = Request.Builder().url("$base/chat/completions")
            .header("Authorization", "Bearer $key")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // use closes the response on every path, including the throws below.
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A non-JSON body gives null, so error reporting still works.
            val json = runCatching { JSONObject(text) }.getOrNull()
            if (!response.isSuccessful) {
                // Prefers the server's error.message, else the status, e.g. "HTTP 401".
                val reason = json?.optJSONObject("error")?.optString("message").orEmpty().ifEmpty { "HTTP ${response.code}" }
                throw IllegalStateException("${provider.label} refused the request: $reason")
            }
            // Any missing step in choices[0].message.content yields an empty string, which the
            // check below rejects.
            val content = json?.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.optString("content").orEmpty()
            check(content.isNotBlank()) { "${provider.label} returned no text." }
            return content
        }
    }
}

/*
 * Runs a suspend block while showing a loading flag, and reports errors through Compose state. An
 * IllegalArgumentException shows its own message, any other exception shows a fixed string
 * resource, and cancellation propagates.
 */
package app.settings2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal class ConnectionStatusJob(
    private val block: suspend () -> Unit,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        loadingState.value = true
        // Clearing first stops an old error from showing during a new run.
        messageState.value = null
        try {
            block()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: IllegalArgumentException) {
            // A null exception message leaves the message cleared.
            messageState.value = cause.message
        } catch (_: Exception) {
            messageState.value = context.getString(2131624188)
        } finally {
            // The loading flag is cleared on every exit, including errors and cancellation.
            loadingState.value = false
        }
    }
}

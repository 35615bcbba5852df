package app.capture.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Records one voice note for the view model (launched by requestCapture). */
internal class CaptureRequestJob(private val viewModel: CaptureViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VoiceNoteSaver(viewModel).run()
}

package app.capture.state

import kotlinx.coroutines.CoroutineScope

/** Jobs the Today view model launches from Java; kind 0 seeds the synthetic demo day. */
internal class TodayJob(private val viewModel: CaptureViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> SyntheticDayLoader(viewModel).run()
        }
    }
}

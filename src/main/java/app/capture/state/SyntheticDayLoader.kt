/*
 * Seeds demo data for today and reports the outcome twice: once as a notification and once in the
 * UI state.
 */
package app.capture.state

import android.app.Application
import app.notifications.PrireZaNotifier
import app.seed.DummyDataSeeder
import app.time.today

/** Coroutine that seeds the synthetic demo day and reports the outcome in the UI state. */
internal class SyntheticDayLoader(
    private val viewModel: CaptureViewModel,
) {
    suspend fun run() {
        runCatching { DummyDataSeeder.seed(viewModel.app, today(), 42) }
            .onSuccess { syntheticDay ->
                PrireZaNotifier.notify(
                    viewModel.getApplication<Application>(),
                    "synthetic",
                    "Seeded ${syntheticDay.visits} visits, ${syntheticDay.events} events",
                )
                // copy keeps every other field of the current state. Only the loading flag and the
                // message change, and the counts come from the seeder's result.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoadingSyntheticDay = false,
                    syntheticDayMessage =
                        "Synthetic day loaded: ${syntheticDay.visits} visits, ${syntheticDay.events} events.",
                )
            }
            .onFailure {
                // On failure, the loading flag is cleared and syntheticDayMessage keeps its old
                // value. The throwable goes to setError.
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoadingSyntheticDay = false)
                viewModel.setError("Unable to load the synthetic day.", it)
            }
    }
}

/*
 * Fetches synthetic seed data using SeedDefaults.current() and the fixed argument 42, records the
 * seeding through SyncHelper, then refreshes materializingData and reports visit and event counts.
 * If the fetch fails with anything other than cancellation, materializingStatus is set to the
 * described error and materializingInProgress is cleared. It then returns before anything is
 * recorded.
 */
package app.settings2

import app.errors.ErrorMessages
import app.seed.SeedDefaults
import app.sync.SyncHelper
import app.synthetic.SeedSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class SyntheticDataSeeder(
    private val viewModel: AppServices,
) {
    suspend operator fun invoke() {
        val app = viewModel.app
        val config = try {
            SeedSource.fetch(app, SeedDefaults.current(), 42)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.state.update {
                it.copy(
                    materializingStatus = ErrorMessages.describe(
                        "Unable to load synthetic data.",
                        e
                    ),
                    materializingInProgress = false,
                )
            }
            return
        }
        SyncHelper.record(app, "synthetic", "Settings seeded ${config.visitCount} visits")
        viewModel.state.update {
            it.copy(
                materializingData = SyncHelper.load(app),
                materializingStatus = "Loaded ${config.visitCount} visits and ${config.eventCount} events.",
                materializingInProgress = false,
            )
        }
    }
}

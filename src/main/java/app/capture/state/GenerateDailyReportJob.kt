package app.capture.state

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import time.ZoneIds

internal class GenerateDailyReportJob(
    private val appServices: AppServices,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val services = appServices
        // A thrown exception and a failed report end up as the same failure.
        val result = runCatching {
            services.container.reportGenerator.generate(
                day = ZoneIds.today(),
            )
        }.getOrElse { Result.failure(it) }
        val uiState = services._uiState
        // Both outcomes clear the generating flag. Success sets the status and leaves any earlier
        // note error in place. Failure puts its message in the note-error field.
        result.fold(
            onSuccess = {
                uiState.value = uiState.value.copy(
                    screenStateGeneratingReport = false,
                    screenStateReportStatus = "Daily report generated and saved.",
                )
            },
            onFailure = { throwable ->
                uiState.value = uiState.value.copy(
                    screenStateGeneratingReport = false,
                    screenStateNoteError = ErrorMessages.describe(
                        fallback = "Report failed.",
                        throwable = throwable,
                    ),
                )
            },
        )
    }
}

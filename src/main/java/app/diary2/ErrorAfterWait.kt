/*
 * Reloads the view model's captured days on every CaptureGuard version emission, never returning
 * normally.
 */
package app.diary2

import app.capture.CaptureGuard

private class ErrorAfterWait(
    private val viewModel: DiaryViewModel,
) {
    suspend fun run(): Nothing {
        CaptureGuard.versionState.collect {
            viewModel.reloadCapturedDays()
        }
    }
}

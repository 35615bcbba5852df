/*
 * Calls refreshStateCollector on every CaptureGuard.versionState emission, ignoring the emitted
 * value.
 */
package app.settings2

import app.capture.CaptureGuard

suspend fun refreshStateAction(viewModel: AppServices) {
    CaptureGuard.versionState.collect { version: Long ->
        refreshStateCollector(viewModel)
    }
}

/*
 * Runs a CheckpointTransaction under CaptureGuard, tagged with the version read at call time,
 * using the current settings snapshot.
 */
package app.diary2

import app.capture.CaptureGuard
import java.io.File

internal class SettingsFetcher(
    private val viewModel: DiaryViewModel,
    private val urls: List<String>,
) {
    suspend fun fetch(): File {
        val settings = viewModel.app.settingsFlow.value
        return CaptureGuard.runGuarded(CaptureGuard.version.get()) { CheckpointTransaction(viewModel.app, urls, settings).execute() }
    }
}

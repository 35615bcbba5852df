/*
 * Applies a new history retention period: it stores the period, reschedules backups and purges
 * older notification records, then reports how many records were deleted.
 */
package app.settings2

import app.errors.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun CloudBackupViewModel.HistoryRetentionCoroutine(days: Int, previous: Int) {
    runCatching {
        app.prefs.setHistoryDays(days)
        BackupScheduler.reschedule(app, days)
        app.notificationStore.value.purge(days)
    }.onSuccess { deleted ->
        _state.update {
            it.copy(
                historyDays = days,
                dataBusy = false,
                dataMessage = "Keeping $days days of history. ${deleted.recordsDeleted} older records were deleted.",
                dataError = false
            )
        }
    }.onFailure { failure ->
        // Roll back to the previous retention; a failure here is ignored.
        runCatching {
            // For example, a change from 90 to 30 days that fails during the purge puts 90 back in
            // prefs and the scheduler, and historyDays in _state stays as it was.
            app.prefs.setHistoryDays(previous)
            BackupScheduler.reschedule(app, previous)
        }
        _state.update {
            it.copy(
                dataBusy = false,
                dataMessage = ErrorMessages.describe("Unable to apply history retention.", failure),
                dataError = true
            )
        }
    }
}

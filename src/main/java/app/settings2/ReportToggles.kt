package app.settings2

import app.errors.ErrorMessages
import com.prireza.app.cloud.ReportRetryWorker
import com.prireza.app.notify.MiddayAlarm
import kotlinx.coroutines.flow.update

private fun AppServices.isCurrentToggle(seq: Long, kind: Int) = seq == if (kind == 0) reportsToggleSeq else toggleSeq

/**
 * Turns a report toggle on, unless a newer request for it came since: kind 0 the evening report
 * (its setting and daily work), kind 1 the midday pulse (its setting and daily alarm).
 */
class CheckpointState(private val seq: Long, private val services: AppServices, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!services.isCurrentToggle(seq, kind)) return
        val app = services.app
        if (kind == 0) {
            app.prefs.setReportsEnabled(true)
            ReportRetryWorker.schedule(app)
        } else {
            check(app.prefs.prefs.edit().putBoolean("auto_midday_pulse", true).commit()) { "Unable to save the setting auto_midday_pulse." }
            MiddayAlarm.schedule(app)
        }
        services.state.update {
            if (kind == 0) it.copy(autoEveningReport = true, settingsMessage = null)
            else it.copy(autoMiddayPulse = true, settingsMessage = null)
        }
    }
}

/** Shows why a report toggle could not be turned on, unless a newer request for it came since. */
class VisitStateCache(private val seq: Long, private val services: AppServices, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (!services.isCurrentToggle(seq, kind)) return
        val what = if (kind == 0) "Unable to turn on the evening report." else "Unable to turn on the midday pulse."
        services.state.update { it.copy(settingsMessage = ErrorMessages.describe(what, error), settingsMessageIsError = true) }
    }
}

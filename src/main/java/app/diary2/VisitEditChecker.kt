package app.diary2

import app.actions.ManualVisitUpdate
import app.stops.StopNameMatcher

/**
 * Checks that the stop still matches its stored visit, then either renames a
 * manually edited visit or remembers the place near the stop.
 */
internal class VisitEditChecker(
    private val day: DayStay,
    private val viewModel: DiaryViewModel,
    private val placeName: String
) {
    suspend fun check() {
        val app = viewModel.app
        // Only a stop tied to a stored visit is checked. Without one it goes straight to the
        // nearby-place step.
        if (day.visitId > 0L) {
            val visit = app.database.visits().between(day.startMs, day.endMs)
                .singleOrNull { it.id == day.visitId }
            // Missing, hidden, moved or renamed: any drift from what the user saw aborts, so
            // nothing is written to a visit they did not see.
            if (visit == null ||
                visit.hidden ||
                visit.latitude != day.latitude ||
                visit.longitude != day.longitude ||
                StopNameMatcher.match(visit, app.reminderScheduler.placeDao.all(), true) != day.name
            ) {
                throw IllegalStateException(
                    "This stop changed. Reopen the day and try again."
                )
            }
            // Only a manual edit whose cleaned name is non-null is renamed in place. The return
            // skips remembering a place.
            if (visit.manuallyEdited && StopNameMatcher.clean(visit.placeName) != null) {
                app.captureCommitDispatcher.runInTransaction(
                    ManualVisitUpdate(app.captureCommitDispatcher, visit, placeName)
                )
                return
            }
        }
        // Reuse a matching named place nearby; otherwise remember a new one.
        if (!app.reminderScheduler.hasNamedPlaceNear(
                day.name, day.latitude, day.longitude, placeName
            )
        ) {
            app.reminderScheduler.rememberPlace(
                placeName, day.latitude, day.longitude, 150
            )
        }
    }
}

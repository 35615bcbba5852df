package app.actions

import app.diary2.DayStay
import app.diary2.DiaryViewModel
import app.diary2.VisitEditChecker

/** The guarded body of naming a stop from the feed. */
internal class SavePlaceAction(
    private val viewModel: DiaryViewModel,
    private val day: DayStay,
    private val placeName: String,
) : suspend () -> Unit {
    override suspend fun invoke() = VisitEditChecker(day, viewModel, placeName).check()
}

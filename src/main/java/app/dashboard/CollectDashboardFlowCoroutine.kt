/*
 * Each time the items, points, diary entry or CaptureGuard version flow emits, once all four have
 * emitted at least once, combine passes their latest values to LoadDiaryStateCoroutine. Each
 * resulting state goes to UiStateCollector, and collect suspends this coroutine for as long as the
 * combined flow keeps running.
 */
package app.dashboard

import app.capture.CaptureGuard
import app.ui.UiStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Combines the dashboard flows into diary UI states and collects them. */
class CollectDashboardFlowCoroutine(
    private val scope: DiaryScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val entryFlow = scope.app.diaryRepository().entryFlow(scope.date)
        val loader = LoadDiaryStateCoroutine(scope, coroutineScope)
        val collector = UiStateCollector(2, scope)
        combine(scope.itemsFlow, scope.pointsFlow, entryFlow, CaptureGuard.versionState, loader)
            .collect(collector)
    }
}

package app.dashboard

import app.visits.VisitManager
import kotlin.coroutines.Continuation

/** Reopens a completed beat for review (kind 1). */
class DraftStateObserver(private val manager: VisitManager, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = manager.writeReview(manager.savedTitle.orEmpty(), "in_progress")
}

package app.visits

import kotlin.coroutines.Continuation

/** Saves the beat's title (kind 1) or completes the beat under that title (kind 0). */
class SaveTitleCoroutine(private val manager: VisitManager, private val title: String, completion: Continuation<*>?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 1) check(!manager.isReadOnly()) { "This Beat is complete. Reopen it to change the title." }
        manager.writeReview(title, if (kind == 0) "complete" else manager.dayItem.value.state)
    }
}

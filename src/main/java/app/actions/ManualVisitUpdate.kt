package app.actions

import app.util.TransactionHelper
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.VisitCorrection

/** Renames a stop the person already named, if its name is still the one they saw, and logs the correction. */
internal class ManualVisitUpdate(
    private val dispatcher: TransactionHelper,
    private val visit: LocationVisit,
    private val placeName: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val visits = dispatcher.db.visits()
        check(visits.rename(visit.id, visit.placeName, placeName) == 1) { "This stop changed. Reopen the day and try again." }
        visits.insertCorrection(VisitCorrection(0, visit.id, System.currentTimeMillis(), "placeName", visit.placeName, placeName))
    }
}

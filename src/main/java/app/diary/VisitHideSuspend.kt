package app.diary

import app.settings2.AppServices
import app.visits.VisitManager
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place

internal object VisitHideSuspend {
    suspend fun toggleHidden(manager: VisitManager, visit: LocationVisit, hidden: Boolean) {
        // The visit goes through checkVisit before its hidden state is written.
        VisitManager.checkVisit(manager, visit)
        manager.repositories.visits().setHidden(visit, hidden)
    }

    suspend fun hidePlace(services: AppServices, place: Place, hidden: Boolean) {
        services.repositories.places().setHidden(place, hidden)
    }
}

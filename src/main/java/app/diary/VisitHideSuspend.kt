/*
 * Runs one of two hide or unhide actions as a suspend function, chosen by kind. When kind is 1,
 * owner and target are cast to VisitManager and LocationVisit; any other value casts them to
 * AppServices and Place. Each path ends in the matching repository's setHidden.
 */
package app.diary

import app.settings2.AppServices
import app.visits.VisitManager
import com.prireza.app.data.model.LocationVisit
import com.prireza.app.data.model.Place

internal class VisitHideSuspend(private val owner: Any, private val target: Any, private val hidden: Boolean, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 1) toggleHidden(owner as VisitManager, target as LocationVisit, hidden) else hidePlace(owner as AppServices, target as Place, hidden)

    companion object {
    suspend fun toggleHidden(manager: VisitManager, visit: LocationVisit, hidden: Boolean) {
        VisitManager.checkVisit(manager, visit)
        manager.repositories.visits().setHidden(visit, hidden)
    }

    suspend fun hidePlace(services: AppServices, place: Place, hidden: Boolean) {
        services.repositories.places().setHidden(place, hidden)
    }
    }
}

/**
 * Builds a new Repositories from app on every access.
 */
private val AppServices.repositories get() = VisitManager.Repositories(app)

package app.diary

import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.flow.FlowCollector

/** Passes each list of stops on, every stop clamped to fromMs..toMs (FlowCollectorWrapper). */
class ClampedVisitCollector(
    private val downstream: FlowCollector<List<LocationVisit>>,
    private val repository: VisitRepository,
    private val fromMs: Long,
    private val toMs: Long,
) : FlowCollector<List<LocationVisit>> {
    override suspend fun emit(value: List<LocationVisit>) =
        downstream.emit(value.map { repository.clampVisit(it, fromMs, toMs) })
}

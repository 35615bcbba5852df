/*
 * Turns a stream of location samples into dwell and transit visits. onLocation keeps an anchor
 * point with a 150 m radius. Leaving it starts a transit measured from the departure point, and
 * staying near a new anchor for 8 minutes ends that transit. Dwells of at least 8 minutes and
 * transits of at least 3 minutes that reach 250 m from departure are built on background jobs.
 * Those jobs check private places, optionally reverse-geocode and hand a LocationVisit to
 * visitSink. saveState writes the tracking fields to stateCache and init restores them, while stop
 * flushes and clears them and drainJobs waits for the jobs and rethrows the first failure.
 */
package app.capture

import app.diary.PlaceRepository
import app.places.lookup.Geocoder
import app.places.lookup.ResolvedPlace
import app.places.matching.findContainingPlace
import app.util.isValid
import com.prireza.app.data.model.LocationVisit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class VisitDetector(
    private val scope: CoroutineScope,
    private val placeRepository: PlaceRepository,
    private val osmGeocoder: Geocoder,
    private val visitSink: suspend (LocationVisit) -> Unit,
    private val stateCache: VisitStateCache,
    private val ioContext: CoroutineContext = Dispatchers.IO,
    private val onError: (Throwable) -> Unit = {},
    private val emitOnExit: Boolean = true,
) {
    // Anchor: where the current stay candidate began and when. It moves whenever a sample falls
    // more than 150 m from it.
    private var startLat: Double? = null
    private var startLng: Double? = null
    private var startTime: Long = 0L
    // Time of the latest sample, used as a dwell's end and as the start of the next transit.
    private var lastTime: Long = 0L

    // Despite its name, this holds the transit's start time and is 0 when not in transit.
    private var dwellStart: Long = 0L
    // Latest position seen during a transit.
    private var lat: Double? = null
    private var lng: Double? = null

    // Departure point of the current transit, the reference point for maxDistance.
    private var prevLat: Double? = null
    private var prevLng: Double? = null
    private var inTransit = false
    // Only persisted and restored as the suspended flag, and cleared by stop.
    private var wasTransit = false

    // Largest distance in meters from the departure point during the current transit.
    private var maxDistance = 0.0

    // Guarded with synchronized because jobs add and remove themselves from ioContext threads.
    private val activeJobs = mutableSetOf<Job>()
    private val errors = mutableListOf<Throwable>()

    // A cached snapshot is restored only if it is still valid now. A stale one is cleared, so
    // tracking restarts from the next sample.
    init {
        stateCache.getState()?.let { state ->
            if (!state.isValid(System.currentTimeMillis())) {
                stateCache.clear()
            } else {
                startLat = state.dwellLat
                startLng = state.dwellLon
                startTime = state.dwellStartMs
                lastTime = state.lastSampleMs
                dwellStart = state.transitStartMs
                lat = state.transitLat
                lng = state.transitLon
                prevLat = state.departureLat
                prevLng = state.departureLon
                inTransit = state.inTransit
                wasTransit = state.suspended
                maxDistance = state.maxTransitDisplacementM
                if (inTransit && lat != null && lng != null) {
                    updateMaxDistance(lat!!, lng!!)
                }
            }
        }
    }

    // init reads this snapshot back field by field, so the mapping here must stay in step with the
    // assignments there.
    fun saveState() {
        stateCache.setState(
            trackerState(
                dwellLat = startLat,
                dwellLon = startLng,
                dwellStartMs = startTime,
                lastSampleMs = lastTime,
                transitStartMs = dwellStart,
                transitLat = lat,
                transitLon = lng,
                departureLat = prevLat,
                departureLon = prevLng,
                inTransit = inTransit,
                suspended = wasTransit,
                maxTransitDisplacementM = maxDistance,
            ),
        )
    }

    fun onLocation(latitude: Double, longitude: Double, timeMs: Long) {
        // During a transit every sample updates the position and the displacement, and the anchor
        // is used to detect when the device settles again.
        if (inTransit) {
            lat = latitude
            lng = longitude
            updateMaxDistance(latitude, longitude)
            lastTime = timeMs

            val sLat = startLat
            val sLng = startLng
            // With no anchor, or a sample more than 150 m from it, the settle timer restarts at
            // this point.
            if (sLat == null || sLng == null ||
                distanceMeters(latitude, longitude, sLat, sLng) > 150.0
            ) {
                startLat = latitude
                startLng = longitude
                startTime = timeMs
            } else if (timeMs - startTime >= 8 * 60_000L) {
                val stt = dwellStart
                val transitEnd = startTime
                if (transitEnd - stt >= 3 * 60_000L && maxDistance >= 250.0) {
                    launchJob { recordTransit(stt, transitEnd, sLat, sLng, emitOnExit) }
                }
                // Leaves transit but keeps the anchor, so the stay keeps counting from startTime.
                resetDwell()
            }
            return
        }
        val sLat = startLat
        val sLng = startLng
        if (sLat != null && sLng != null) {
            // Written as a negated <= so that a NaN distance also counts as leaving the anchor.
            if (!(distanceMeters(latitude, longitude, sLat, sLng) <= 150.0)) {
                val prevLast = lastTime
                inTransit = true
                // The transit starts at the last sample taken inside the anchor radius.
                dwellStart = prevLast
                prevLat = sLat
                prevLng = sLng
                lat = latitude
                lng = longitude
                updateMaxDistance(latitude, longitude)
                // This has to run before the anchor is overwritten below, because emitDwellIfStale
                // reads startLat, startLng and startTime.
                if (startTime > 0 && prevLast - startTime >= 8 * 60_000L) {
                    emitDwellIfStale(prevLast, emitOnExit)
                }
                startLat = latitude
                startLng = longitude
                startTime = timeMs
                lastTime = timeMs
            } else {
                lastTime = timeMs
            }
            return
        }
        // First sample with no anchor: a fresh stay starts here.
        startLat = latitude
        startLng = longitude
        startTime = timeMs
        lastTime = timeMs
        resetDwell()
    }

    private fun resetDwell() {
        inTransit = false
        dwellStart = 0L
        lat = null
        lng = null
        prevLat = null
        prevLng = null
        maxDistance = 0.0
    }

    // Records the stay at the anchor from startTime to timeMs if it lasted at least 8 minutes.
    // Nothing happens without an anchor or a start time.
    fun emitDwellIfStale(timeMs: Long, geocode: Boolean) {
        val sLat = startLat ?: return
        val sLng = startLng ?: return
        val dwellStartTime = startTime
        if (dwellStartTime > 0 && timeMs - dwellStartTime >= 8 * 60_000L) {
            launchJob { recordDwellVisit(dwellStartTime, timeMs, sLat, sLng, geocode) }
        }
    }

    // Flushes the open segment without geocoding, then clears all tracking state and the cache.
    // Jobs launched here have already captured their values, so the clearing does not affect them.
    fun stop() {
        if (inTransit) {
            val pLat = prevLat
            val pLng = prevLng
            val dLat = lat
            val dLng = lng
            val transitStart = dwellStart
            val transitEnd = lastTime
            if (pLat != null && pLng != null && dLat != null && dLng != null &&
                transitEnd >= transitStart
            ) {
                val duration = transitEnd - transitStart
                // Uses the same thresholds as onLocation, but the transit is placed at its last
                // position rather than at an anchor.
                if (duration >= 3 * 60_000L && maxDistance >= 250.0) {
                    launchJob {
                        recordTransit(
                            transitStart,
                            transitEnd,
                            dLat,
                            dLng,
                            false,
                        )
                    }
                }
            }
        } else {
            emitDwellIfStale(lastTime, geocode = false)
        }

        wasTransit = false
        startLat = null
        startLng = null
        startTime = 0L
        lastTime = 0L
        resetDwell()
        stateCache.clear()
    }

    // Builds an unnamed transit visit. Its address is absent inside a private place, is the
    // placeholder when geocoding is off, and otherwise comes from the reverse-geocode result.
    suspend fun recordTransit(
        startMs: Long,
        endMs: Long,
        lat: Double,
        lng: Double,
        geocode: Boolean,
    ) {
        val places = placeRepository.placeDao.all()
        // Points inside a private place are never reverse-geocoded.
        val nearby = findContainingPlace(lat, lng, places.filter { it.isPrivate })

        val resolved =
            if (nearby != null) {
                null
            } else if (!geocode) {
                ResolvedPlace(null, "Unnamed place")
            } else {
                reverseGeocode(lat, lng)
            }
        visitSink(
            LocationVisit(
                startMs = startMs,
                endMs = endMs,
                lat = lat,
                lng = lng,
                name = null,
                address = resolved?.address,
                kind = "transit",
            ),
        )
    }

    @Suppress("TooGenericExceptionCaught")
    private fun launchJob(block: suspend () -> Unit) {
        // The job starts lazily so that it is in activeJobs, with its removal hook attached,
        // before it can run. An eager job that finished first would be added after its removal and
        // stay in the set.
        val job =
            scope.launch(ioContext, CoroutineStart.LAZY) {
                try {
                    block()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the scope can still cancel the job.
                    throw e
                } catch (e: Throwable) {
                    onError(e)
                    // Collected failures are rethrown by drainJobs().
                    synchronized(errors) { errors.add(e) }
                }
            }
        synchronized(activeJobs) { activeJobs.add(job) }
        job.invokeOnCompletion {
            synchronized(activeJobs) { activeJobs.remove(job) }
        }
        job.start()
    }

    // Any geocoder failure other than cancellation falls back to the placeholder, so the visit is
    // still emitted.
    @Suppress("TooGenericExceptionCaught")
    suspend fun reverseGeocode(
        lat: Double,
        lng: Double,
    ): ResolvedPlace =
        try {
            osmGeocoder.reverseGeocode(lat, lng)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResolvedPlace(null, "Unnamed place")
        }

    // Haversine distance in meters.
    @Suppress("MagicNumber")
    private fun distanceMeters(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double,
    ): Double {
        // Mean Earth radius in meters. With it, 0.001 degree of latitude comes out near 111 m.
        val r = 6_371_000.0
        val dLat = (lat2 - lat1) * Math.PI / 180.0
        val dLng = (lng2 - lng1) * Math.PI / 180.0
        // Clamped to [0, 1] because rounding can push the sum slightly out of range, which would
        // make sqrt(1 - a) NaN.
        val a =
            (
                kotlin.math.sin(dLat / 2) * kotlin.math.sin(dLat / 2) +
                    kotlin.math.cos(lat1 * Math.PI / 180.0) *
                    kotlin.math.cos(lat2 * Math.PI / 180.0) *
                    kotlin.math.sin(dLng / 2) *
                    kotlin.math.sin(dLng / 2)
            ).coerceIn(0.0, 1.0)
        val c = 2 * kotlin.math.atan2(kotlin.math.sqrt(a), kotlin.math.sqrt(1 - a))
        return r * c
    }

    // Loops because jobs launched while waiting are not in the earlier snapshot. Once none remain,
    // the first collected failure is thrown.
    suspend fun drainJobs() {
        while (true) {
            val pending = synchronized(activeJobs) { activeJobs.toList() }
            if (pending.isEmpty()) break
            pending.joinAll()
        }
        synchronized(errors) {
            errors.firstOrNull()?.let { throw it }
        }
    }

    // Does nothing until a departure point exists.
    private fun updateMaxDistance(
        latitude: Double,
        longitude: Double,
    ) {
        val tLat = prevLat ?: return
        val tLng = prevLng ?: return
        maxDistance = max(maxDistance, distanceMeters(latitude, longitude, tLat, tLng))
    }

    // The name comes first from any containing saved place, otherwise from the resolved result.
    // Inside a private place no geocoding happens and the address stays null.
    private suspend fun recordDwellVisit(
        startMs: Long,
        endMs: Long,
        lat: Double,
        lng: Double,
        geocode: Boolean,
    ) {
        val places = placeRepository.placeDao.all()
        val containing = findContainingPlace(lat, lng, places)
        val privatePlace = findContainingPlace(lat, lng, places.filter { it.isPrivate })

        val resolved: ResolvedPlace? =
            when {
                privatePlace != null -> {
                    null
                }

                !geocode -> {
                    ResolvedPlace(null, "Unnamed place")
                }

                else -> {
                    reverseGeocode(lat, lng)
                }
            }

        visitSink(
            LocationVisit(
                startMs = startMs,
                endMs = endMs,
                lat = lat,
                lng = lng,
                name = containing?.name ?: displayPlaceName(resolved),
                address = resolved?.address,
                kind = "dwell",
            ),
        )
    }

    // Uses the resolved name, else the first segment of the address.
    private fun displayPlaceName(resolved: ResolvedPlace?): String? =
        resolved?.let {
            // For an address "12 High St, Leeds" with no name this gives "12 High St". A blank
            // first segment falls back to the whole address.
            it.name ?: run {
                val candidate = it.address
                val segment = candidate.substringBefore(",").trim()
                segment.ifBlank { candidate }
            }
        }

    // Passes lat and lon in onLocation's order. elapsedMs and geocode are not used.
    companion object {
        /** The compiled static entry of the fix handler, as ProcessLocationContinuation resumes it. */
        @JvmStatic
        suspend fun processLocation(owner: VisitDetector, timeMs: Long, elapsedMs: Long, lat: Double, lon: Double, geocode: Boolean) =
            owner.onLocation(lat, lon, timeMs)
    }
}

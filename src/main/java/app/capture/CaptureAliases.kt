/*
 * Lets capture code use other packages' types under local names, and adds a settings shortcut and
 * a positional constructor for the visit tracker state.
 */
package app.capture

import settings.AppSettings

typealias VisitStateCache = VisitTrackerStore
typealias AppPreferences = settings.AppPreferences
typealias ErrorMessages = util.ErrorMessages
typealias MapUtils = maputil.MapUtils
typealias AppLogRecorder = logging.EventLog

/** The GPS capture switch of the settings. */
val AppSettings.capture: Boolean get() = gpsCaptureEnabled

/**
 * Passes its twelve arguments unchanged and in the same order to VisitTrackerState;
 * CheckpointState.decode builds its state through it.
 */
internal fun trackerState(
    dwellLat: Double?,
    dwellLon: Double?,
    dwellStartMs: Long,
    lastSampleMs: Long,
    transitStartMs: Long,
    transitLat: Double?,
    transitLon: Double?,
    departureLat: Double?,
    departureLon: Double?,
    inTransit: Boolean,
    suspended: Boolean,
    maxTransitDisplacementM: Double,
) = VisitTrackerState(
    dwellLat, dwellLon, dwellStartMs, lastSampleMs, transitStartMs, transitLat, transitLon,
    departureLat, departureLon, inTransit, suspended, maxTransitDisplacementM,
)

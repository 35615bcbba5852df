/*
 * Holds the Today screen's state as an immutable value. Kotlin code changes it through the named
 * copy and Java through the masked static copy, and both build a new instance with the primary
 * constructor. The derived fields are fixed from the constructor arguments when the instance is
 * built, so they follow each copy instead of being set on their own.
 */
package app.capture.state

import app.capture.CaptureHealthLevel
import app.capture.CaptureHealthStatus

/**
 * The Today screen's UI state. The 22 fields are in the order of the Java constructor and of the
 * static copy, whose mask keeps field i where bit i is set. The jobs written in Kotlin use other
 * names for some fields: seeding (shown as loading) is isLoadingSyntheticDay and
 * screenStateGeneratingReport, capturing is isRecordingVoiceNote, isSaving is
 * screenStateCheckInDetailsVisible, statusMessage is syntheticDayMessage and screenStateReportStatus,
 * actionMessage is voiceNoteSavedMessage, errorMessage is screenStateNoteError and voiceNoteErrorMessage.
 */
class SyncState(
    @JvmField val visitCount: Int,
    @JvmField val eventCount: Int,
    @JvmField val hasDiary: Boolean,
    @JvmField val trackingEnabled: Boolean,
    @JvmField val captureEnabled: Boolean,
    @JvmField val captureRunning: Boolean,
    @JvmField val locationGranted: Boolean,
    @JvmField val reloading: Boolean,
    @JvmField val seeding: Boolean,
    @JvmField val statusMessage: String?,
    @JvmField val capturing: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val stopping: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val actionMessage: String?,
    @JvmField val captureStatus: CaptureHealthStatus,
    @JvmField val title: String,
    @JvmField val dayState: String,
    @JvmField val distanceMeters: Double,
    @JvmField val trackedMinutes: Long,
    @JvmField val captureGapCount: Int,
    @JvmField val routeVisible: Boolean,
) {
    /**
     * Set once from seeding when the instance is built; a copy that changes seeding yields a new
     * instance, so loading stays in step.
     */
    @JvmField
    val loading: Boolean = seeding
    /**
     * These are getters for Kotlin callers; unlike loading they are computed on each read, with
     * the same result because seeding is a val.
     */
    val isLoadingSyntheticDay: Boolean get() = seeding
    val isRecordingVoiceNote: Boolean get() = capturing

    /** Names the Java day panels read (JourneyMapPanelContent 3, JourneyScreenContent 4 and 5). */
    @JvmField val status: String = dayState
    /**
     * Carries the raw distance in metres, not a fraction; for example 1250.0 metres gives progress
     * 1250.0.
     */
    @JvmField val progress: Double = distanceMeters
    /**
     * False for every instance, since no constructor argument sets it.
     */
    @JvmField val estimated: Boolean = false
    @JvmField val elapsedMinutes: Long = trackedMinutes
    /**
     * Null whenever the capture status has no reason.
     */
    @JvmField val detail: String? = captureStatus.reason
    /**
     * Built from the level's enum name in lower case; for example level OFF gives "Capture: off".
     */
    @JvmField val summary: String = "Capture: ${captureStatus.level.name.lowercase()}"

    /**
     * The alias parameters default along chains that start at the real ones, and only the last of
     * each chain reaches the constructor: seeding to screenStateGeneratingReport to
     * isLoadingSyntheticDay, statusMessage to syntheticDayMessage to screenStateReportStatus,
     * errorMessage to screenStateNoteError to voiceNoteErrorMessage. So copy(seeding = true,
     * isLoadingSyntheticDay = false) yields seeding false.
     */
    fun copy(
        visitCount: Int = this.visitCount,
        eventCount: Int = this.eventCount,
        hasDiary: Boolean = this.hasDiary,
        trackingEnabled: Boolean = this.trackingEnabled,
        captureEnabled: Boolean = this.captureEnabled,
        captureRunning: Boolean = this.captureRunning,
        locationGranted: Boolean = this.locationGranted,
        reloading: Boolean = this.reloading,
        seeding: Boolean = this.seeding,
        statusMessage: String? = this.statusMessage,
        capturing: Boolean = this.capturing,
        isSaving: Boolean = this.isSaving,
        stopping: Boolean = this.stopping,
        errorMessage: String? = this.errorMessage,
        actionMessage: String? = this.actionMessage,
        captureStatus: CaptureHealthStatus = this.captureStatus,
        title: String = this.title,
        dayState: String = this.dayState,
        distanceMeters: Double = this.distanceMeters,
        trackedMinutes: Long = this.trackedMinutes,
        captureGapCount: Int = this.captureGapCount,
        routeVisible: Boolean = this.routeVisible,
        screenStateGeneratingReport: Boolean = seeding,
        isLoadingSyntheticDay: Boolean = screenStateGeneratingReport,
        isRecordingVoiceNote: Boolean = capturing,
        screenStateCheckInDetailsVisible: Boolean = isSaving,
        syntheticDayMessage: String? = statusMessage,
        screenStateReportStatus: String? = syntheticDayMessage,
        voiceNoteSavedMessage: String? = actionMessage,
        screenStateNoteError: String? = errorMessage,
        voiceNoteErrorMessage: String? = screenStateNoteError,
    ) = SyncState(
        visitCount, eventCount, hasDiary, trackingEnabled, captureEnabled, captureRunning, locationGranted, reloading,
        isLoadingSyntheticDay, screenStateReportStatus, isRecordingVoiceNote, screenStateCheckInDetailsVisible, stopping,
        voiceNoteErrorMessage, voiceNoteSavedMessage, captureStatus, title, dayState, distanceMeters, trackedMinutes,
        captureGapCount, routeVisible,
    )

    /**
     * Prints only some of the fields, so two states that differ in, say, title or distance print
     * the same text.
     */
    override fun toString() =
        "SyncState(visits=$visitCount, events=$eventCount, capture=$captureEnabled/$captureRunning, " +
            "level=${captureStatus.level}, status=$statusMessage, action=$actionMessage, error=$errorMessage)"

    /**
     * initial starts with capture OFF, the title "Your day in motion", day state "live" and the
     * route visible; every other flag is false, counts are zero and messages are null.
     */
    companion object {
        /** The state before anything is loaded. */
        @JvmStatic
        fun initial() = SyncState(
            0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null,
            CaptureHealthStatus(CaptureHealthLevel.OFF, null, null, 0, null, null, 126),
            "Your day in motion", "live", 0.0, 0L, 0, true,
        )

        /** Java's copy: field i comes from the arguments unless bit i of keep is set. */
        @JvmStatic
        fun copy(
            s: SyncState, visitCount: Int, eventCount: Int, hasDiary: Boolean, trackingEnabled: Boolean,
            captureEnabled: Boolean, captureRunning: Boolean, locationGranted: Boolean, reloading: Boolean,
            seeding: Boolean, statusMessage: String?, capturing: Boolean, isSaving: Boolean, stopping: Boolean,
            errorMessage: String?, actionMessage: String?, captureStatus: CaptureHealthStatus?, title: String?,
            dayState: String?, distanceMeters: Double, trackedMinutes: Long, captureGapCount: Int,
            routeVisible: Boolean, keep: Int,
        ): SyncState {
            // Tests one bit of keep; for example keep 0x5 (bits 0 and 2) keeps visitCount and
            // hasDiary from s and takes every other field from the arguments.
            fun k(bit: Int) = keep and (1 shl bit) != 0
            // For captureStatus, title and dayState, a null argument also keeps the value from s
            // whatever keep says, so Java can pass null for an unchanged value.
            return SyncState(
                if (k(0)) s.visitCount else visitCount,
                if (k(1)) s.eventCount else eventCount,
                if (k(2)) s.hasDiary else hasDiary,
                if (k(3)) s.trackingEnabled else trackingEnabled,
                if (k(4)) s.captureEnabled else captureEnabled,
                if (k(5)) s.captureRunning else captureRunning,
                if (k(6)) s.locationGranted else locationGranted,
                if (k(7)) s.reloading else reloading,
                if (k(8)) s.seeding else seeding,
                if (k(9)) s.statusMessage else statusMessage,
                if (k(10)) s.capturing else capturing,
                if (k(11)) s.isSaving else isSaving,
                if (k(12)) s.stopping else stopping,
                if (k(13)) s.errorMessage else errorMessage,
                if (k(14)) s.actionMessage else actionMessage,
                if (k(15) || captureStatus == null) s.captureStatus else captureStatus,
                if (k(16) || title == null) s.title else title,
                if (k(17) || dayState == null) s.dayState else dayState,
                if (k(18)) s.distanceMeters else distanceMeters,
                if (k(19)) s.trackedMinutes else trackedMinutes,
                if (k(20)) s.captureGapCount else captureGapCount,
                if (k(21)) s.routeVisible else routeVisible,
            )
        }
    }
}

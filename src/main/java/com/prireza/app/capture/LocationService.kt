/*
 * Turns GPS fixes into stored breadcrumbs and visits. onStartCommand starts the service in the
 * foreground and, on the first start, begin restores the visit checkpoint, builds the
 * VisitDetector and launches a coroutine that drains the fixes channel. The location request
 * delivers batches to handleLocations, and onFix judges each fix, updates the motion anchors and
 * queues accepted fixes. store then writes them one at a time, in arrival order. Motion state is
 * shared through the MOTION_PREFS "state" entry, which moved, the stillness work and ACTION_MOTION
 * starts all read or write. onDestroy closes the channel and waits for the drain before cancelling
 * the scope.
 */
package com.prireza.app.capture

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.IBinder
import android.os.SystemClock
import app.capture.CaptureJobRunner
import app.capture.CaptureMode
import app.capture.CaptureReset
import app.capture.CheckpointState
import app.capture.CheckpointStore
import app.capture.ClearPendingCheckpoint
import app.capture.LocationBurstLoop
import app.capture.LocationProvider
import app.capture.LocationQualityDecision
import app.capture.LocationSample
import app.capture.MotionState
import app.capture.RecoveryExceptionHandler
import app.capture.RunStartWork
import app.capture.StopCaptureWork
import app.capture.VisitDetector
import app.capture.BurstTracker
import app.places.lookup.Geocoder
import app.places.matching.distanceMeters
import com.prireza.app.PrireZaApp
import com.prireza.app.data.model.LocationBreadcrumb
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.EventLog
import maputil.MapUtils
import s3.P_2
import util.ErrorMessages
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The foreground capture service: takes GPS fixes, keeps those that pass the quality check as
 * breadcrumbs, feeds good ones to the VisitDetector (stays and trips in location_visits) and keeps
 * the capture health. Runs its control flow on the main thread.
 */
class LocationService : Service() {
    /**
     * Assigned in onCreate; any access before that throws.
     */
    lateinit var app: PrireZaApp
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Main.immediate runs work
     * launched from the main thread straight away, without waiting for a new dispatch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + RecoveryExceptionHandler(this))
    /**
     * lastFixAt is written under a lock on this tracker.
     */
    val burstTracker = BurstTracker()
    /**
     * The mode to go back to after RECOVERY. Every non-RECOVERY setMode sets it, and so does
     * applyMotionState while RECOVERY is on.
     */
    var baseMode = CaptureMode.MOVING
        private set
    /**
     * The last accepted fix; judge rejects any fix not newer than it.
     */
    @JvmField var lastSample: LocationSample? = null
    @JvmField var lastMoveTime = 0L
    /**
     * The anchor for movement: the last accepted fix that lay at least MOVE_M from the anchor
     * before it, or the first accepted fix.
     */
    @JvmField var lastMoveSample: LocationSample? = null
    @JvmField val fixClock = tracking.FixClock()
    private var mode: CaptureMode? = null
    private var trackJob: Job? = null
    /**
     * Stops a repeated start command from running begin again, which would build a second detector
     * and a second consumer.
     */
    private var started = false
    private lateinit var provider: LocationProvider
    private lateinit var jobs: CaptureJobRunner
    /**
     * Unbounded, so trySend only fails once the channel is closed. It lets the fix callback return
     * at once while database writes happen in order on one consumer.
     */
    private val fixes = Channel<Pair<LocationSample, String>>(Channel.UNLIMITED)
    private var detector: VisitDetector? = null
    private var consumer: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        app = application as PrireZaApp
        provider = LocationProvider(this)
        // A failed capture job is logged with its exception's class name and does not stop the
        // service.
        jobs = CaptureJobRunner(scope) { EventLog.record(app, "capture-job", true, "Capture task failed (${it.javaClass.simpleName}).") }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs first on every start command, before the permission check, since a service started
        // with startForegroundService must call startForeground promptly.
        startForeground(NOTIFICATION_ID, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        if (!hasLocationPermission(this)) {
            // With no location permission, the pending checkpoint is cleared and START_NOT_STICKY
            // keeps the system from recreating the service.
            scope.launch { ClearPendingCheckpoint(this@LocationService).run() }
            return START_NOT_STICKY
        }
        // A motion start re-reads the stored motion state. On a first start begin applies it
        // anyway.
        if (intent?.action == ACTION_MOTION && started) {
            applyMotionState()
        }
        if (!started) {
            started = true
            begin()
        }
        // If the process is killed, the system recreates the service with a null intent. started
        // is false in the new instance, so begin runs again.
        return START_STICKY
    }

    private fun begin() {
        runningState.value = true
        stopRequested.set(false)
        app.captureCallbacks.serviceStarted(System.currentTimeMillis())
        jobs.launch { RunStartWork(this@LocationService).run() }
        scope.launch {
            val store = CheckpointStore(this@LocationService)
            // Only when the local checkpoint store is empty is the database journal's copy decoded
            // and restored. A null decode restores nothing.
            if (store.getState() == null) {
                CheckpointState.decode(app.db.captureJournal().checkpoint())?.let { store.setState(it) }
            }
            // The endpoint is read from preferences on each call, so a change applies without
            // restarting capture.
            val geocoder = Geocoder({ app.prefs.preferences.getString("geocoding_endpoint", "") ?: "" })
            val visits = VisitDetector(scope, app.placeRepository(), geocoder, { app.db.visits().insert(it) }, store, Dispatchers.IO, {
                EventLog.record(app, "capture-visit", true, "Visit not saved (${it.javaClass.simpleName}).")
            })
            // Set before the motion mode and burst loop start.
            detector = visits
            app.activityStore.detector = visits
            applyMotionState()
            scope.launch { LocationBurstLoop(this@LocationService).run(this) }
            // Suspends until the channel is closed and awaits each store, so breadcrumbs and
            // detector updates follow fix order.
            for ((sample, quality) in fixes) store(sample, quality)
        }.also { consumer = it }
    }

    /** Switches the location request to the mode's cadence; the base mode is what a burst returns to. */
    fun setMode(mode: CaptureMode) {
        // RECOVERY never becomes the base mode, so leaving recovery returns to the last other
        // mode.
        if (mode != CaptureMode.RECOVERY) baseMode = mode
        // Re-requesting the active mode leaves the running location request alone.
        if (this.mode == mode && trackJob?.isActive == true) return
        this.mode = mode
        // The old loop is cancelled first, so only one tracking loop runs at a time.
        trackJob?.cancel()
        trackJob = scope.launch {
            while (true) {
                try {
                    provider.track(mode.cadence) { handleLocations(this@LocationService, it) }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling trackJob really ends the loop.
                    throw e
                } catch (e: IllegalStateException) {
                    EventLog.record(app, "capture-track", false, e.message ?: "Location unavailable.")
                    app.captureCallbacks.fixRejected(System.currentTimeMillis(), e.message ?: "Location unavailable.")
                } catch (e: SecurityException) {
                    ClearPendingCheckpoint(this@LocationService).run()
                    return@launch
                }
                // After an IllegalStateException, or if track returns, tracking restarts after 60
                // s.
                delay(60_000)
            }
        }
    }

    private fun applyMotionState() {
        // A missing or unknown state counts as moving.
        val still = getSharedPreferences(MOTION_PREFS, MODE_PRIVATE).getString("state", null) == MotionState.STILL.name
        val next = if (still) CaptureMode.SETTLING else CaptureMode.MOVING
        // While in RECOVERY only the base mode is updated, so the recovery cadence keeps running.
        if (mode == CaptureMode.RECOVERY) baseMode = next else setMode(next)
    }

    private fun onFix(location: Location) {
        // Recorded for every fix, rejected ones too, on the monotonic clock, which wall-clock
        // changes don't affect.
        synchronized(burstTracker) { burstTracker.lastFixAt = SystemClock.elapsedRealtime() }
        val sample = LocationSample(
            location.time, location.latitude, location.longitude,
            if (location.hasAccuracy()) location.accuracy else 0f, location.isMock,
        )
        val decision = judge(sample)
        // A rejected fix changes neither lastSample nor the movement anchor.
        if (!decision.accepted) {
            app.captureCallbacks.fixRejected(sample.timestampMs, decision.reason)
            return
        }
        val previous = lastMoveSample
        lastSample = sample
        // Example: the anchor is 40 m away and the last move was 6 min ago. 40 is under MOVE_M
        // (60), and 6 min is at least STILL_AFTER_MS (5 min), so stillness is suspected. At 80 m
        // the fix becomes the new anchor instead.
        if (previous == null || distanceMeters(sample.latitude, sample.longitude, previous.latitude, previous.longitude) >= MOVE_M) {
            moved(sample)
        } else if (sample.timestampMs - lastMoveTime >= STILL_AFTER_MS) {
            suspectStillness()
        }
        fixes.trySend(sample to decision.quality)
    }

    private fun judge(sample: LocationSample): LocationQualityDecision {
        val last = lastSample
        // The order matters. Mock comes first, then the 250 m ceiling, then ordering. Accuracy of
        // 75 m is good, 100 m or exactly 250 m is approximate, and 300 m is rejected.
        return when {
            sample.isMock -> LocationQualityDecision("rejected", "Mock location", false)
            sample.accuracyM > MAX_ACCURACY_M -> LocationQualityDecision("rejected", "Low accuracy (${sample.accuracyM.toInt()} m)", false)
            // Equal timestamps are rejected as well.
            last != null && sample.timestampMs <= last.timestampMs -> LocationQualityDecision("rejected", "Out of order", false)
            sample.accuracyM > GOOD_ACCURACY_M -> LocationQualityDecision("approximate", null, true)
            else -> LocationQualityDecision("good", null, true)
        }
    }

    private suspend fun store(sample: LocationSample, quality: String) {
        val stored = runCatching {
            app.db.breadcrumbs().insert(LocationBreadcrumb(0, sample.timestampMs, sample.latitude, sample.longitude, sample.accuracyM, quality))
        }
        // When the insert fails, capture is reset with STORAGE and the fix never reaches the
        // detector.
        stored.exceptionOrNull()?.let {
            EventLog.record(app, "capture-store", true, "Fix not stored (${it.javaClass.simpleName}: ${it.message}).")
            app.captureCallbacks.reset(CaptureReset.STORAGE)
            return
        }
        app.captureCallbacks.fixStored(sample, quality)
        // Only good fixes feed the detector, and its state is saved after each one. Approximate
        // fixes stay breadcrumbs only.
        if (quality == "good") {
            detector?.let {
                it.onLocation(sample.latitude, sample.longitude, sample.timestampMs)
                it.saveState()
            }
        }
    }

    private fun moved(sample: LocationSample) {
        lastMoveTime = sample.timestampMs
        lastMoveSample = sample
        val prefs = getSharedPreferences(MOTION_PREFS, MODE_PRIVATE)
        // Only the change to MOVING writes the state and its time, clears pending work through
        // MapUtils and re-applies the mode. Further moves only shift the anchor.
        if (prefs.getString("state", null) != MotionState.MOVING.name) {
            prefs.edit().putString("state", MotionState.MOVING.name).putLong("changed_at_ms", sample.timestampMs).apply()
            MapUtils.clearPending(this)
            applyMotionState()
        }
    }

    private fun suspectStillness() {
        if (getSharedPreferences(MOTION_PREFS, MODE_PRIVATE).getString("state", null) == MotionState.STILL.name) return
        val request = OneTimeWorkRequest.Builder(StillnessConfirmationWorker::class.java).build()
        // KEEP drops the new request while stillness work of that name is queued or running, so
        // fixes every few seconds queue at most one.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(MapUtils.STILLNESS_WORK, ExistingWorkPolicy.KEEP, request)
    }

    override fun onDestroy() {
        runningState.value = false
        started = false
        // Tracking stops first, so no new fixes arrive while the queue drains.
        trackJob?.cancel()
        provider.stopUpdates()
        fixes.close()
        app.captureCallbacks.reset(CaptureReset.STOPPED)
        val service = this
        // The teardown runs in a scope of its own, because the consumer is a child of scope.
        // Cancelling scope at once would drop fixes still queued.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            consumer?.join()
            jobs.drain()
            StopCaptureWork(service).run()
            app.activityStore.detector = null
            scope.cancel()
        }
        super.onDestroy()
    }

    private fun notification(): Notification {
        // Creating a channel that already exists with the same values does nothing, so this is
        // repeated on every start.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Location capture", NotificationManager.IMPORTANCE_LOW))
        val open = packageManager.getLaunchIntentForPackage(packageName)?.let {
            // Android 12 and later require the mutability flag. Without a launch intent the
            // notification has no tap action.
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("PrireZa is recording your day")
            .setContentText("Stays and trips are saved on this phone.")
            .setOngoing(true)
            .setContentIntent(open)
            .build()
    }

    companion object {
        const val ACTION_MOTION = "com.prireza.app.capture.MOTION"
        const val CHANNEL_ID = "capture"
        /**
         * startForeground rejects an id of 0.
         */
        const val NOTIFICATION_ID = 7
        const val MOTION_PREFS = "capture_motion_state"
        private const val GOOD_ACCURACY_M = 75f
        private const val MAX_ACCURACY_M = 250f
        private const val MOVE_M = 60.0
        private const val STILL_AFTER_MS = 5 * 60_000L

        /** True while the service runs. */
        @JvmField
        val runningState = P_2(false)

        /**
         * A read-only view of runningState for observers.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val updates: StateFlow<Boolean> get() = runningState as StateFlow<Boolean>

        /** Set while a stop of the service has been asked for and not yet happened. */
        @JvmField
        val stopRequested = AtomicBoolean(false)

        @JvmStatic
        fun handleLocations(service: LocationService, locations: List<Location>) {
            // Handles a batch in delivery order.
            locations.forEach { service.onFix(it) }
        }

        @JvmStatic
        fun hasLocationPermission(context: Context): Boolean =
            ErrorMessages.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
                ErrorMessages.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0

        /** Starts the foreground service. */
        @JvmStatic
        fun startCapture(context: Context) {
            // The service must then call startForeground promptly, which onStartCommand does
            // first.
            context.startForegroundService(Intent(context, LocationService::class.java))
        }

        /** Stops the service; pending is what the caller gives up with it (kept for the log only). */
        @JvmStatic
        fun stopCapture(context: Context, pending: List<*>) {
            stopRequested.set(true)
            // The flag is set before the stop is asked for. If stopService returns false, no
            // service was running and the flag is cleared again. begin also clears it on the next
            // start.
            if (!context.stopService(Intent(context, LocationService::class.java))) stopRequested.set(false)
            if (pending.isNotEmpty()) EventLog.record(context, "capture-stop", true, "${pending.size} pending items dropped.")
        }
    }
}

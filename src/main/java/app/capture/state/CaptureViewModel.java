/*
 * Backs the capture screen by holding one mutable SyncState in uiState, plus a set of shared flows
 * derived from a clock tick. The constructor turns the tick flow into a day context. From that
 * context, DayFlowMapper modes 0 to 4 derive day stats, motion status, capture audit, week summary
 * and day detail, with the stored visits flow alongside. It seeds uiState from preference reads
 * and permission checks, then launches the location jobs. The public actions (capture, voice
 * notes, demo seeding, resume and refresh) update uiState, mostly through a reread-and-retry loop,
 * and report failures through setError.
 */
package app.capture.state;

import android.app.Application;

import androidx.lifecycle.Q_2;

import kotlin.ResultKt;

import calendar.DayHelpers;

import com.prireza.app.PrireZaApp;
import com.prireza.app.capture.LocationService;

import app.diary2.DayStateFactory;
import flows.SourceFlow;
import app.capture.CaptureController;
import app.capture.CaptureHealth;
import app.capture.CaptureHealthLevel;
import app.capture.CaptureHealthStatus;
import app.diary.EventRepository;
import app.diary.VisitRepository2;
import app.permissions.PermBook;
import s3.P_2;
import service.ServiceStatus;
import settings.AppSettings;
import util.ErrorMessages;
import visits.VisitUtils;

public final class CaptureViewModel extends androidx.lifecycle.a_2 {
    /**
     * The application object cast to its own type; every preference, store and repository below is
     * reached through it.
     */
    public final PrireZaApp app;
    public final EventRepository captureRepository;
    public final VisitRepository2 preferences;
    public final s3.w_2 clockTicks;
    public final s3.w_2 dayStats;
    public final s3.w_2 motionStatus;
    public final s3.w_2 visitsFlow;
    public final s3.w_2 weekSummary;
    public final s3.w_2 dayDetail;
    public final s3.w_2 captureAudit;
    /**
     * The single holder of screen state; every state write in this class and in
     * CaptureRefreshAction goes through it.
     */
    public final P_2 uiState;
    public final s3.w_2 uiStateFlow;

    public CaptureViewModel(Application application) {
        super(application);
        g3.j_2.f("application", application);
        // The cast requires the application to be a PrireZaApp; any other type fails here with
        // ClassCastException.
        this.app = (PrireZaApp) application;
        this.captureRepository = this.app.getTimeline();
        this.preferences = this.app.getPlaceStore();
        ClockTicker clockTicker = new ClockTicker(2, null);
        SourceFlow tickFlow = new SourceFlow(clockTicker);
        q1.a_2 tickScope = Q_2.i(this);
        s3.H_2 eagerly = s3.F.a;
        // clockTicks is built from the tick flow with the eagerly policy and
        // System.currentTimeMillis(), and it feeds every day-based flow below.
        this.clockTicks = s3.C.h(tickFlow, tickScope, eagerly, System.currentTimeMillis());
        // All day-based flows derive from this one day context built from the clock ticks;
        // DayHelpers.dayContextAt(0L, 3) is passed along with it.
        s3.w_2 calendarDayState = s3.C.h(s3.C.d(DayHelpers.dayContexts(this.clockTicks)), Q_2.i(this), eagerly, DayHelpers.dayContextAt(0L, 3));
        // DayFlowMapper mode 0 derives the stats; modes 1 to 4 below feed the other flows from the
        // same day context.
        t3.n_2 statsFlow = s3.C.i(calendarDayState, new DayFlowMapper(null, this, 0));
        q1.a_2 statsScope = Q_2.i(this);
        s3.M_2 whileSubscribed = s3.F.a(2);
        T2.w_2 emptyList = T2.w_2.d;
        this.dayStats = s3.C.h(statsFlow, statsScope, whileSubscribed, emptyList);
        this.motionStatus = s3.C.h(s3.C.i(calendarDayState, new DayFlowMapper(null, this, 1)), Q_2.i(this), s3.F.a(2), emptyList);
        this.visitsFlow = s3.C.h(this.app.placeRepository().getDao().observeAll(), Q_2.i(this), s3.F.a(2), emptyList);
        this.captureAudit = s3.C.h(s3.C.i(calendarDayState, new DayFlowMapper(null, this, 2)), Q_2.i(this), s3.F.a(2), emptyList);
        // The week summary is given a day state built for the day context's date, read once here,
        // together with the shared empty list.
        this.weekSummary = s3.C.h(s3.C.i(calendarDayState, new DayFlowMapper(null, this, 3)), Q_2.i(this), s3.F.a(2),
                DayStateFactory.create(DayStateFactory.INSTANCE, ((LocalDayContext) calendarDayState.getValue()).date, emptyList, null, null, null, null, 120));
        this.dayDetail = s3.C.h(s3.C.i(calendarDayState, new DayFlowMapper(null, this, 4)), Q_2.i(this), s3.F.a(2),
                new TodayPatternAnalysis(0, 0, 0.0d, null, 0, null, 0, 0, emptyList));
        // Each preference read below is wrapped, so a failure turns into false instead of aborting
        // construction.
        Object bl;
        try {
            bl = this.app.getPrefs().isTrackingEnabled();
        } catch (Throwable throwable) {
            bl = ResultKt.createFailure(throwable);
        }
        boolean captureTracking = (bl instanceof kotlin.Result.Failure) ? false : (Boolean) bl;
        Object gpsEnabled;
        try {
            gpsEnabled = this.app.getPrefs().getSettings().gpsCaptureEnabled;
        } catch (Throwable throwable) {
            gpsEnabled = ResultKt.createFailure(throwable);
        }
        boolean en = (gpsEnabled instanceof kotlin.Result.Failure) ? false : (Boolean) gpsEnabled;
        // Fine or coarse permission, with a check result of 0 meaning granted, sets the initial
        // location flag.
        int i = ErrorMessages.checkPermission(application, "android.permission.ACCESS_FINE_LOCATION");
        boolean fine = i == 0;
        i = ErrorMessages.checkPermission(application, "android.permission.ACCESS_COARSE_LOCATION");
        boolean coarse = i == 0;
        boolean location = fine || coarse;
        Object armed;
        try {
            // isLocationArmed reads settings and the service status; if any of it throws, armed is
            // false.
            armed = this.isLocationArmed();
        } catch (Throwable throwable) {
            armed = ResultKt.createFailure(throwable);
        }

        // Health starts at CaptureHealthLevel.OFF; refreshCaptureStatus and CaptureRefreshAction
        // later write other statuses.
        CaptureHealthStatus tracking = new CaptureHealthStatus(
                CaptureHealthLevel.OFF,
                null,
                null,
                0,
                null,
                null,
                126
        );

        // Initial state: tracking, GPS setting, armed and location come from the reads above,
        // counts are 0, the title is "Your day in motion" and the label is "live".
        this.uiState = s3.C.b(new SyncState(
                0,
                0,
                false,
                captureTracking,
                en,
                (armed instanceof kotlin.Result.Failure) ? false : (Boolean) armed,
                location,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                null,
                tracking,
                "Your day in motion",
                "live",
                0.0,
                0L,
                0,
                true
        ));
        this.uiStateFlow = new s3.w_2(this.uiState);
        // Launched last, once every field including uiState has been assigned.
        p3.B_2.u(Q_2.i(this), null, null, new CaptureLocationJob(this, null), 3);
        p3.B_2.u(Q_2.i(this), null, null, new SaveLocationJob(this, null), 3);
    }

    /**
     * True only when GPS capture is enabled in settings, fine or coarse location is granted, and
     * ServiceStatus.isRunning() reports true; the settings read can throw, and the callers here
     * wrap it.
     */
    public final boolean isLocationArmed() {
        if (this.app.getPrefs().getSettings().gpsCaptureEnabled) {
            Application application = e();
            int i3 = ErrorMessages.checkPermission(application, "android.permission.ACCESS_FINE_LOCATION");
            boolean fine = i3 == 0;
            i3 = ErrorMessages.checkPermission(application, "android.permission.ACCESS_COARSE_LOCATION");
            boolean coarse = i3 == 0;
            if (fine || coarse) {
                P_2 serviceState = LocationService.runningState;
                return ServiceStatus.isRunning();
            }
        }
        return false;
    }

    public final void requestCapture() {
        P_2 stateFlow = this.uiState;
        // Returns without doing anything while the capturing flag is set, so repeated calls don't
        // start a second CaptureRequestJob while it holds.
        if (((SyncState) stateFlow.getValue()).capturing) {
            return;
        }
        SyncState requesting = SyncState.copy(
                (SyncState) stateFlow.getValue(),
                0,
                0,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                true,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                0.0,
                0L,
                0,
                false,
                4185087
        );
        stateFlow.k(null, requesting);
        p3.B_2.u(Q_2.i(this), null, null, new CaptureRequestJob(this, null), 3);
    }

    /**
     * Recomputes the health status from the location store's health, the service running state,
     * the GPS setting, the next capture time and the motion watcher, then writes it with fresh
     * tracking, GPS, armed and location flags. Any exception along the way, including from reads
     * inside the loop, is caught once at the end and passed to setError.
     */
    public final void refreshCaptureStatus() {
        PrireZaApp prireZaApp = this.app;
        Object handle;
        try {
            AppSettings settings = prireZaApp.getPrefs().getSettings();
            long now = System.currentTimeMillis();
            // The stored health snapshot is copied with the current service running state before
            // the rules see it.
            CaptureHealth h = (CaptureHealth) ((P_2) prireZaApp.getLocationStore().monitor.healthState).getValue();
            P_2 serviceState = LocationService.runningState;
            CaptureHealth state = CaptureHealth.copy(
                    h,
                    ServiceStatus.isRunning(),
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0,
                    false,
                    510
            );
            // The status is computed once, outside the retry loop, and the same now is used for
            // the next capture time.
            CaptureHealthStatus status = CaptureHealthRules.computeTrackingState(state, now, settings.gpsCaptureEnabled,
                    prireZaApp.getPrefs().nextCaptureTime(now),
                    e().getApplicationContext().getSharedPreferences("capture_motion_state", 0)
                            .getBoolean("watcher_armed", false) && VisitUtils.canWatchMotion(e()));

            P_2 stateFlow = this.uiState;
            while (true) {
                Object prev = stateFlow.getValue();
                SyncState current = (SyncState) prev;
                // Preference and permission reads sit inside the loop, so each retry writes fresh
                // values.
                boolean day = prireZaApp.getPrefs().isTrackingEnabled();
                boolean trackingE = settings.gpsCaptureEnabled;
                Application context2 = e();
                int fineLoc = ErrorMessages.checkPermission(context2, "android.permission.ACCESS_FINE_LOCATION");
                boolean fine = fineLoc == 0;
                int coarseLoc = ErrorMessages.checkPermission(context2, "android.permission.ACCESS_COARSE_LOCATION");
                boolean coarse = coarseLoc == 0;
                boolean location = fine || coarse;

                if (stateFlow.i(prev, SyncState.copy(current, 0, 0, false, day, trackingE, isLocationArmed(), location, false, false, null, false, false, false, null, null, status, null, null, 0.0, 0L, 0, false, 4161415))) {
                    break;
                }
            }
            handle = S2.p_2.a;
        } catch (Throwable errorVal) {
            handle = ResultKt.createFailure(errorVal);
        }
        Throwable fail = S2.k_2.a(handle);
        if (fail != null) {
            setError("Unable to refresh capture status.", fail);
        }
    }

    /**
     * Formats message with throwable through ErrorMessages.format and writes the result into
     * uiState with the same retry loop; recordVoiceNote passes a null throwable here.
     */
    public final void setError(String message, Throwable throwable) {
        P_2 stateFlow = this.uiState;

        while (true) {
            SyncState current = (SyncState) stateFlow.getValue();
            SyncState next = SyncState.copy(current, 0, 0, false, false, false, false, false, false, false, null, false, false, false, ErrorMessages.format(message, throwable), null, null, null, null, 0.0, 0L, 0, false, 4186111);
            boolean updated = stateFlow.i(current, next);
            if (updated) {
                break;
            }
        }
    }
    /** The record button: records when the microphone may be used, otherwise says why not. */
    public final void recordVoiceNote() {
        // Without microphone permission nothing is launched and only the error is set.
        if (PermBook.microphoneGranted(e())) {
            requestCapture();
        } else {
            setError("Microphone permission is required for voice notes.", null);
        }
    }

    /** Seeds the synthetic demo day once at a time. */
    public final void seedSyntheticDay() {
        P_2 stateFlow = this.uiState;
        // Returns at once while the seeding flag is set, so two TodayJob launches can't overlap.
        if (((SyncState) stateFlow.getValue()).seeding) {
            return;
        }
        Object value;
        // The loop body is empty: the condition rereads, copies and retries until i returns true.
        while (!stateFlow.i(value = stateFlow.getValue(), SyncState.copy((SyncState) value, 0, 0, false, false, false, false, false, false, true, null, false, false, false, null, null, null, null, null, 0.0, 0L, 0, false, 4185343))) {
        }
        p3.B_2.u(Q_2.i(this), null, null, new TodayJob(this, 0), 3);
    }

    /** The "resume_capture" button: turns capture on, ends a pause and starts the service. */
    public final void resumeCaptureNow() {
        // The setting and the pause key change before CaptureController.start, and
        // refreshCaptureStatus runs last so the state reflects them.
        this.app.getPrefs().setGpsCaptureEnabled(true);
        this.app.getPrefs().prefs.edit().remove("capture_paused_until").apply();
        CaptureController.start(this.app);
        refreshCaptureStatus();
    }
}

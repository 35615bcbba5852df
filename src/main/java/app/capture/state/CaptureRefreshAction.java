/*
 * Pushes fresh values into the capture screen's shared SyncState in one of two modes, fixed by
 * which constructor built the object. Mode 0 takes a TodayDataState. It reads the app settings and
 * the tracking flag, checks location permission, and writes counts, toggles and whether GPS
 * capture is active. If the settings can't be read, it reports an error instead. Mode 1 takes a
 * pair of a DayFeedItem and a CaptureHealthStatus, and writes the feed's place, timing and
 * distance fields together with the health status. Both modes write through a reread-and-retry
 * loop on the view model's uiState and return S2.p_2.a.
 */
package app.capture.state;

import android.app.Application;

import kotlin.ResultKt;

import com.prireza.app.PrireZaApp;

import app.diary2.DayFeedItem;
import app.capture.CaptureHealthStatus;
import s3.P_2;
import settings.AppSettings;
import util.ErrorMessages;

public final class CaptureRefreshAction implements s3.g_2 {
    /**
     * 0 selects the TodayDataState mode and 1 the feed-and-health mode; c switches on it, and any
     * value other than 0 takes the second path.
     */
    public final int branch;
    public final CaptureViewModel viewModel;

    /**
     * The scope argument is not kept; only mode 0 and the view model are stored.
     */
    public CaptureRefreshAction(p3.y_2 scope, CaptureViewModel captureViewModel) {
        this.branch = 0;
        this.viewModel = captureViewModel;
    }

    public CaptureRefreshAction(CaptureViewModel captureViewModel) {
        this.branch = 1;
        this.viewModel = captureViewModel;
    }

    /**
     * The value's type must match the mode: a TodayDataState when branch is 0, an S2.h_2 pair
     * otherwise; a mismatch fails with ClassCastException at the cast.
     */
    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        Object settingsResult;
        switch (this.branch) {
            case 0:
                TodayDataState todayDataState = (TodayDataState) value;
                CaptureViewModel captureViewModel = this.viewModel;
                PrireZaApp prireZaApp = captureViewModel.app;
                try {
                    // A thrown exception becomes a Kotlin failure value, so the single failure
                    // check below decides between updating the state and reporting the error.
                    settingsResult = prireZaApp.getPrefs().getSettings();
                } catch (Throwable error) {
                    settingsResult = ResultKt.createFailure(error);
                }
                Throwable failure = S2.k_2.a(settingsResult);
                kotlin.Unit unitResult = S2.p_2.a;
                if (failure == null) {
                    AppSettings appSettings = (AppSettings) settingsResult;
                    while (true) {
                        P_2 syncState = captureViewModel.uiState;
                        Object previous = syncState.getValue();
                        int visitCount = todayDataState.visitCount;
                        Object trackingResult;
                        try {
                            trackingResult = prireZaApp.getPrefs().isTrackingEnabled();
                        } catch (Throwable error) {
                            trackingResult = ResultKt.createFailure(error);
                        }
                        // If the tracking flag can't be read, tracking counts as off and the
                        // refresh goes on.
                        if (trackingResult instanceof kotlin.Result.Failure) {
                            trackingResult = Boolean.FALSE;
                        }
                        boolean trackingEnabled = (Boolean) trackingResult;
                        Application application = captureViewModel.e();
                        boolean captureActive = false;
                        // A check result of 0 counts as granted, and either fine or coarse
                        // location is enough to set locationGranted.
                        boolean fineGranted = ErrorMessages.checkPermission(application, "android.permission.ACCESS_FINE_LOCATION") == 0;
                        boolean coarseGranted = ErrorMessages.checkPermission(application, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                        boolean locationGranted = fineGranted || coarseGranted;
                        if (appSettings.gpsCaptureEnabled) {
                            Application application2 = captureViewModel.e();
                            boolean fineGranted2 = ErrorMessages.checkPermission(application2, "android.permission.ACCESS_FINE_LOCATION") == 0;
                            boolean coarseGranted2 = ErrorMessages.checkPermission(application2, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                            // Capture is active only when GPS capture is on in settings, a
                            // location permission is granted and the day data reports GPS running;
                            // for example, settings on, coarse granted and gpsRunning false gives
                            // false.
                            if ((fineGranted2 || coarseGranted2) && todayDataState.gpsRunning) {
                                captureActive = true;
                            }
                        }
                        SyncState updated = SyncState.copy((SyncState) previous, visitCount, todayDataState.eventCount, todayDataState.hasDiary, trackingEnabled, appSettings.gpsCaptureEnabled, captureActive, locationGranted, false, false, null, false, false, false, null, null, null, null, null, 0.0, 0L, 0, false, 4194176);
                        // The loop rereads uiState and rebuilds the copy from that fresh value on
                        // each pass, stopping once i returns true for the value read and the new
                        // copy.
                        if (syncState.i(previous, updated)) {
                            break;
                        }
                    }
                } else {
                    // When settings fail, no counts or toggles are written; only the formatted
                    // error goes into the state.
                    captureViewModel.setError("Unable to refresh capture status.", failure);
                }
                return unitResult;
            default:
                S2.h_2 pair = (S2.h_2) value;
                DayFeedItem feedItem = (DayFeedItem) pair.d;
                CaptureHealthStatus healthStatus = (CaptureHealthStatus) pair.e;
                CaptureViewModel captureViewModel2 = this.viewModel;
                // Same retry shape as mode 0: reread uiState, copy in the feed values and the
                // health status, and repeat until i returns true.
                while (true) {
                    P_2 syncState4 = captureViewModel2.uiState;
                    Object previous2 = syncState4.getValue();
                    String place = feedItem.title;
                    long trackedMillis = feedItem.trackedMinutes;
                    String dayStateLabel = feedItem.state;
                    double distanceMeters = feedItem.distanceMeters;
                    int distanceTravelledMetres = feedItem.captureGapCount;
                    boolean hasInferredPlacesToday = feedItem.distanceEstimated;
                    SyncState updated2 = SyncState.copy((SyncState) previous2, 0, 0, false, false, false, false, false, false, false, null, false, false, false, null, null, healthStatus, place, dayStateLabel, distanceMeters, trackedMillis, distanceTravelledMetres, hasInferredPlacesToday, 32767);
                    if (syncState4.i(previous2, updated2)) {
                        return S2.p_2.a;
                    }
                }
        }
    }
}

/*
 * Combines four upstream values (a day feed item, a capture health snapshot, an enabled flag and
 * an elapsed time) into a pair of that feed item and a computed CaptureHealthStatus. Each call of
 * b builds a fresh instance holding the four inputs and runs o on it, so the fields act as
 * per-call parameters. o reads the GPS capture setting and the next capture time from prefs,
 * falling back to false and 0 on failure. It then passes these, with the motion-watcher flag, to
 * CaptureHealthRules.
 */
package app.capture.state;

import android.app.Application;

import kotlin.ResultKt;

import com.prireza.app.PrireZaApp;

import app.diary2.DayFeedItem;
import app.capture.CaptureHealth;
import visits.VisitUtils;

import java.io.Serializable;

public final class CaptureStateMapper extends Y2.i_2 implements f3.h_2 {
    public DayFeedItem settings;
    public long elapsedMillis;
    public CaptureHealth state;
    public boolean enabled;
    public final p3.y_2 scope;
    public final CaptureViewModel viewModel;

    public CaptureStateMapper(p3.y_2 viewModelScope, CaptureViewModel captureViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.scope = viewModelScope;
        this.viewModel = captureViewModel;
    }

    @Override
    public final Object b(Object feedValue, Object healthValue, Object enabledValue, Object elapsedValue, Object serializable) {
        DayFeedItem settings = (DayFeedItem) feedValue;
        CaptureHealth state = (CaptureHealth) healthValue;
        boolean enabled = (Boolean) enabledValue;
        long elapsedMillis = ((Number) elapsedValue).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
        CaptureViewModel captureViewModel = this.viewModel;
        // A new instance per call means separate combinations never share the mutable input
        // fields.
        CaptureStateMapper captureStateMapper = new CaptureStateMapper(this.scope, captureViewModel, continuation);
        captureStateMapper.settings = settings;
        captureStateMapper.state = state;
        captureStateMapper.enabled = enabled;
        captureStateMapper.elapsedMillis = elapsedMillis;
        return captureStateMapper.o(S2.p_2.a);
    }

    @Override
    public final Object o(Object result) {
        Object gpsResult;
        CaptureViewModel captureViewModel = this.viewModel;
        PrireZaApp prireZaApp = captureViewModel.app;
        ResultKt.throwOnFailure(result);
        DayFeedItem settings = this.settings;
        CaptureHealth state = this.state;
        boolean enabled = this.enabled;
        long elapsedMillis = this.elapsedMillis;
        try {
            // An exception from the settings read becomes a failure value, and that failure then
            // means GPS counts as not allowed.
            gpsResult = prireZaApp.getPrefs().getSettings().gpsCaptureEnabled;
        } catch (Throwable error) {
            gpsResult = ResultKt.createFailure(error);
        }
        if (gpsResult instanceof kotlin.Result.Failure) {
            gpsResult = Boolean.FALSE;
        }
        boolean gpsAllowed = (Boolean) gpsResult;
        Object goalResult;
        try {
            // The next capture time is derived from the elapsed value passed in; if that call
            // throws, 0 is used instead.
            goalResult = new Long(prireZaApp.getPrefs().nextCaptureTime(elapsedMillis));
        } catch (Throwable error2) {
            goalResult = ResultKt.createFailure(error2);
        }
        Long zero = new Long(0L);
        if (goalResult instanceof kotlin.Result.Failure) {
            goalResult = zero;
        }
        long nextCaptureGoalMillis = ((Number) goalResult).longValue();
        // The incoming health snapshot is copied with the enabled flag from the combination before
        // the rules see it.
        CaptureHealth state2 = CaptureHealth.copy(state, enabled, 0L, 0L, 0L, null, null, null, 0, false, 510);
        Application application = captureViewModel.e();

        // Motion watching counts only when the "watcher_armed" preference in
        // "capture_motion_state" is true and VisitUtils.canWatchMotion agrees; the second check is
        // skipped when the first is false.
        return new S2.h_2(settings, CaptureHealthRules.computeTrackingState(state2, elapsedMillis, gpsAllowed, nextCaptureGoalMillis, application.getApplicationContext().getSharedPreferences("capture_motion_state", 0).getBoolean("watcher_armed", false) && VisitUtils.canWatchMotion(captureViewModel.e())));
    }
}

/*
 * Erases the app's locally stored data in one coroutine body, running a fixed sequence of
 * independent steps. The steps cover database tables, a preference store, capture health,
 * visit-tracker and motion state, audit and diagnostics logs, data directories and exports, backup
 * staging files, and finally settings and theme. Each step catches its own exception and adds it
 * to the shared failures list, so one failed step does not stop the later ones.
 */
package app.capture2;

import S2.p_2;

import com.prireza.app.PrireZaApp;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import p3.y_2;

import settings.AppPreferences;
import settings.ThemeOption;

public final class ClearAllDataJob extends Y2.i_2 implements f3.e_2 {
    public final List $failures;
    public final CaptureShutdown this$0;

    public ClearAllDataJob(CaptureShutdown captureShutdown, List list, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = captureShutdown;
        this.$failures = list;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        y_2 coroutineScope = (y_2) scope;
        // Builds a fresh job bound to the same owner and failures list, then runs its body at once
        // with Unit as the resumed value.
        ClearAllDataJob clearAllDataJob = (ClearAllDataJob) m((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unitResult = p_2.a;
        clearAllDataJob.o(unitResult);
        return unitResult;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearAllDataJob(this.this$0, this.$failures, completion);
    }

    @Override
    public final Object o(Object $result) {
        O3.b_2.h0($result);
        CaptureShutdown captureShutdown = this.this$0;
        List list = this.$failures;
        // Every step follows this pattern: a CancellationException is rethrown so cancelling the
        // job ends the sequence there, and any other exception is recorded before moving on.
        try {
            captureShutdown.app.getDatabase().clearAllTables();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        try {
            captureShutdown.app.getPrefs().store.d();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        CaptureShutdown.runCollecting(list, new ResetTask(captureShutdown, 1));
        try {
            // commit() returns false when the write fails; turning that into an exception sends it
            // into the failures list like any thrown error.
            if (!captureShutdown.app.getSharedPreferences("prireza_visit_tracker_state", 0).edit().clear().commit()) {
                throw new IllegalStateException("Unable to clear the pending visit checkpoint.");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        try {
            if (!captureShutdown.app.getApplicationContext().getSharedPreferences("capture_motion_state", 0).edit().clear().commit()) {
                throw new IllegalStateException("Unable to clear capture motion state.");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        // Task ids 2, 3 and 4 clear the audit log, the diagnostics log, and the data directories
        // plus exported files; id 4 is handled by the task's default branch.
        CaptureShutdown.runCollecting(list, new ResetTask(captureShutdown, 2));
        CaptureShutdown.runCollecting(list, new ResetTask(captureShutdown, 3));
        CaptureShutdown.runCollecting(list, new ResetTask(captureShutdown, 4));
        try {
            PrireZaApp prireZaApp = captureShutdown.app;
            File file = new File(prireZaApp.getCacheDir(), "encrypted-backup-staging");
            // A missing staging directory counts as already cleared; only an existing one for
            // which d3.k_2.R returns false is a failure.
            if (file.exists() && !d3.k_2.R(file)) {
                throw new IllegalStateException("Unable to clear backup staging files.");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        try {
            AppPreferences appPreferences = captureShutdown.app.getPrefs();
            // Wipes all settings, then writes gps_enabled and onboarding_complete back as false in
            // the same commit; the theme is reset to SYSTEM only after that commit succeeds.
            if (!appPreferences.prefs.edit().clear().putBoolean("gps_enabled", false).putBoolean("onboarding_complete", false).commit()) {
                throw new IllegalStateException("Unable to reset local settings.");
            }
            appPreferences.theme.j(ThemeOption.SYSTEM);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            list.add(e);
        }
        return p_2.a;
    }
}

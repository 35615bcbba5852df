/*
 * The constructor seeds the state holder from the stored fields through load. serviceStarted,
 * fixStored, fixRejected and reset each wrap their change as a function and pass it to update.
 * update applies the function to the current snapshot, publishes the result and writes it back to
 * the preferences. current reads the holder without taking the lock.
 */
package app.capture;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

import s3.P_2;

/**
 * Capture health: the latest snapshot as a state flow, kept in the "capture_health" preferences so
 * it survives restarts. Every change goes through update, under this object's monitor.
 */
public final class CaptureCallbacks {
    public final SharedPreferences prefs;
    /**
     * Same object as prefs; state and healthState likewise share one holder, and monitor is this
     * object itself.
     */
    public final SharedPreferences preferences;
    public final P_2 state;
    public final P_2 healthState;
    public final CaptureCallbacks monitor;

    public CaptureCallbacks(Context context) {
        this.prefs = context.getSharedPreferences("capture_health", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.state = new P_2(load());
        this.healthState = state;
        this.monitor = this;
    }

    private CaptureHealth load() {
        // The rejection count is restored only when the stored rejection_day matches today's
        // LocalDate string; on any other day it starts at 0.
        boolean today = LocalDate.now().toString().equals(prefs.getString("rejection_day", null));
        // An absent key means no accuracy yet, so the field is null rather than 0.
        Float accuracy = prefs.contains("last_accuracy_m") ? prefs.getFloat("last_accuracy_m", 0f) : null;
        // A restored snapshot always has the service marked not running; serviceStarted is what
        // sets it running.
        return new CaptureHealth(false, 0L, prefs.getLong("last_fix_at_ms", 0L), prefs.getLong("last_stored_at_ms", 0L),
                accuracy, prefs.getString("last_quality", null), prefs.getString("last_rejection_reason", null),
                today ? prefs.getInt("rejected_count", 0) : 0, false);
    }

    public CaptureHealth current() {
        return (CaptureHealth) state.getValue();
    }

    /**
     * Publishes the new snapshot before persisting it, and apply() queues the disk write
     * asynchronously.
     */
    public synchronized CaptureHealth update(Function1 change) {
        CaptureHealth next = (CaptureHealth) change.invoke(state.getValue());
        state.setValue(next);
        SharedPreferences.Editor editor = prefs.edit()
                .putLong("last_fix_at_ms", next.lastFixAtMs)
                .putLong("last_stored_at_ms", next.lastStoredAtMs)
                .putInt("rejected_count", next.rejectedCountToday);
        // A null accuracy removes the key, so load reads it back as null.
        if (next.lastAccuracyM == null) editor.remove("last_accuracy_m"); else editor.putFloat("last_accuracy_m", next.lastAccuracyM);
        editor.putString("last_quality", next.lastQuality).putString("last_rejection_reason", next.lastRejectionReason).apply();
        return next;
    }

    public void reset(CaptureReset reset) {
        update(reset == CaptureReset.STORAGE ? CaptureResetFunction.MARK_STORAGE_UNAVAILABLE : CaptureResetFunction.MARK_STOPPED);
    }

    public void serviceStarted(long nowMs) {
        update(h -> CaptureHealth.copy((CaptureHealth) h, true, nowMs, 0L, 0L, null, null, null, 0, false, 508));
    }

    /** A fix passed the quality check and its breadcrumb was stored. */
    public void fixStored(LocationSample sample, String quality) {
        update(h -> CaptureHealth.copy((CaptureHealth) h, false, 0L, sample.timestampMs, sample.timestampMs, sample.accuracyM, quality, null, 0, false, 131));
    }

    public void fixRejected(long timeMs, String reason) {
        update(new RejectionDayUpdate(this, timeMs, reason));
    }
}

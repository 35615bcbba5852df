/*
 * One-argument function object with two kinds, chosen by the constructor used. Kind 0 records a
 * capture rejection: it returns a CaptureHealth copy with the new reason, the fix time and a
 * per-day rejection count, and keeps the counted day in SharedPreferences. Kind 1 passes the
 * stored value to s0.T_2.e, together with a position from the owner's alignment.
 */
package app.capture;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;

public final class RejectionDayUpdate extends g3.k_2 implements f3.c_2 {
    public final int kind;
    public final Object owner;
    public final long timeMs;
    public final Object value;

    public RejectionDayUpdate(CaptureCallbacks owner, long timeMs, String value) {
        super(1);
        this.kind = 0;
        this.owner = owner;
        this.timeMs = timeMs;
        this.value = value;
    }

    public RejectionDayUpdate(l.k_2 owner, s0.U_2 value, long timeMs) {
        super(1);
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.timeMs = timeMs;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                CaptureHealth captureHealth = (CaptureHealth) obj;
                g3.j_2.f("current", captureHealth);
                CaptureCallbacks captureCallbacks = (CaptureCallbacks) this.owner;
                captureCallbacks.getClass();
                // The day key is the fix time's date in the system default zone, in the ISO form
                // that LocalDate.toString gives.
                String string = Instant.ofEpochMilli(this.timeMs).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                g3.j_2.e("toString(...)", string);
                SharedPreferences sharedPreferences = captureCallbacks.preferences;
                int count;
                // If the stored day matches, the current count goes up by one, so 3 becomes 4; a
                // different or missing stored day restarts the count at 1.
                if (g3.j_2.a(sharedPreferences.getString("rejection_day", null), string)) {
                    count = captureHealth.rejectedCountToday + 1;
                } else {
                    count = 1;
                }
                // The day is written on every call, so the next rejection compares against this
                // one.
                sharedPreferences.edit().putString("rejection_day", string).apply();
                // Mask 315 leaves bits 4, 64 and 128 clear, so only lastFixAtMs,
                // lastRejectionReason and rejectedCountToday change.
                return CaptureHealth.copy(captureHealth, false, 0L, this.timeMs, 0L, null, null, (String) this.value, count, false, 315);
            default:
                s0.T_2 scope = (s0.T_2) obj;
                W.g_2 alignment = ((l.k_2) this.owner).b;
                s0.U_2 placeable = (s0.U_2) this.value;
                s0.T_2.e(scope, placeable, alignment.a(H3.l_2.c(placeable.d, placeable.e), this.timeMs, P0.k_2.Ltr));
                return S2.p_2.a;
        }
    }
}

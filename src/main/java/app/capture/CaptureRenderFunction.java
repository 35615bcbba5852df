/*
 * One-argument function object whose mode picks one of four unrelated actions on its argument.
 * Modes 0 and 1 return updated CaptureHealth copies stamped with timestampMs. Mode 2 draws into a
 * scope, and any other mode sets a cursor handle entry on a target. Both of these read the same
 * long field as a color.
 */
package app.capture;

import B.u0_2;
import B.V_2;
import B.W_2;
import B.X_2;
import H.n3_2;
import B0.j_2;
import B0.u_2;
import a0.c_2;
import c0.f_2;
import d0.M_2;
import d0.h_2;
import d0.o_2;
import d0.p_2;
import x.C;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class CaptureRenderFunction extends g3.k_2 implements f3.c_2 {
    public final int mode;
    public final long timestampMs;

    public CaptureRenderFunction(long timestampMs, int mode) {
        super(1);
        this.mode = mode;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                CaptureHealth fixHealth = (CaptureHealth) obj;
                g3.j_2.f("it", fixHealth);
                // Mask 507 leaves only bit 4 clear, so the copy keeps every field except
                // lastFixAtMs, which becomes timestampMs.
                return CaptureHealth.copy(fixHealth, false, 0L, this.timestampMs, 0L, null, null, null, 0, false, 507);
            case 1:
                CaptureHealth captureHealth = (CaptureHealth) obj;
                g3.j_2.f("it", captureHealth);
                // Mask 508 clears bits 1 and 2, so serviceRunning becomes true and
                // serviceStartedAtMs becomes timestampMs; all other fields are kept.
                return CaptureHealth.copy(captureHealth, true, this.timestampMs, 0L, 0L, null, null, null, 0, false, 508);
            case 2:
                c_2 scope = (c_2) obj;
                // The radius is half the value f_2.d returns for the scope's size, and the same
                // radius feeds both the shape and the drawing.
                float radius = f_2.d(scope.d.i()) / 2.0f;
                h_2 shape = u0_2.q(scope, radius);
                int sdk = Build.VERSION.SDK_INT;
                long color = this.timestampMs;
                ColorFilter colorFilter;
                // From API 29 the filter comes from p_2.a.a. Older releases build a platform
                // PorterDuffColorFilter from an ARGB int and the PorterDuff.Mode that M_2.z
                // returns for blend code 5.
                if (sdk >= 29) {
                    colorFilter = p_2.a.a(color, 5);
                } else {
                    int argb = M_2.w(color);
                    PorterDuff.Mode blendMode = M_2.z(5);
                    colorFilter = new PorterDuffColorFilter(argb, blendMode);
                }
                o_2 paint = new o_2(color, 5, colorFilter);
                return scope.a(new n3_2(radius, shape, paint));
            default:
                j_2 target = (j_2) obj;
                u_2 key = X_2.c;
                C handle = C.Cursor;
                V_2 anchor = V_2.Middle;
                long handleColor = this.timestampMs;
                // Any mode above 2 lands here, storing a W_2 built from the cursor handle, the
                // color, the middle anchor and true under key X_2.c.
                target.f(key, new W_2(handle, handleColor, anchor, true));
                return S2.p_2.a;
        }
    }
}

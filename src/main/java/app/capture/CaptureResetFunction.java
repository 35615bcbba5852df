/*
 * Four shared one-argument function objects, selected by mode. NEXT_DAY moves a LocalDate forward
 * one day. MARK_STOPPED and MARK_STORAGE_UNAVAILABLE each return a CaptureHealth copy with one
 * field changed. IGNORE_ERROR takes a Throwable and returns S2.p_2.a without otherwise using it.
 */
package app.capture;

import java.time.LocalDate;

public final class CaptureResetFunction extends g3.k_2 implements f3.c_2 {
    public static final CaptureResetFunction NEXT_DAY = new CaptureResetFunction(1, 0);
    public static final CaptureResetFunction MARK_STOPPED = new CaptureResetFunction(1, 1);
    public static final CaptureResetFunction MARK_STORAGE_UNAVAILABLE = new CaptureResetFunction(1, 2);
    public static final CaptureResetFunction IGNORE_ERROR = new CaptureResetFunction(1, 3);

    public final int mode;

    public CaptureResetFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                g3.j_2.f("it", localDate);
                return localDate.plusDays(1L);
            case 1:
                CaptureHealth captureHealth = (CaptureHealth) obj;
                g3.j_2.f("it", captureHealth);
                // Mask 510 clears only bit 1, so serviceRunning becomes false and every other
                // field is kept.
                return CaptureHealth.copy(captureHealth, false, 0L, 0L, 0L, null, null, null, 0, false, 510);
            case 2:
                CaptureHealth storageHealth = (CaptureHealth) obj;
                g3.j_2.f("it", storageHealth);
                // Mask 255 clears only bit 256, so storageUnavailable becomes true while
                // serviceRunning and all other fields are kept.
                return CaptureHealth.copy(storageHealth, false, 0L, 0L, 0L, null, null, null, 0, true, 255);
            default:
                g3.j_2.f("it", (Throwable) obj);
                return S2.p_2.a;
        }
    }
}

package app.data;

import app.capture.CaptureGuard;
import java.util.concurrent.atomic.AtomicLong;

/** The capture generation a feed state was built under: CaptureGuard's version counter. */
public final class Generation {
    public static final AtomicLong counter = CaptureGuard.version;

    private Generation() {
    }
}

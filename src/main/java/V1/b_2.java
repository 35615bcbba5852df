package V1;

import android.content.Context;

import app.capture.CaptureController;

/** The capture switch's follow-up (obfuscated name): starts or stops the location service to match the settings. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Context context) {
        CaptureController.start(context);
    }
}

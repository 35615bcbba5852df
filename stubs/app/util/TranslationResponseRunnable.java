// Stand-in for the R8-merged Runnable (invented name); kind 6 applies view-translation responses on the main thread.
package app.util;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

public final class TranslationResponseRunnable implements Runnable {
    private final app.translation.TranslationSession session;
    private final int kind;
    private final LongSparseArray<ViewTranslationResponse> responses;

    public TranslationResponseRunnable(app.translation.TranslationSession session, int kind, LongSparseArray<ViewTranslationResponse> responses) {
        this.session = session;
        this.kind = kind;
        this.responses = responses;
    }

    @Override
    public void run() {
        // Kind is ignored: every instance applies the responses.
        app.translation.TranslationHelper.applyTranslations(session, responses);
    }
}

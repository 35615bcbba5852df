// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (invented name): the view and its current semantics nodes by id.
package app.translation;

import android.util.SparseArray;
import android.view.View;

public class TranslationSession {
    public final View view;
    private final SparseArray<Object> pages = new SparseArray<>();

    public TranslationSession(View view) {
        this.view = view;
    }

    public SparseArray<Object> getPages() {
        return pages;
    }

    /** boundsUpdatesEventLoop: the stand-in sends no content-capture events, so there is nothing to wait for. */
    public Object awaitTranslations(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

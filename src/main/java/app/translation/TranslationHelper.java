/*
 * Bridges Compose semantics text and Android's view translation API in both directions.
 * buildTranslationRequests turns each requested node's Text property into a ViewTranslationRequest
 * keyed by the host view's autofill id and the node id; onTranslationResponses takes the results
 * and, on the main thread, writes each translated text back through the node's SetTextSubstitution
 * action. Both directions look nodes up in the session's pages by id, and any id whose node, text
 * or action is missing is skipped without error.
 */
package app.translation;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.util.TranslationResponseRunnable;

import compat.ViewTranslationCompat;
import kotlin.jvm.functions.Function1;
import listutil.FixFilter;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class TranslationHelper {

    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * Emits at most one request per id, in the order given, and only for nodes whose Text property
     * is present.
     */
    public final void buildTranslationRequests(TranslationSession translationSession, long[] ids, int[] formats,
                                               Consumer<ViewTranslationRequest> consumer) {
        for (long id : ids) {
            SemanticsNodeWithAdjustedBounds nodeWithBounds = (SemanticsNodeWithAdjustedBounds) translationSession.getPages().get((int) id);
            if (nodeWithBounds != null) {
                SemanticsNode node = nodeWithBounds.semanticsNode;
                if (node != null) {
                    ViewTranslationCompat.init();
                    ViewTranslationRequest.Builder newRequestBuilder = ViewTranslationCompat.newRequestBuilder(
                            translationSession.view.getAutofillId(), node.id);
                    List list = (List) node.unmergedConfig.props.get(SemanticsProperties.Text);
                    if (list != null) {
                        // A node's text entries become one string separated by newlines, so texts
                        // "A" and "B" are sent as "A\nB".
                        String joinedString = FixFilter.join(list, "\n");
                        if (joinedString != null) {
                            ViewTranslationCompat.setRequestValue(newRequestBuilder,
                                TranslationRequestValue.forText(new AnnotatedString(joinedString, null, 6)));
                            // Each request goes to the consumer at once rather than being gathered
                            // into a list.
                            consumer.accept(newRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing below API level 31, where the view translation classes used here do not exist.
     */
    public final void onTranslationResponses(TranslationSession translationSession, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Translations must be applied on the main thread.
        if (Objects.equals(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslations(translationSession, longSparseArray);
        } else {
            // Off the main thread the work is posted to the view's message queue, so it runs later
            // on the UI thread with the same session and responses.
            translationSession.view.post(new TranslationResponseRunnable(
                    translationSession, 6, longSparseArray));
        }
    }

    public static void applyTranslations(TranslationSession translationSession, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Walks the sparse array by index and reads each response back by its key, which is also
        // the node id used to find the node in pages.
        for (int i = 0; i < longSparseArray.size(); i++) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = ViewTranslationCompat.getTranslationValue(viewTranslationResponse);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        SemanticsNodeWithAdjustedBounds nodeWithBounds = (SemanticsNodeWithAdjustedBounds) translationSession.getPages().get((int) key);
                        if (nodeWithBounds != null) {
                            SemanticsNode node = nodeWithBounds.semanticsNode;
                            if (node != null) {
                                SemanticsPropertyKey substitutionKey = SemanticsActions.SetTextSubstitution;
                                AccessibilityAction accessibilityAction = (AccessibilityAction) node.unmergedConfig.props.get(substitutionKey);
                                if (accessibilityAction != null) {
                                    Function1 action = (Function1) accessibilityAction.action;
                                    if (action != null) {
                                        // The translated text replaces the node's shown text
                                        // through the substitution action; a response with no text
                                        // value leaves the node unchanged.
                                        action.invoke(new AnnotatedString(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

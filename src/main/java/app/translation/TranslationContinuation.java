/*
 * Holds TranslationSession.awaitTranslations while it is suspended: session and iterator are slots
 * for the session and channel iterator in use, result the resumed value and label the step
 * reached.
 */
package app.translation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class TranslationContinuation extends ContinuationImpl {
    public TranslationSession session;
    public ChannelIterator iterator;
    public Object result;
    public int label;
    public final TranslationSession translationSession;

    public TranslationContinuation(TranslationSession translationSession, ContinuationImpl continuation) {
        super(continuation);
        this.translationSession = translationSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitTranslations with this object, so it continues from the stored step.
        return this.translationSession.awaitTranslations(this);
    }
}

/*
 * Turns one speech recognition session into a single string for a PendingResult: the trimmed first
 * result on success, or an empty string on error or when no text came back. Both outcomes destroy
 * the recognizer before resuming, and the remaining callbacks do nothing.
 */
package app.capture;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import collections.CollectionUtils;
import coroutines.PendingResult;
import text.StringUtils;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final SpeechRecognizer recognizer;
    public final PendingResult sink;

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    public SpeechResultListener(SpeechRecognizer recognizer, PendingResult sink) {
        this.recognizer = recognizer;
        this.sink = sink;
    }

    @Override
    public final void onError(int errorCode) {
        this.recognizer.destroy();
        PendingResult sink = this.sink;
        if (sink.isActive()) {
            // An error yields the same empty string as silence, so callers cannot tell the two
            // apart.
            sink.resume("");
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        // Only the first candidate is used; a missing bundle, list or entry each fall back to an
        // empty string below.
        String text = stringArrayList != null ? (String) CollectionUtils.firstOrNull(stringArrayList) : null;
        if (text == null || (text = StringUtils.trimmed(text).toString()) == null) {
            text = "";
        }
        this.recognizer.destroy();
        PendingResult sink = this.sink;
        // Resuming is skipped if the waiting side is already done or cancelled, so it is never
        // resumed a second time from here.
        if (sink.isActive()) {
            sink.resume(text);
        }
    }
}

/*
 * Immutable value holding the diary screen state for one date: the text, the custom events, two
 * in-progress flags, two counts, a readiness flag and an optional error. The full constructor
 * passes date, text and customEvents by name to g3.j_2.f. The short constructor and copy fill
 * fields from bit masks. equals, hashCode and toString cover all nine fields.
 */
package app.dashboard;

import java.time.LocalDate;

import app.util.HashHelper;
import app.motion.SaveLambda;

public final class DiaryUiState {
    public final LocalDate date;
    public final String text;
    public final String customEvents;
    public final boolean isGenerating;
    public final boolean isExporting;
    public final int eventCount;
    public final int visitCount;
    public final boolean cloudBrainReady;
    /**
     * Null means no error; DiaryLazyContent adds an error row only when this is non-null.
     */
    public final String error;

    public DiaryUiState(final LocalDate date, final String text, final String customEvents, final boolean isGenerating, final boolean isExporting, final int eventCount, final int visitCount, final boolean cloudBrainReady, final String error) {
        g3.j_2.f("date", date);
        g3.j_2.f("text", text);
        g3.j_2.f("customEvents", customEvents);
        this.date = date;
        this.text = text;
        this.customEvents = customEvents;
        this.isGenerating = isGenerating;
        this.isExporting = isExporting;
        this.eventCount = eventCount;
        this.visitCount = visitCount;
        this.cloudBrainReady = cloudBrainReady;
        this.error = error;
    }

    // Bits in n select the default value for the matching parameter.
    public DiaryUiState(final LocalDate localDate, final String s, final boolean b, final int n) {
        // Only bits 0x2 and 0x80 of n are read. With n = 0x82, text becomes "" and cloudBrainReady
        // becomes false whatever s and b are, while n = 0 keeps s and b. customEvents is always
        // "", both flags start false, both counts start at 0 and error starts as null.
        this(localDate, (n & 0x2) != 0x0 ? "" : s, "", false, false, 0, 0, ((n & 0x80) != 0x0) ? false : b, null);
    }

    // Bits in n3 keep the current value of the matching field instead of the given one.
    public static DiaryUiState copy(final DiaryUiState diaryUiState, String text, final String s, final boolean b, final boolean b2, final int n, final int n2, final boolean b3, final String error, final int n3) {
        // No bit selects the date, so a copy always keeps the source's date, and bit 0x1 of n3 is
        // never read. The bits 0x2 through 0x100 cover text, customEvents, isGenerating,
        // isExporting, eventCount, visitCount, cloudBrainReady and error in that order. For
        // example, n3 = 0xFE keeps everything except error, which takes the given value.
        final LocalDate date = diaryUiState.date;
        if ((n3 & 0x2) != 0x0) {
            text = diaryUiState.text;
        }
        String customEvents;
        if ((n3 & 0x4) != 0x0) {
            customEvents = diaryUiState.customEvents;
        }
        else {
            customEvents = s;
        }
        final boolean isGenerating = ((n3 & 0x8) != 0x0) ? diaryUiState.isGenerating : b;
        final boolean isExporting = ((n3 & 0x10) != 0x0) ? diaryUiState.isExporting : b2;
        final int eventCount = ((n3 & 0x20) != 0x0) ? diaryUiState.eventCount : n;
        final int visitCount = ((n3 & 0x40) != 0x0) ? diaryUiState.visitCount : n2;
        final boolean cloudBrainReady = ((n3 & 0x80) != 0x0) ? diaryUiState.cloudBrainReady : b3;
        String error2;
        if ((n3 & 0x100) != 0x0) {
            error2 = diaryUiState.error;
        }
        else {
            error2 = error;
        }
        diaryUiState.getClass();
        g3.j_2.f("date", date);
        g3.j_2.f("text", text);
        g3.j_2.f("customEvents", customEvents);
        return new DiaryUiState(date, text, customEvents, isGenerating, isExporting, eventCount, visitCount, cloudBrainReady, error2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiaryUiState)) {
            return false;
        }
        final DiaryUiState diaryUiState = (DiaryUiState)o;
        // All nine fields are compared: the object fields through g3.j_2.a and the primitive ones
        // with ==.
        return g3.j_2.a(this.date, diaryUiState.date) && g3.j_2.a(this.text, diaryUiState.text) && g3.j_2.a(this.customEvents, diaryUiState.customEvents) && this.isGenerating == diaryUiState.isGenerating && this.isExporting == diaryUiState.isExporting && this.eventCount == diaryUiState.eventCount && this.visitCount == diaryUiState.visitCount && this.cloudBrainReady == diaryUiState.cloudBrainReady && g3.j_2.a(this.error, diaryUiState.error);
    }

    @Override
    public final int hashCode() {
        // The hash is folded in field order with multiplier 31, starting from date.hashCode() * 31
        // and mixing the strings, flags and counts through the HashHelper and SaveLambda helpers.
        // error is added last without a multiplier and counts as 0 when null.
        final int f = SaveLambda.mixBoolean(SaveLambda.mixBoolean(HashHelper.mixString(HashHelper.mixString(this.date.hashCode() * 31, 31, this.text), 31, this.customEvents), 31, this.isGenerating), 31, this.isExporting);
        return SaveLambda.mixBoolean(SaveLambda.mixInt(this.visitCount, SaveLambda.mixInt(this.eventCount, f, 31), 31), 31, this.cloudBrainReady) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder("DiaryUiState(date=");
        b.append(this.date);
        b.append(", text=");
        b.append(this.text);
        b.append(", customEvents=");
        b.append(this.customEvents);
        b.append(", isGenerating=");
        b.append(this.isGenerating);
        b.append(", isExporting=");
        b.append(this.isExporting);
        b.append(", eventCount=");
        b.append(this.eventCount);
        b.append(", visitCount=");
        b.append(this.visitCount);
        b.append(", cloudBrainReady=");
        b.append(this.cloudBrainReady);
        b.append(", error=");
        // A null error is still passed to HashHelper.appendLast together with the closing ")".
        return HashHelper.appendLast(b, this.error, ")");
    }
}

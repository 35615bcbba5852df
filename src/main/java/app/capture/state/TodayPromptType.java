/*
 * Lists four prompt kinds for today, each constant also held in a cached list.
 */
package app.capture.state;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum TodayPromptType {
    NAME_STOPS,
    NOTE_RECURRING_PLACE,
    REVIEW_AFTER_MOVEMENT,
    REVIEW_BUSY_DAY;

    private static final EnumEntries entries = new EnumEntriesList(values());
}

/*
 * Names four periods of the day, each constant also held in a cached list.
 */
package app.capture.state;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum DayPeriod {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT;

    private static final EnumEntries entries = new EnumEntriesList(values());
}

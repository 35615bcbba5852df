/*
 * The three actions an ActionableInsight can carry, along with a cached list of the entries.
 */
package app.insight;

import enums.EntryArray;
import enums.EntryList;

public enum InsightAction {
    OPEN_TODAY,
    OPEN_SETTINGS,
    OPEN_DAY;

    private static final EntryList $ENTRIES = new EntryArray(values());
}

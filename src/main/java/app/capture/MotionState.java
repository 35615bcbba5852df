/*
 * Three motion states, with one shared entry list built at class load so that getEntries never
 * copies values().
 */
package app.capture;

import enums.EntryArrayList;
import enums.EntryList;

public enum MotionState {
    UNKNOWN,
    MOVING,
    STILL;

    private static final EntryList entries = new EntryArrayList(values());

    public static EntryList getEntries() {
        return entries;
    }
}

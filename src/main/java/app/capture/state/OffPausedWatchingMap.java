/*
 * Builds, at class initialization, a table indexed by CaptureHealthLevel ordinal that maps OFF to
 * 1, PAUSED to 2 and WATCHING to 3. Every other level's slot stays 0.
 */
package app.capture.state;

import app.capture.CaptureHealthLevel;

/* Switch table for OFF, PAUSED and WATCHING levels. */
public abstract class OffPausedWatchingMap {
    public static final int[] $SwitchMap$health$CaptureHealthLevel;

    static {
        int[] mapping = new int[CaptureHealthLevel.values().length];
        // Each entry is guarded separately, so a missing constant leaves only its own slot at 0.
        try {
            mapping[CaptureHealthLevel.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.WATCHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$health$CaptureHealthLevel = mapping;
    }
}

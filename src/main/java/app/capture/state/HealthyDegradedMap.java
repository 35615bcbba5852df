/*
 * Builds, once at class initialization, an int table indexed by CaptureHealthLevel ordinal. It
 * assigns 1 through 7 to HEALTHY, APPROXIMATE, WATCHING, WAITING, DEGRADED, PAUSED and OFF.
 * Readers get a fixed number per level regardless of the enum's declaration order.
 */
package app.capture.state;

import app.capture.CaptureHealthLevel;

/* Switch table covering every capture health level. */
public abstract class HealthyDegradedMap {
    public static final int[] $SwitchMap$health$CaptureHealthLevel;

    static {
        // The table is sized from values(), so every ordinal has a slot, and any level not listed
        // keeps 0.
        int[] mapping = new int[CaptureHealthLevel.values().length];
        // Each assignment sits in its own try. If one constant is missing, its NoSuchFieldError is
        // swallowed, that slot stays 0, and the remaining entries are still filled.
        try {
            mapping[CaptureHealthLevel.HEALTHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.APPROXIMATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.WATCHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.WAITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.DEGRADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CaptureHealthLevel.OFF.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$health$CaptureHealthLevel = mapping;
    }
}

/*
 * Precomputes a lookup from BurstEvent ordinals to switch case numbers (START_BURST 1, END_BURST
 * 2, NONE 3); any other ordinal stays 0.
 */
package app.capture;

public abstract class CaptureStateMap {
    public static final int[] $SwitchMap$app$capture$BurstSignal;

    static {
        int[] map = new int[BurstEvent.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[BurstEvent.START_BURST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BurstEvent.END_BURST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BurstEvent.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$capture$BurstSignal = map;
    }
}

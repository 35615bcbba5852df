package app.capture;

public abstract class CaptureStateMap {
    public static final int[] $SwitchMap$app$capture$BurstSignal;

    static {
        // Indexed by ordinal. Entries left unset stay 0.
        int[] map = new int[BurstSignal.values().length];
        // Constants missing at runtime are skipped.
        try {
            map[BurstSignal.START_BURST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BurstSignal.END_BURST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BurstSignal.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$capture$BurstSignal = map;
    }
}

/*
 * Builds a static table, once at class initialization, that maps each TimeOfDay ordinal to a fixed
 * case number from 1 to 4.
 */
package app.capture.state;

/**
 * Ordinal lookup table used when switching over {@link TimeOfDay}.
 */
public abstract class TimeOfDayMapping {
    public static final int[] $SwitchMap$app$capture$state$TimeOfDay;

    static {
        int[] mapping = new int[TimeOfDay.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught, so its entry stays 0
        // while the others still fill.
        try {
            mapping[TimeOfDay.MORNING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimeOfDay.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimeOfDay.EVENING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[TimeOfDay.NIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$capture$state$TimeOfDay = mapping;
    }
}

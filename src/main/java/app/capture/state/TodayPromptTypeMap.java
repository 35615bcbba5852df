/*
 * Maps each TodayPromptType ordinal to a 1-based case number that switch statements use. The table
 * is built once when the class loads.
 */
package app.capture.state;

public abstract class TodayPromptTypeMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot, and a slot left unassigned stays 0.
        int[] mapping = new int[TodayPromptType.values().length];
        // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[TodayPromptType.NAME_STOPS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TodayPromptType.NOTE_RECURRING_PLACE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TodayPromptType.REVIEW_AFTER_MOVEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TodayPromptType.REVIEW_BUSY_DAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Lookup table from JournalProfile ordinal to case number 1, 2 or 3 for PERSONAL, FIELD_WORK and
 * POLICE. Any other ordinal, or a constant whose lookup throws NoSuchFieldError, keeps the default
 * 0.
 */
package settings;

public abstract class ProfileSwitchMap {
    // Maps JournalProfile ordinals to switch case indices.
    public static final int[] $SwitchMap$settings$JournalProfile;

    static {
        int[] ordinals = new int[JournalProfile.values().length];
        try {
            ordinals[JournalProfile.PERSONAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JournalProfile.FIELD_WORK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[JournalProfile.POLICE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$settings$JournalProfile = ordinals;
    }
}

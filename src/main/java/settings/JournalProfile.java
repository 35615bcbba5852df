/*
 * Journal profiles, each pairing a stored key with a display label. getKey and key return the same
 * key, and findProfile or the Companion instance resolves a key through JournalProfileResolver.
 */
package settings;

import java.util.Arrays;
import java.util.List;

public enum JournalProfile {
    PERSONAL("personal", "Personal"),
    FIELD_WORK("field_work", "Field work"),
    POLICE("police", "Police");

    public static final JournalProfileResolver Companion = new JournalProfileResolver();

    private final String key;
    private final String label;

    JournalProfile(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String key() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public static List<JournalProfile> getEntries() {
        // Arrays.asList wraps the fresh values() array in declaration order, so the list is
        // fixed-size.
        return Arrays.asList(values());
    }

    public static JournalProfile findProfile(String key) {
        return JournalProfileResolver.findProfile(key);
    }
}

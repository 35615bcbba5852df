/*
 * Holds fixed text content for the settings screen's buttons and fields. Each entry is built once,
 * when the class loads, by label, which draws its text as a leaf node. The four cancel entries
 * reuse the single cancel instance, so every cancel button shows the same text.
 */
package app.settings2;

import androidx.compose.ui.node.LayoutNode;

/** The labels of the settings screen's buttons and fields, as composable content. */
public final class ScreenDefaults {
    public static final f3.e_2 passwordField = label("Password");
    public static final f3.e_2 cancelButton = label("Cancel");
    public static final f3.e_2 deleteButton = label("Remove key");
    public static final f3.e_2 geocodingField = label("Lookup endpoint (https://...)");
    public static final f3.e_2 geocodingSave = label("Save endpoint");
    public static final f3.e_2 retentionButton = label("Apply");
    public static final f3.e_2 cloudDeleteButton = label("Delete cloud backups");
    public static final f3.e_2 accountDeleteButton = label("Delete account");
    public static final f3.e_2 confirmDeleteLabel = label("Delete");
    /**
     * These four cancel entries share the cancelButton instance, so changing its text changes all
     * of them.
     */
    public static final f3.e_2 cancelAccountDeletionContent = cancelButton;
    public static final f3.e_2 cancelApiKeyRemovalContent = cancelButton;
    public static final f3.e_2 cancelRetentionChangeContent = cancelButton;
    public static final f3.e_2 cancelCloudDataDeletionContent = cancelButton;

    private ScreenDefaults() {
    }

    /**
     * Each call returns a new lambda that captures the text and ignores the changed flags it is
     * passed.
     */
    static f3.e_2 label(String text) {
        return (composer, changed) -> {
            LayoutNode.leaf(composer, null).text(text);
            return kotlin.Unit.INSTANCE;
        };
    }
}

package app.settings2;

/**
 * Top-level settings categories; the selected one decides which items the settings list shows.
 */
public enum SettingsSection {
	/**
	 * Sections are compared by identity. DEVELOPER items also require the screen's flag.
	 */
	CAPTURE_AND_PLACES,
	PRIVACY_AND_DATA,
	JOURNAL_AND_APPEARANCE,
	BACKUP_AND_CLOUD,
	DEVELOPER
}

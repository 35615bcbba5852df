/*
 * Gives the settings screen state a second name; both names refer to the same type.
 */
package app.settings

typealias SettingsScreenState = app.settings2.PlacesUiState

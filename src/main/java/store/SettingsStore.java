/*
 * Keeps the API key in its own private preferences file beside the settings read by the base
 * class, and saves the place-lookup endpoint into the settings file. Each write commits
 * synchronously and throws IllegalStateException when the commit fails, so a failed save reaches
 * callers as an exception.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore extends app.backup.SettingsReader {
    private static final String API_KEY = "cloud_api_key";

    public final SharedPreferences secure;
    private final Context context;

    public SettingsStore(Context context) {
        super(context);
        this.secure = context.getSharedPreferences("prireza_secure_keys", Context.MODE_PRIVATE);
        this.context = context;
    }

    public boolean hasGeocodingApiKey() {
        return !secure.getString(API_KEY, "").isEmpty();
    }

    public void saveGeocodingApiKey(String key) {
        String trimmed = key == null ? "" : key.trim();
        // Whitespace-only input trims to nothing and removes the stored key instead of saving it.
        SharedPreferences.Editor editor = trimmed.isEmpty() ? secure.edit().remove(API_KEY) : secure.edit().putString(API_KEY, trimmed);
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to save the API key.");
        }
    }

    public void d() {
        // Clears every entry in the key file, not only the API key.
        if (!secure.edit().clear().commit()) {
            throw new IllegalStateException("Unable to clear stored keys.");
        }
    }

    /** Saves the place-name lookup endpoint (an http or https URL; blank turns lookups off). */
    public void setBackupEndpoint(String endpoint) {
        String trimmed = endpoint == null ? "" : endpoint.trim();
        okhttp3.HttpUrl url = trimmed.isEmpty() ? null : okhttp3.HttpUrl.parse(trimmed);
        // HttpUrl.parse gives null for text that is not an http or https URL, which is rejected;
        // blank input skips parsing and is stored as blank.
        if (!trimmed.isEmpty() && url == null) {
            throw new IllegalArgumentException("Enter an http or https address.");
        }
        if (!context.getSharedPreferences("prireza_settings", Context.MODE_PRIVATE).edit().putString("geocoding_endpoint", trimmed).commit()) {
            throw new IllegalStateException("Unable to save the setting geocoding_endpoint.");
        }
    }
}

package store;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    private static final String API_KEY = "cloud_api_key";

    public final SharedPreferences secure;

    public SettingsStore(Context context) {
        this.secure = context.getSharedPreferences("prireza_secure_keys", Context.MODE_PRIVATE);
    }

    public boolean hasGeocodingApiKey() {
        return !secure.getString(API_KEY, "").isEmpty();
    }

    public void saveGeocodingApiKey(String key) {
        String trimmed = key == null ? "" : key.trim();
        SharedPreferences.Editor editor = trimmed.isEmpty() ? secure.edit().remove(API_KEY) : secure.edit().putString(API_KEY, trimmed);
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to save the API key.");
        }
    }

    public void d() {
        if (!secure.edit().clear().commit()) {
            throw new IllegalStateException("Unable to clear stored keys.");
        }
    }
}

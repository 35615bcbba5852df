/*
 * Reads and writes the app's settings in a private SharedPreferences file and mirrors them into a
 * state flow of AppSettings and a separate theme holder. load rebuilds a whole snapshot from the
 * stored keys, with defaults. Every setter goes through put, which commits synchronously and then
 * publishes a fresh snapshot. A listener registered in the constructor republishes on any key
 * change. Several setters are aliases that forward to another.
 */
package settings;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import store.SettingsStore;

public final class AppPreferences {
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SettingsStore store;
    public final s3.P_2 theme;
    public final s3.P_2 themeOption;
    public final MutableStateFlow<AppSettings> settingsFlow;
    /**
     * SharedPreferences keeps registered listeners only weakly; holding this one in a field stops
     * it being collected, which would silently end the updates.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public AppPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("prireza_settings", Context.MODE_PRIVATE);
        this.preferences = prefs;
        this.store = new SettingsStore(context);
        AppSettings initial = load();
        this.theme = new s3.P_2(initial.themePreference);
        this.themeOption = theme;
        this.settingsFlow = StateFlowKt.MutableStateFlow(initial);
        // Fires after each committed change, so a write through put publishes from both places,
        // and this one also refreshes the theme.
        this.listener = (p, key) -> {
            AppSettings settings = load();
            settingsFlow.setValue(settings);
            theme.setValue(settings.themePreference);
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public AppSettings load() {
        // Missing keys take the defaults shown: GPS on, cloud and automatic reports off, empty
        // names and URL, retention 0.
        String provider = prefs.getString("cloud_provider", CloudProvider.DEEPSEEK.getId());
        return new AppSettings(
                prefs.getString("officer_name", ""),
                ThemeResolver.findTheme(prefs.getString("theme", ThemeOption.SYSTEM.getKey())),
                prefs.getBoolean("gps_enabled", true),
                prefs.getBoolean("cloud_llm_enabled", false),
                provider,
                prefs.getString("cloud_model", CloudProvider.DEEPSEEK.getDefaultModel()),
                prefs.getString("cloud_base_url", ""),
                prefs.getBoolean("auto_evening_report", false),
                prefs.getBoolean("auto_midday_pulse", false),
                prefs.getString("supervisor_name", ""),
                JournalProfileResolver.findProfile(prefs.getString("journal_profile", JournalProfile.PERSONAL.getKey())),
                prefs.getInt("history_retention_days", 0));
    }

    public AppSettings current() {
        return load();
    }

    public AppSettings getSettings() {
        return load();
    }

    /**
     * Any other type is cast to String, so a Float, for example, throws ClassCastException before
     * anything is saved.
     */
    private void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        // commit writes synchronously and reports failure; throwing leaves the flow on its
        // previous snapshot.
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to save the setting " + key + ".");
        }
        // Reloads rather than patching, so the flow carries every key as stored, not only the one
        // just written.
        settingsFlow.setValue(load());
    }

    public void setOfficerName(String name) {
        put("officer_name", name == null ? "" : name);
    }

    public void setDisplayName(String name) {
        setOfficerName(name);
    }

    public void setSupervisorName(String name) {
        put("supervisor_name", name == null ? "" : name);
    }

    public void setDescription(String description) {
        setSupervisorName(description);
    }

    public void setJournalProfile(JournalProfile profile) {
        put("journal_profile", profile.getKey());
    }

    public void setProfile(JournalProfile profile) {
        setJournalProfile(profile);
    }

    public void setThemePreference(ThemeOption option) {
        put("theme", option.getKey());
        // put has already republished the settings; this also updates the theme holder at once
        // instead of waiting for the listener.
        theme.setValue(option);
    }

    public void setTheme(ThemeOption option) {
        setThemePreference(option);
    }

    public void setGpsCaptureEnabled(boolean enabled) {
        put("gps_enabled", enabled);
    }

    public void setEnabled(boolean enabled) {
        setGpsCaptureEnabled(enabled);
    }

    public boolean isEnabled() {
        return prefs.getBoolean("gps_enabled", true);
    }

    public void setCloudLlmEnabled(boolean enabled) {
        put("cloud_llm_enabled", enabled);
    }

    public void setCloudModel(String model) {
        put("cloud_model", model == null ? "" : model);
    }

    public void setCloudBaseUrl(String url) {
        // The URL is trimmed before it is stored, while the other string setters store text as
        // given, with null becoming empty.
        put("cloud_base_url", url == null ? "" : url.trim());
    }

    /**
     * Writes only auto_evening_report; auto_midday_pulse is left unchanged.
     */
    public void setReportsEnabled(boolean enabled) {
        put("auto_evening_report", enabled);
    }

    public void setHistoryRetentionDays(int days) {
        put("history_retention_days", days);
    }

    public void setHistoryDays(int days) {
        setHistoryRetentionDays(days);
    }

    /**
     * Reads capturing, a key that load doesn't include, so it stays outside the settings flow's
     * snapshot.
     */
    public boolean isTrackingEnabled() {
        return prefs.getBoolean("capturing", false);
    }

    public void setCapturing(boolean capturing) {
        put("capturing", capturing);
    }

    /**
     * Returns the stored resume time only while it lies ahead: with now 1000, a stored 5000 gives
     * 5000, and a stored 800 or an unset key gives 0.
     */
    public long nextCaptureTime(long now) {
        long resumesAt = prefs.getLong("capture_paused_until", 0L);
        return resumesAt > now ? resumesAt : 0L;
    }

    public static boolean isCapturePaused(AppPreferences preferences) {
        return preferences.nextCaptureTime(System.currentTimeMillis()) > 0L;
    }

    public boolean adaptiveSamplingUntil(long now) {
        return prefs.getLong("adaptive_sampling_until", 0L) > now;
    }

    /**
     * From API 33 a denied POST_NOTIFICATIONS permission means false; otherwise the app-level
     * switch decides, and a missing NotificationManager counts as allowed.
     */
    public boolean notificationsAllowed() {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null || manager.areNotificationsEnabled();
    }

    public boolean isOnboardingComplete() {
        return prefs.getBoolean("onboarding_complete", false);
    }

    public void setOnboardingComplete(boolean complete) {
        put("onboarding_complete", complete);
    }
}

/*
 * Immutable snapshot of the user's settings: officer and supervisor names, theme, GPS capture,
 * cloud language-model options, automatic report toggles, journal profile and history retention.
 * The constructor rejects null only for the theme, cloud provider and journal profile; the other
 * strings may be null. equals, hashCode and toString each cover all twelve fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package settings;

import app.util.HashHelper;

import mapcore.NullChecks;

import app.motion.SaveLambda;

public final class AppSettings {
    public final boolean autoEveningReport;
    public final boolean autoMiddayPulse;
    public final boolean cloudLlmEnabled;
    public final String cloudModel;
    public final String cloudBaseUrl;
    public final String cloudProvider;
    public final boolean gpsCaptureEnabled;
    public final int historyRetentionDays;
    public final JournalProfile journalProfile;
    public final String officerName;
    public final String supervisorName;
    public final ThemeOption themePreference;

    /**
     * officerName, cloudModel, cloudBaseUrl and supervisorName are stored as given and may be
     * null. historyRetentionDays is not range-checked, so zero or negative values are kept.
     */
    public AppSettings(String officerName, ThemeOption themePreference, boolean gpsCaptureEnabled, boolean cloudLlmEnabled, String cloudProvider, String cloudModel, String cloudBaseUrl, boolean autoEveningReport, boolean autoMiddayPulse, String supervisorName, JournalProfile journalProfile, int historyRetentionDays) {
        NullChecks.checkNotNull("themePreference", themePreference);
        NullChecks.checkNotNull("cloudProvider", cloudProvider);
        NullChecks.checkNotNull("journalProfile", journalProfile);
        this.officerName = officerName;
        this.themePreference = themePreference;
        this.gpsCaptureEnabled = gpsCaptureEnabled;
        this.cloudLlmEnabled = cloudLlmEnabled;
        this.cloudProvider = cloudProvider;
        this.cloudModel = cloudModel;
        this.cloudBaseUrl = cloudBaseUrl;
        this.autoEveningReport = autoEveningReport;
        this.autoMiddayPulse = autoMiddayPulse;
        this.supervisorName = supervisorName;
        this.journalProfile = journalProfile;
        this.historyRetentionDays = historyRetentionDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // Enum fields compare by identity and the booleans and the int compare directly. Strings
        // go through areEqual, so two null values count as equal.
        return NullChecks.areEqual(this.officerName, appSettings.officerName) && this.themePreference == appSettings.themePreference && this.gpsCaptureEnabled == appSettings.gpsCaptureEnabled && this.cloudLlmEnabled == appSettings.cloudLlmEnabled && NullChecks.areEqual(this.cloudProvider, appSettings.cloudProvider) && NullChecks.areEqual(this.cloudModel, appSettings.cloudModel) && NullChecks.areEqual(this.cloudBaseUrl, appSettings.cloudBaseUrl) && this.autoEveningReport == appSettings.autoEveningReport && this.autoMiddayPulse == appSettings.autoMiddayPulse && NullChecks.areEqual(this.supervisorName, appSettings.supervisorName) && this.journalProfile == appSettings.journalProfile && this.historyRetentionDays == appSettings.historyRetentionDays;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order as toString, with each step scaled by 31. A null
        // officerName contributes 0, and themePreference and journalProfile can be hashed directly
        // because the constructor checked them for null.
        return Integer.hashCode(this.historyRetentionDays) + ((this.journalProfile.hashCode() + HashHelper.combine(SaveLambda.combine(SaveLambda.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(SaveLambda.combine(SaveLambda.combine((this.themePreference.hashCode() + ((this.officerName == null ? 0 : this.officerName.hashCode()) * 31)) * 31, 31, this.gpsCaptureEnabled), 31, this.cloudLlmEnabled), 31, this.cloudProvider), 31, this.cloudModel), 31, this.cloudBaseUrl), 31, this.autoEveningReport), 31, this.autoMiddayPulse), 31, this.supervisorName)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in constructor-parameter order, with null strings printed as
        // null.
        return "AppSettings(officerName=" + this.officerName + ", themePreference=" + this.themePreference + ", gpsCaptureEnabled=" + this.gpsCaptureEnabled + ", cloudLlmEnabled=" + this.cloudLlmEnabled + ", cloudProvider=" + this.cloudProvider + ", cloudModel=" + this.cloudModel + ", cloudBaseUrl=" + this.cloudBaseUrl + ", autoEveningReport=" + this.autoEveningReport + ", autoMiddayPulse=" + this.autoMiddayPulse + ", supervisorName=" + this.supervisorName + ", journalProfile=" + this.journalProfile + ", historyRetentionDays=" + this.historyRetentionDays + ")";
    }
}

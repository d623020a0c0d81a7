// Stand-in for Crashlytics' Settings value under a renamed name.
package crashsettings;

/**
 * Plain holder: the constructor stores each value as given, with no checks.
 */
public final class AppSettings {
    public final long expiresAtMillis;
    public final SettingsAppInfo appInfo;
    public final sessionconfig.SessionLimits sessionData;
    public final SettingsFeatures featureFlagData;

    public AppSettings(long expiresAtMillis, SettingsAppInfo appInfo, sessionconfig.SessionLimits sessionData, SettingsFeatures featureFlagData) {
        this.expiresAtMillis = expiresAtMillis;
        this.appInfo = appInfo;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
    }
}

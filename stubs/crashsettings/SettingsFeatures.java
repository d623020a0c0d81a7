// Stand-in for Crashlytics' FeatureFlagData under a renamed name.
package crashsettings;

public final class SettingsFeatures {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public SettingsFeatures(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}

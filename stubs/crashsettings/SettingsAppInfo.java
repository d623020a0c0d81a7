// Stand-in for Crashlytics' settings app info under a renamed name; it holds nothing the code reads.
package crashsettings;

public final class SettingsAppInfo {
    public SettingsAppInfo() {
    }

    public SettingsAppInfo(int unused) {
    }
}

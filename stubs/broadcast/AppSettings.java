// Stand-in for AppCompatActivity under a renamed name (the app's activities and SettingsActivity extend it).
package broadcast;

public abstract class AppSettings extends base.BaseActivity {
    public AppSettings() {
        super();
    }

    public AppSettings(int contentLayoutId) {
        super(contentLayoutId);
    }
}

// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name (a() = handleOnBackPressed, a = isEnabled, b() = setEnabled).
package androidx.activity;

public abstract class q_2 extends OnBackPressedCallback {
    public boolean a;

    public q_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }

    public void b(boolean enabled) {
        this.a = enabled;
        setEnabled(enabled);
    }
}

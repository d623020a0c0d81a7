package listener;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.privono.openvpnclient.data.service.StartVpnNotificationService;

/**
 * Preference listeners merged into one class; kind picks what a change does. Kind 21: the
 * "notification_always_show" switch starts the quick-start notification service when turned on
 * and stops it when turned off.
 */
public final class ListenerAdapter implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 21: {
                Context context = ((Fragment) target).requireContext();
                Intent intent = new Intent(context, StartVpnNotificationService.class);
                if (Boolean.TRUE.equals(newValue)) {
                    ContextCompat.startForegroundService(context, intent);
                } else {
                    context.stopService(intent);
                }
                return true;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

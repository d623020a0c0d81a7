// Stand-in for androidx.core's ShortcutManagerCompat under a renamed name (d = isRequestPinShortcutSupported, a = createShortcutResultIntent, h = requestPinShortcut, e = pushDynamicShortcut, f = removeDynamicShortcuts).
package e0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import java.util.List;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Each call turns the e_2 into a ShortcutInfoCompat with real() and passes it to
 * ShortcutManagerCompat.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean d(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
    }

    public static Intent a(Context context, e_2 shortcut) {
        return ShortcutManagerCompat.createShortcutResultIntent(context, shortcut.real());
    }

    public static boolean h(Context context, e_2 shortcut, IntentSender callback) {
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut.real(), callback);
    }

    public static boolean e(Context context, e_2 shortcut) {
        return ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.real());
    }

    public static void f(Context context, List<String> shortcutIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds);
    }
}

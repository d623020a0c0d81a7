// Stand-in for androidx.core.content.pm.ShortcutManagerCompat under a renamed name (f = removeDynamicShortcuts).
package e0;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void f(Context context, List<String> shortcutIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds);
    }
}

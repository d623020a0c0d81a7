// Stand-in for androidx.core's ShortcutInfoCompat under a renamed name, whose fields the app sets (c = intents, d = label, e = icon); handed on as the real one.
package e0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Set;

public final class e_2 {
    final Context context;
    final String id;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    Set<String> capabilities;

    e_2(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    ShortcutInfoCompat real() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, id).setShortLabel(d).setIntents(c);
        if (e != null) {
            builder.setIcon(e);
        }
        if (capabilities != null) {
            for (String capability : capabilities) {
                builder.addCapabilityBinding(capability);
            }
        }
        return builder.build();
    }
}

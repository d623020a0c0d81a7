// Stand-in for androidx.core's ShortcutInfoCompat.Builder under a renamed name (z = the info being built, A = capability bindings, a = build).
package e0;

import android.content.Context;

import java.util.Set;

public final class d_2 {
    public final e_2 z;
    public Set A;

    public d_2(Context context, String id) {
        z = new e_2(context, id);
    }

    @SuppressWarnings("unchecked")
    public e_2 a() {
        z.capabilities = A;
        z.real();
        return z;
    }
}

// Stand-in for a Firebase library internal (renamed or absent) used only by ServiceDispatcher's bundled library code.
package w8;

import android.content.Context;

import java.util.Set;

import y8.Provider;

public final class VersionInfoComponent {
    public VersionInfoComponent(Context context, String key, Set dependencies, Provider provider) {
    }
}

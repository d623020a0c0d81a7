// Stand-in for GMS DynamiteModule.VersionPolicy.IVersions under a renamed name.
package modules;

import android.content.Context;

public interface VersionProvider {
    int getVersionCode(Context context, String moduleId, boolean forceStaging);

    int getInstalledVersion(Context context, String moduleId);
}

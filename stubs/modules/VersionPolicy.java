// Stand-in for GMS DynamiteModule.VersionPolicy under a renamed name.
package modules;

import android.content.Context;

public interface VersionPolicy {
    versions.VersionComparison compareVersions(Context context, String moduleId, VersionProvider versions);
}

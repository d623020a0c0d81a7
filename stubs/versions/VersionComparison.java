// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult under a renamed name.
package versions;

public final class VersionComparison {
    public int installedVersion;
    public int versionCode;
    public int result;
}

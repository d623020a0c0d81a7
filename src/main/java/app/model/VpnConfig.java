/*
 * Pairs a url with a content string, both required non-null, with value equality and hashing over
 * the two.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class VpnConfig {
    public final String url;
    public final String content;

    public VpnConfig(String url, String content) {
        // Null for either argument throws here, so hashCode can call both fields without checks.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(content, "content");
        this.url = url;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnConfig)) {
            return false;
        }
        VpnConfig vpnConfig = (VpnConfig) other;
        if (!Intrinsics.areEqual(this.url, vpnConfig.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, vpnConfig.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * url.hashCode() + content.hashCode(), so the order matters: swapping the
        // two strings gives a different hash unless both are equal.
        return this.content.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        String url = this.url;
        String content = this.content;
        StringBuilder sb = new StringBuilder("VpnConfig(url=");
        sb.append(url);
        sb.append(", content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}

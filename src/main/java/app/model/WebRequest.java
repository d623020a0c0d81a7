/*
 * Holds a url with a mutable redirectUrl flag, compared and hashed by value on both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebRequest {
    public final String url;

    /**
     * Mutable yet part of equals and hashCode, so changing it on a request held as a hash key or
     * set member stops lookups from finding it.
     */
    public boolean redirectUrl;

    public WebRequest(String url, boolean redirectUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.redirectUrl = redirectUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebRequest)) {
            return false;
        }
        WebRequest webRequest = (WebRequest) other;
        if (!Intrinsics.areEqual(this.url, webRequest.url)) {
            return false;
        }
        if (this.redirectUrl != webRequest.redirectUrl) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: url "a" (hashCode 97) with redirectUrl true hashes to 97*31 + 1 = 3008.
        int result = this.url.hashCode() * 31;
        int redirect = this.redirectUrl ? 1 : 0;
        return result + redirect;
    }

    public final String toString() {
        return "WebRequest(url=" + this.url + ", redirectUrl=" + this.redirectUrl + ')';
    }
}

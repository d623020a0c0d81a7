/*
 * Holds one page of a server listing: a flag for further pages, totalCount, onPage and the Server
 * entries, with value equality and hashing over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Servers {
    public final boolean hasMorePage;
    public final int totalCount;
    public final int onPage;
    public final List<Server> serverList;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through
     * serverList; it is not null-checked, and hashCode dereferences it.
     */
    public Servers(boolean hasMorePage, int totalCount, int onPage, ArrayList serverList) {
        this.hasMorePage = hasMorePage;
        this.totalCount = totalCount;
        this.onPage = onPage;
        this.serverList = serverList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Servers)) {
            return false;
        }
        Servers servers = (Servers) other;
        if (this.hasMorePage != servers.hasMorePage) {
            return false;
        }
        if (this.totalCount != servers.totalCount) {
            return false;
        }
        if (this.onPage != servers.onPage) {
            return false;
        }
        // List equality compares elements in order with Server.equals, so entries match on ip and
        // hostname only.
        if (!Intrinsics.areEqual(this.serverList, servers.serverList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hasMorePage = this.hasMorePage ? 1 : 0;
        // Example: hasMorePage true, totalCount 5, onPage 2 gives ((1*31+5)*31+2)*31 = 34658
        // before the list hash is added.
        int result = ((((hasMorePage * 31) + this.totalCount) * 31) + this.onPage) * 31;
        return this.serverList.hashCode() + result;
    }

    public final String toString() {
        boolean hasMorePage = this.hasMorePage;
        int totalCount = this.totalCount;
        int onPage = this.onPage;
        List list = this.serverList;
        StringBuilder sb = new StringBuilder("Servers(hasMorePage=");
        sb.append(hasMorePage);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(", onPage=");
        sb.append(onPage);
        sb.append(", serverList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}

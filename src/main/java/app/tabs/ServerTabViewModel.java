package app.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

/**
 * State of the server tab screen shared through the activity: the counts of the online and
 * offline lists, the selected tab, whether the tab arguments were applied, the "server added"
 * event of the offline form and the shop's loading flag.
 */
public final class ServerTabViewModel extends ViewModel {
    public final a0_2 onlineServerCount = new a0_2();
    public final a0_2 offlineServerCount = new a0_2();
    public final a0_2 selectedTab = new a0_2();
    public final a0_2 initialized = new a0_2();
    public final a0_2 serverAdded = new a0_2();
    public final a0_2 loading = new a0_2();
    public final a0_2 reloadRequested = new a0_2();
}

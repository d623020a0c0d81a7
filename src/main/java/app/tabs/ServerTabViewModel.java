package app.tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the server tab screen shared through the activity: the counts of the online and
 * offline lists, the selected tab, whether the tab arguments were applied, the "server added"
 * event of the offline form and the shop's loading flag.
 */
public final class ServerTabViewModel extends ViewModel {
    public final MutableLiveData onlineServerCount = new MutableLiveData();
    public final MutableLiveData offlineServerCount = new MutableLiveData();
    public final MutableLiveData selectedTab = new MutableLiveData();
    public final MutableLiveData initialized = new MutableLiveData();
    public final MutableLiveData serverAdded = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData reloadRequested = new MutableLiveData();
}

package app.viewmodel;

import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

/**
 * The activity's key events (the TV remote), for the screens that react to them; each event
 * reaches the observers once.
 */
public final class ServerListViewModel extends ViewModel {
    public final SingleLiveEvent keyEvents = new SingleLiveEvent();
}

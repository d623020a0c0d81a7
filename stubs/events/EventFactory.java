// Stand-in for Cicerone's ActivityScreen builder under another name.
package events;

import com.github.terrakok.cicerone.androidx.Creator;

import requests.ShareRequest;

public final class EventFactory {
    private EventFactory() {
    }

    public static ShareRequest create(Creator creator) {
        return new ShareRequest(creator);
    }
}

// Stand-in for Cicerone's NavigatorHolder under another name (register = setNavigator, callback = null removes it).
package app.router.core;

import app.router.EventCallback;

public class EventBus extends u3.f_2 {
    public void register(EventCallback navigator) {
        callback = navigator;
        flush();
    }
}

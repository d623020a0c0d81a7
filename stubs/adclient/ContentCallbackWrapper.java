// Ads SDK stand-in: wraps a full-screen content callback (null = none).
package adclient;

public final class ContentCallbackWrapper {
    public final Object callback;

    public ContentCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}

// Ads SDK stand-in: GMA's internal ad loader ("BANNER" requests); no network, a request's future is never filled.
package banner;

public class BannerLoader {
    public Object owner;

    public Request request(Object owner, Object info, String format, Object extras, Object listener) {
        return new Request();
    }

    public static class Request {
        public final Pending pending = new Pending();
    }

    public static class Pending {
        private final future.PendingFuture future = new future.PendingFuture();

        public Object future() {
            return future;
        }
    }
}

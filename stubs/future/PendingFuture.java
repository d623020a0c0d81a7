// Ads SDK stand-in: an internal GMA future; only named as a type here.
package future;

public class PendingFuture {
}

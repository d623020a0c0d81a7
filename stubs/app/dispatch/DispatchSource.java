// Stand-in for a bundled library source type; only named as a type here.
package app.dispatch;

public interface DispatchSource {
}

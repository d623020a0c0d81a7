// Stand-in for the data binding runtime's generated OnClickListener.Listener (not served); clicks.OnItemClickListener is the same interface.
package callback;

/**
 * Receives the clicks of views bound with an onClick expression; sourceId tells which view.
 */
public interface ClickCallback {
    void onClick(int sourceId);
}

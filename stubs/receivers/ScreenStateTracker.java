// Stand-in for a library screen-state tracker (renamed): whether the user is present.
package receivers;

public class ScreenStateTracker {
    public boolean userPresent;
}

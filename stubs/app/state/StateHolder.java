// Stand-in for Cicerone's Router under another name.
package app.state;

public class StateHolder extends navigation.StateHolder {
}

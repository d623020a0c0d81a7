// Stand-in for Cicerone's Router under another name.
package state;

public class StateHolder extends app.state.StateHolder {
}

// Stand-in for the marker interface (Koin's component) that the Application declares; it has no members.
package components;

public interface ApplicationCallbacks {
}

// Stand-in for Cicerone's FragmentScreen under another name.
package app.router;

public interface FragmentScreen extends com.github.terrakok.cicerone.androidx.FragmentScreen {
}

// Adapter: Cicerone's Creator (fun create(argument)) under another renamed name.
package app.router;

public interface FragmentCreator extends com.github.terrakok.cicerone.androidx.Creator {
}

// Stand-in for Cicerone's Navigator under a renamed name.
package v3;

public interface c_2 extends com.github.terrakok.cicerone.Navigator {
}

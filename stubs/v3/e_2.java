// Stand-in for Cicerone's FragmentScreen under a renamed name.
package v3;

public interface e_2 extends com.github.terrakok.cicerone.androidx.FragmentScreen {
}

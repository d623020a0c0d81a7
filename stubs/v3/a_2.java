// Stand-in for Cicerone's ActivityScreen under a renamed name.
package v3;

public interface a_2 extends com.github.terrakok.cicerone.androidx.ActivityScreen {
}

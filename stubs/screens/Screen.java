// Stand-in for Cicerone's Screen under a renamed name.
package screens;

public interface Screen extends com.github.terrakok.cicerone.Screen {
}

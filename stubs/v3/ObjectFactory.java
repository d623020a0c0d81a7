// Stand-in for Cicerone's Creator (fun create(argument)) under a renamed name.
package v3;

public interface ObjectFactory extends com.github.terrakok.cicerone.androidx.Creator {
}

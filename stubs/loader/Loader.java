// Stand-in for Glide's ModelLoader; none of its methods is called here.
package loader;

public interface Loader {
}

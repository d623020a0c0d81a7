// Stand-in for Glide's UnitModelLoader: hands the model through as its own data.
package loader;

public class PassThroughLoader implements Loader {
    public final Object factory;

    public PassThroughLoader(Object factory) {
        this.factory = factory;
    }
}

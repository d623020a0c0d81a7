// Stand-in for Glide's MultiModelLoaderFactory: builds the loader for a model and data class.
package loader;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}

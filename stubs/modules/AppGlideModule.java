// Adapter: Glide's AppGlideModule under a renamed name.
package modules;

public abstract class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}

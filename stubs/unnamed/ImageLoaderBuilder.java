// Stands in for coil's ImageLoader.Builder: components, extras and the two lazily made caches.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry components = new ComponentRegistry(java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
    public Object extras = new ExtrasBuilder();
    /** Gives the memory cache (a ContextCacheFactory kind 0 result). */
    public LazyValue primaryCache;
    /** Gives the disk cache directory (a ContextCacheFactory kind 1 result). */
    public LazyValue secondaryCache;

    public ImageLoaderBuilder(Context context, int flags) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppImageLoader build() {
        return new AppImageLoader(context, components, (ExtrasBuilder) extras, primaryCache, secondaryCache);
    }
}

/*
 * Creates two independent Path objects and a path measure wrapper once, at construction, and
 * exposes them as final fields for reuse.
 */
package unnamed;

import android.graphics.Path;

public final class ServiceBundle {
    public final Path primaryCache;
    public final PathMeasureWrapper store;
    public final Path secondaryCache;

    public ServiceBundle() {
        Path cache = new Path();
        PathMeasureWrapper pathMeasureWrapper = TextUtilsKt.createPathMeasureWrapper();
        Path cache2 = new Path();
        this.primaryCache = cache;
        this.store = pathMeasureWrapper;
        this.secondaryCache = cache2;
    }
}

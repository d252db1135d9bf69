package unnamed;

public final class ServiceBundle {
    public final Cache primaryCache;
    public final PathMeasureWrapper store;
    public final Cache secondaryCache;

    public ServiceBundle() {
        Cache cache = CacheFactory.create();
        PathMeasureWrapper pathMeasureWrapper = TextUtilsKt.createPathMeasureWrapper();
        Cache cache2 = CacheFactory.create();
        this.primaryCache = cache;
        this.store = pathMeasureWrapper;
        this.secondaryCache = cache2;
    }
}

/*
 * Builds one ResolverCache at class load, loading its current value only when FeatureFlags reports
 * enabled, otherwise leaving it null.
 */
package unnamed;

public final class SharedDefaults {
    public static final ResolverCache defaults;
    
    static {
        final ResolverCache cache = new ResolverCache(6, false);
        cache.current = FeatureFlags.isEnabled() ? cache.load() : null;
        defaults = cache;
    }
}

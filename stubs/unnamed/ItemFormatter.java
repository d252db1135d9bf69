// Stand-in for the joinToString transform lambda SupportedPlatformsKt passes (kind 9: a transformation's cache key).
package unnamed;

public class ItemFormatter implements unnamed.Function1 {
    private final int kind;

    public ItemFormatter(int kind, Object holder) { this.kind = kind; }

    public Object invoke(Object item) {
        if (kind == 9) return ((ImageTransform) item).cacheKey;
        return String.valueOf(item);
    }
}

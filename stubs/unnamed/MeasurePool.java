// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (Schema-cache key (deserialization names map) for JSON descriptors). Used only by identity as TextUtilsKt's cache key, as the real key holds no state.
package unnamed;

public class MeasurePool {
    public MeasurePool() {}
    public MeasurePool(int p0) {}
}

// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (Schema-cache key (deserialization names map) for JSON descriptors).
package unnamed;

public class MeasurePool {
    public MeasurePool() {}
    public MeasurePool(int p0) {}
}

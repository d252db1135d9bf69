// Stand-in for kotlinx.serialization.json.Json (Json instance with schema cache).
package unnamed;

public class ResolutionScope {
    public ResolverCache cache;
    /** The serializers module the descriptors are resolved in (integrate: AppUtils.getSerialKind reads it). */
    public u03 b;
}

// Stand-in for kotlinx.serialization.json.Json (Json instance with schema cache).
package unnamed;

public class ResolutionScope {
    public ResolverCache cache;
    public ResolutionScope() {}
}

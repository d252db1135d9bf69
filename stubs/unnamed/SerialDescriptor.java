// Stand-in for kotlinx.serialization's SerialDescriptor under the name LazyServiceProvider uses; an alias of ResolvedKey (the same interface).
package unnamed;

public interface SerialDescriptor extends ResolvedKey {
}

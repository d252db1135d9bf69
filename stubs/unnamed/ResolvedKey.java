// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (Serial descriptor).
package unnamed;

public interface ResolvedKey {
    default Object getKey() { return null; }
    default int lookupInt(String p0) { return 0; }
}

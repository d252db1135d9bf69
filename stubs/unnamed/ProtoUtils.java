// Stands in for the library key base that IndexedKey extends (an R8-merged holder of protobuf helpers).
package unnamed;

public abstract class ProtoUtils {
}

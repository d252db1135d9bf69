// Stand-in for com.google.protobuf.GeneratedExtensionRegistryLoader (Generated extension registry loader).
package unnamed;

public class ExtensionRegistryLoader {
}

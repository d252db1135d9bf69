// Stand-in for com.google.protobuf.ExtensionRegistryLite (Extension registry).
package unnamed;

public class ExtensionRegistryLite {
}

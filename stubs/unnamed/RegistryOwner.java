// Stand-in for the registry owner MultiHolder's (owner) form takes (a marker type).
package unnamed;

public class RegistryOwner {
}

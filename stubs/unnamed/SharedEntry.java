// Stand-in for a Compose library internal (Registry value entry in hashed set).
package unnamed;

public class SharedEntry {
}

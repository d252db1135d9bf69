// Stand-in for Compose's SemanticsPropertyKey under the name SemanticsKey.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}

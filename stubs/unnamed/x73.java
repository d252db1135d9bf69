// Stands in for Compose's SemanticsPropertyKey under the obfuscated name x73: a named semantics key.
package unnamed;

public final class x73 {
    public final String name;

    public x73(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

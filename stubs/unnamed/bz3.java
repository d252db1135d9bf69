// Stands in for Compose foundation's transformed text value under the obfuscated name bz3: the offset mapping as b.
package unnamed;

public final class bz3 {
    public final xk1 b;

    public bz3(xk1 mapping) {
        this.b = mapping;
    }
}

// Stands in for Compose foundation's transformed text value under the obfuscated name bz3: the offset mapping as b.
package unnamed;

public final class bz3 {
    public xk1 b;
}

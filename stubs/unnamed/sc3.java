// Stands in for a Compose scroll-state holder under the obfuscated name sc3 (a predicate that accepts any).
package unnamed;

public class sc3 {
}

// Stands in for Compose's Placeable under the obfuscated name hm2 (views are measured by their containers here).
package unnamed;

public class hm2 {
}

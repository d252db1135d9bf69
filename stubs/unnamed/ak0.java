// Stands in for Compose's Density under the obfuscated name ak0.
package unnamed;

public class ak0 {
}

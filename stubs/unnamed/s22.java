// Stands in for Compose's Measurable under the obfuscated name s22: a child before measuring.
package unnamed;

public class s22 {
}

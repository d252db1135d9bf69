// Stands in for a Compose animation entry under the obfuscated name oe (the value a per-entry callback receives).
package unnamed;

public class oe {
}

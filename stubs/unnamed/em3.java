// Stands in for a Compose snapshot-observer entry under the obfuscated name em3 (the value a per-entry callback receives).
package unnamed;

public class em3 {
}

// Stands in for Compose's Alignment (2D) under the obfuscated name nr: Alignment is one.
package unnamed;

public interface nr {
}

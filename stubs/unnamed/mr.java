// Stands in for Compose's Alignment.Vertical under the obfuscated name mr: Alignment is one.
package unnamed;

public interface mr {
}

// Stand-in for Compose's FontFamily under the name FontSpec the decompiled code uses.
package unnamed;

public interface FontSpec {
}

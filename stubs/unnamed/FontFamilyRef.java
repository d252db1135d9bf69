// Stand-in for Compose's FontFamily under the name FontFamilyRef the decompiled code uses.
package unnamed;

public interface FontFamilyRef {
}

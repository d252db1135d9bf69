// Stand-in for Compose's FontFamily as the download cards type it (FontFamily is the one implementation).
package unnamed;

public interface FontFamilyValue {
}

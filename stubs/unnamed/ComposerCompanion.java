// Stand-in for Compose's Composer.Empty under the name ComposerCompanion.empty (the one marker, TextStyleDefaults.EMPTY).
package unnamed;

public class ComposerCompanion {
    public static final TextStyleDefaults empty = TextStyleDefaults.EMPTY;
}

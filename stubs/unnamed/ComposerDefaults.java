// Stand-in for Compose's Composer.Empty under the name ComposerDefaults.EMPTY (the one marker, EmptySlot.EMPTY).
package unnamed;

public class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptySlot.EMPTY;
}

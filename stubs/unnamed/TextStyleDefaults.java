// Stands in for an R8-merged class of shared sentinels; here kotlin's UNINITIALIZED_VALUE marker that SynchronizedLazy uses.
package unnamed;

public class TextStyleDefaults {
    /** Marks a lazy value not computed yet. */
    public static final TextStyleDefaults uninitialized = new TextStyleDefaults();

    protected TextStyleDefaults() {
    }
}

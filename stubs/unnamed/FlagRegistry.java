// Stands in for the measurement SDK's flag holder: its PhenotypeFlag.Factory (the one FlagFactory.DEFAULT) and the flags made.
package unnamed;

public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static final FlagFactory builder = FlagFactory.DEFAULT;

    /** Every flag made so far. */
    public static final java.util.List flags = new java.util.concurrent.CopyOnWriteArrayList();
}

/*
 * Default implementations that do nothing: offset lookups return 0, both fetches return a
 * LongValue of 0, and default extras return the shared empty extras.
 */
package unnamed;

public interface DefaultsProvider {
    default long getOffset(int dimensionIndex, long rowOffset) {
        return 0L;
    }

    default Object fetch(long gridLocation,
               long length,
               SimpleImputer continuation) {
        // A new LongValue is built on each call, so no two callers share one.
        return new LongValue(0L);
    }

    default long lookupOffset(int dimensionIndex,
                     long headerIndex,
                     long relativeOffset) {
        return 0L;
    }

    default Object fetchSnapshot(long length,
               SimpleImputer continuation) {
        return new LongValue(0L);
    }

    /** A view-model owner's default creation extras (none unless an owner gives some). */
    default Object defaultExtras() {
        return EmptyExtras.INSTANCE;
    }
}

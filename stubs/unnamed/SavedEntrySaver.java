// Stand-in for the Saver of a SavedEntry (its save function) under the name SavedEntrySaver.
package unnamed;

public final class SavedEntrySaver {
    public static final SavedEntrySaver INSTANCE = new SavedEntrySaver();

    /** save(scope, entry): an entry is saved as itself. */
    public final Object saveFunction = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, entry) -> entry;

    private SavedEntrySaver() {
    }
}

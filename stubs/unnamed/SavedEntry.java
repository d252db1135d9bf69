// Stand-in for a saveable entry (rememberSaveable's inputs, a saved history entry) under the name SavedEntry.
package unnamed;

public class SavedEntry {
    /** The entry's Companion (its saver is SavedEntrySaver). */
    public static final Object Companion = new Object();
}

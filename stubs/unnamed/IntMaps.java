// Stand-in for androidx.collection's emptyIntObjectMap(): the one empty int-keyed map.
package unnamed;

public final class IntMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntMaps() {
    }
}

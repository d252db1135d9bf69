// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup under the name Longs: the metadata of an empty scatter map (one group of empty slots ending in the sentinel).
package unnamed;

public final class Longs {
    public static final long[] EMPTY = {0x80808080808080FFL};

    private Longs() {
    }
}

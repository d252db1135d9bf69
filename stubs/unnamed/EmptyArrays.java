// Stand-in for androidx.collection's empty array constants under the name EmptyArrays.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}

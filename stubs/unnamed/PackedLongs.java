// Stand-in for Kotlin's ULong equality of packed values (Color.equals) under the holder name PackedLongs.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}

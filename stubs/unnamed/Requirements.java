// Stand-in for kotlin-stdlib's require(...) failure (IllegalArgumentException) under the holder name Requirements.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        ErrorUtils.illegalArgument(message);
    }
}

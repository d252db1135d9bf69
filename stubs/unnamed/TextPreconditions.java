// Stand-in for Compose text's throwIllegalArgumentException under the name TextPreconditions.
package unnamed;

public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the name TextUnitChecks.
package unnamed;

public final class TextUnitChecks {
    private TextUnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stands in for Compose's DeleteSurroundingTextCommand under the obfuscated name uj0: delete lengthBeforeCursor characters before and lengthAfterCursor after the cursor.
package unnamed;

public final class uj0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public uj0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

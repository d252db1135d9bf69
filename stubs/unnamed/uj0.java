// Stands in for Compose's DeleteSurroundingTextCommand under the obfuscated name uj0: delete lengthBeforeCursor characters before and lengthAfterCursor after the cursor.
package unnamed;

public final class uj0 implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public uj0(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** Deletes the characters after the cursor, then those before it. */
    @Override
    public void apply(EditBuffer buffer) {
        int end = buffer.selectionEnd;
        buffer.replace("", end, Math.min(end + lengthAfterCursor, buffer.content.length()));
        int start = buffer.selectionStart;
        buffer.replace("", Math.max(0, start - lengthBeforeCursor), start);
    }
}

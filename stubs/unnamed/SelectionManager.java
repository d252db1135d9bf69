// Stand-in for Compose's TextFieldSelectionManager (field value, legacy field state, handle positions) under the name SelectionManager.
package unnamed;

public class SelectionManager {
    /** The legacy field state; null until the field is laid out. */
    public FieldState state;
    private final TextFieldValue value = new TextFieldValue();

    public TextFieldValue value() {
        return value;
    }

    /** The packed Offset of a handle; without a layout it sits at the origin. */
    public long handlePosition(boolean isStartHandle) {
        return 0L;
    }
}

// Stand-in for androidx.compose.ui.text.input.EditCommand (Text edit command).
package unnamed;

public interface EditCommand {
    /** The key-command ordinal ActionDispatchLambda kind 23 switches on (it casts its key command here); nothing in the build creates that kind, and edit commands have none. */
    default int ordinal() { return 0; }

    /** Applies the command to the buffer. */
    void apply(EditBuffer buffer);
}

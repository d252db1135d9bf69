// Stand-in for androidx.compose.ui.text.input.EditCommand (Text edit command).
package unnamed;

public interface EditCommand {
    default int ordinal() { return 0; }

    /** Applies the command to the buffer. */
    void apply(EditBuffer buffer);
}

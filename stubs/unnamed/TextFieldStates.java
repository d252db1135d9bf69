// Stand-in for Compose's rememberTextFieldState(initialText) under the holder name TextFieldStates.
package unnamed;

public final class TextFieldStates {
    private TextFieldStates() {
    }

    public static EditableText rememberState(String initialText, Composer composer, int changed) {
        // This uses plain remember, unlike Compose's rememberSaveable, so the text is not saved
        // and restored.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof EditableText)) {
            slot = new EditableText(initialText == null ? "" : initialText);
            composer.updateRememberedValue(slot);
        }
        return (EditableText) slot;
    }
}

/*
 * Each invoke asks Widgets.textField for a field built from fieldState's current text. It then
 * sets the colour, the Go option and the listeners on the returned EditText and attaches it to
 * focusHandle.
 */
package unnamed;

/**
 * The address bar's text field: one line holding fieldState's text, the url hint while empty;
 * typing edits the field, focus sets the focused flag, and the keyboard's Go runs submit.
 */
public final class AddressFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final EditableText fieldState;
    private final String url;
    private final AppColors colors;
    private final Action submit;
    private final FocusHandle focusHandle;
    private final MutableValue focused;

    public AddressFieldContent(EditableText fieldState, String url, AppColors colors, Action submit, FocusHandle focusHandle, MutableValue focused) {
        this.fieldState = fieldState;
        this.url = url;
        this.colors = colors;
        this.submit = submit;
        this.focusHandle = focusHandle;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // String.valueOf turns a null text into the string "null" instead of throwing.
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            fieldState.setText(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        };
        android.widget.EditText field = Widgets.textField(composer, fieldState.currentValue().content, onValueChange,
                ModifierChain.weight(ModifierChain.EMPTY, 1f), true, "Search or type a link", true);
        // colors.primary is a packed Compose colour; toArgb turns it into the int an Android view
        // takes.
        field.setTextColor(ComposeColors.toArgb(colors.primary));
        field.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
        // The action code is not checked, so any editor action runs submit, and returning true
        // marks it handled.
        field.setOnEditorActionListener((view, action, event) -> {
            submit.invoke();
            return true;
        });
        field.setOnFocusChangeListener((view, hasFocus) -> {
            // Writes only when the value differs, so a repeated focus state causes no state
            // change; a null stored value always counts as different.
            if (!Boolean.valueOf(hasFocus).equals(focused.getValue())) {
                focused.setValue(hasFocus);
            }
        });
        focusHandle.attach(field);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose's BasicTextField and rememberComposableLambda under the holder name UiToolkit (RestrictedToolsLockContent).
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class UiToolkit {
    private UiToolkit() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly?, textStyle, keyboardOptions,
     * keyboardActions, singleLine, ...): an EditText; the keyboard's actions run through KeyboardActionHandler (Done:
     * keyboardActions.onDone, else the keyboard hides). The placeholder is drawn by the caller.
     */
    public static EditText textField(String value, Callback3 onValueChange, Object modifier, boolean enabled, TextStyle style, KeyboardOptions keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        EditText view = Widgets.textField(composer, value, onValueChange, ModifierChain.of(modifier), enabled, null, singleLine);
        if (style != null && style.color != 0L) {
            view.setTextColor(ComposeColors.toArgb(style.color));
        }
        if (keyboardOptions != null && keyboardOptions.imeAction == 7) {
            view.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        // The keyboard's action goes through KeyboardActionHandler as Compose's ImeAction code.
        KeyboardActionHandler runner = new KeyboardActionHandler(new DefaultKeyboardController(view));
        runner.keyboardActions = keyboardActions != null ? keyboardActions : new KeyboardCallbacks(null, 0);
        runner.focusManager = FocusController.of(view);
        view.setOnEditorActionListener((v, actionId, event) -> runner.onImeAction(IME_ACTIONS[actionId & EditorInfo.IME_MASK_ACTION]));
        return view;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Compose's ImeAction code of each Android IME action (unspecified, none, go, search, send, next, done, previous). */
    private static final int[] IME_ACTIONS = {1, 0, 2, 3, 4, 6, 7, 5};
}

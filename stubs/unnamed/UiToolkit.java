// Stand-in for Compose's BasicTextField and rememberComposableLambda under the holder name UiToolkit (RestrictedToolsLockContent).
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class UiToolkit {
    private UiToolkit() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly?, textStyle, keyboardOptions,
     * keyboardActions, singleLine, ...): an EditText; the keyboard's Done action runs
     * keyboardActions.onDone. The placeholder is drawn by the caller.
     */
    public static EditText textField(String value, Callback3 onValueChange, Object modifier, boolean enabled, TextStyle style, KeyboardOptions keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        EditText view = Widgets.textField(composer, value, onValueChange, ModifierChain.of(modifier), enabled, null, singleLine);
        if (style != null && style.color != 0L) {
            view.setTextColor(ComposeColors.toArgb(style.color));
        }
        if (keyboardOptions != null && keyboardOptions.imeAction == 7) {
            view.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE || keyboardActions == null || keyboardActions.onDone == null) {
                return false;
            }
            keyboardActions.onDone.invoke(keyboardActions);
            return true;
        });
        return view;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}

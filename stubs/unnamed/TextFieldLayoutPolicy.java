// Stand-in for - (CoreTextField measure policy) (measure policy of the core text field layout).
package unnamed;

public class TextFieldLayoutPolicy extends MeasurePolicy {
    public TextFieldLayoutPolicy() {
        super(BOX, android.view.Gravity.TOP | android.view.Gravity.START, 0f);
    }

    // integrate: the form ContentLambda builds; the field's own view measures the text, so the node is a top-start box
    public TextFieldLayoutPolicy(TextFieldState2 settings, TextFieldState navigator, ClipboardHandler clipboard, kotlinx.coroutines.CoroutineScope scope,
            Callback3 onDismiss, ActionEvent preferences, TextActions actions, ActionCallback density, Object onComplete, int flags) {
        this();
    }
}

// Stand-in for the Compose and foundation helpers the course (Udemy) screen and text field pieces call under the holder name CourseUiKt.
package unnamed;

public class CourseUiKt {
    public static Object sharedDefault;

    /** kotlinx launch(scope, context, start, block) under this holder name; Builders does the work. */
    public static LaunchedJob createScrollable(Object scope, Object context, Object start, Object block, int defaults) {
        return Builders.createScrollable(scope, context, start, block, defaults);
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int defaults) {
        return Builders.launch(scope, context, start, block, defaults);
    }
    /** The lecture header (UdemyTab.SectionHeader), as MultiCaseLambda case 6 restarts it. */
    public static void SectionHeader(Object p0, Object p1, int p2) { UdemyTab.SectionHeader((FieldDescriptor) p0, (Composer) p1, p2); }
    public static void actionLabel(Object p0, Object p1, Object p2, Object p3) { }
    public static void p(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { }

    // --- text partition: the legacy text field's node invalidation, selection handles and cursor (the EditText shows its own) ---
    public static void invalidateNodeIfAttached(Object node) {
    }

    public static void updateSelectionHandles(Object state, boolean show, Composer composer, int changed) {
    }

    public static void DrawCursor(Object state, Composer composer, int changed) {
    }

    // --- integrate2: a modifier-local map (StateHolder): whether it holds a key and its value ---
    public boolean evaluate(PackedFloatOffsetCalculator key) {
        return false;
    }

    public Object resolve(PackedFloatOffsetCalculator key) {
        return null;
    }

    // --- MutableStateFlow(value) as VimeoExtractor builds its states ---
    public static MutableChannel wrapNullable(Object value) {
        return new MutableChannel(value);
    }

    // --- g2: CoreTextField as ToolbarLambda restarts it: the value's text in an EditText (Widgets.textField);
    // each edit hands on a TextFieldValue with the cursor after the text ---
    public static void textField(ActionEvent value, Callback3 onValueChange, ComposableFunction modifier, TextStyle style, TransportRegistrarAdapter visualTransformation, Callback3 onTextLayout, EventBus interactionSource, LayoutProvider cursorBrush, boolean softWrap, int maxLines, int minLines, HardwareConfig imeOptions, ColorsConfig keyboardActions, boolean enabled, Function3 decorationBox, Composer composer, int changed, int defaults) {
        String text = value.text != null ? value.text.content : "";
        android.widget.EditText view = Widgets.textField(composer, text, v -> onValueChange.invoke(new TextFieldValue((String) v, (long) ((String) v).length() << 32 | ((String) v).length(), null)), ModifierChain.of(modifier), enabled, null, maxLines == 1);
        if (style != null && style.color != 0L) {
            view.setTextColor(ComposeColors.toArgb(style.color));
        }
    }
}

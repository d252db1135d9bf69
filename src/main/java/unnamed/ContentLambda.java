/*
 * Composes a text field: unless the composer skips, it emits one layout node measured by a
 * TextFieldLayoutPolicy built from the captured state and callbacks, then updates the selection
 * handles and may draw the cursor. Handle visibility and the cursor both depend on the view state
 * of settings together with useCursorMode. The three-argument invoke drops its scope and runs the
 * same body, so both entry points share one skip check.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out the text field node, then shows the selection handles and, in cursor mode, the cursor.
 */
public final class ContentLambda implements Function2 {
    public final TextFieldState navigator;
    public final TextFieldState2 settings;
    public final boolean useCursorMode;
    public final ClipboardHandler clipboard;
    public final CoroutineScope theme;
    public final Callback3 onDismiss;
    public final ActionEvent preferences;
    public final TextActions actions;
    public final ActionCallback state;
    public final ActionQueue onComplete;
    public final int flags;

    public ContentLambda(
        TextFieldState navigator,
        TextFieldState2 settings,
        boolean useCursorMode,
        ClipboardHandler clipboard,
        CoroutineScope theme,
        Callback3 onDismiss,
        ActionEvent preferences,
        TextActions actions,
        ActionCallback state,
        ActionQueue onComplete,
        int flags) {
        this.navigator = navigator;
        this.settings = settings;
        this.useCursorMode = useCursorMode;
        this.clipboard = clipboard;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.preferences = preferences;
        this.actions = actions;
        this.state = state;
        this.onComplete = onComplete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2 (for example
        // changed = 6, since 6 & 3 = 2); the composer then decides whether to skip to the group
        // end.
        if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            TextFieldLayoutPolicy measurePolicy = new TextFieldLayoutPolicy(settings, navigator, clipboard, theme, onDismiss, preferences, actions, state, onComplete, flags);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Owner localMap = composer.currentLocalMap();
            ComposableFunction modifier = AppHelpers.wrapWithGroup(composer, Arrangement.instance);
            Animations.companion.getClass();
            composer.startReusableNode();
            // A freshly inserted group needs a new layout node; during recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // The node setters run in this order, with updateNode between the composite key hash
            // and the modifier, and all before end(true) closes the node.
            Compose.set(ComposeAlignmentHolder.setMeasurePolicy, composer, measurePolicy);
            Compose.set(ComposeAlignmentHolder.setLocalMap, composer, localMap);
            Compose.set(ComposeAlignmentHolder.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Compose.updateNode(composer);
            Compose.set(ComposeAlignmentHolder.setModifier, composer, modifier);
            composer.end(true);
            boolean showHandles;
            // Handles show only when the view state is not None, layout info exists and is
            // visible, and cursor mode is on; a null layoutInfo yields false before isVisible is
            // called.
            if (settings.viewState() != ViewState.None && settings.layoutInfo() != null)
                showHandles = settings.layoutInfo().isVisible() && useCursorMode;
            else
                showHandles = false;
            CourseUiKt.updateSelectionHandles(navigator, showHandles, composer, 0);
            // Each branch opens its own replace group with a distinct key, so switching between
            // the two swaps whole groups; only the Cursor state with cursor mode on draws the
            // cursor.
            if (settings.viewState() != ViewState.Cursor || !useCursorMode) {
                composer.startReplaceGroup(-713433638);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-713510518);
                CourseUiKt.DrawCursor(navigator, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same field laid out inside a slot scope (the decoration box passes its scope first). */
    public final Object invoke(Object scope, Object composer, int changed) {
        // The scope is dropped and changed is boxed for the two-argument call.
        return invoke(composer, changed);
    }

    /** The result cards' icon-button content (the Download icon). */
    public static final Object BUTTON_CONTENT = ComposableContents.downloadIcon;
}

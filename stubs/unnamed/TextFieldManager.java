// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (cut/copy/paste/select-all, handle drags): the field's text is fieldState's value, the clipboard the system's.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class TextFieldManager {
    public kotlin.jvm.functions.Function0 clipboardSource;
    public MutableValue dragPosition;
    public boolean enabled;
    public FieldState fieldState;
    public boolean focused;
    public BoundTracker pasteState;
    public PositionMapping positionMapping;
    /** The laid-out text, whether a handle is dragged and which, its start, the handle shown and whether the toolbar is asked for. */
    public TextLayoutResult layout;
    public boolean dragging;
    public HandleType draggedHandle;
    public long dragStart;
    public HandleState handleState = HandleState.None;
    public boolean toolbarShown;

    /** Puts the selected text on the clipboard; cancelSelection then collapses the selection to its end. */
    public void copy(boolean cancelSelection) {
        TextFieldValue value = fieldState.snapshot();
        if (TimeConstants.isCollapsed(value.selection)) return;
        clipboard().setPrimaryClip(ClipData.newPlainText(null, selected(value)));
        if (cancelSelection) {
            int end = TimeConstants.maxOf(value.selection);
            updateSelection(TextRangePacker.pack(end, end));
        }
    }

    /** Puts the selected text on the clipboard and deletes it. */
    public void cut() {
        TextFieldValue value = fieldState.snapshot();
        if (TimeConstants.isCollapsed(value.selection)) return;
        clipboard().setPrimaryClip(ClipData.newPlainText(null, selected(value)));
        replaceSelection("");
    }

    public boolean isEditable() { return enabled; }

    public Coordinates layoutCoordinates() { return fieldState.coordinates(); }

    public TextLayoutResult layoutInfo() { return layout; }

    /** Replaces the selection with the clipboard's text, the cursor after it. */
    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        replaceSelection(String.valueOf(clip.getItemAt(0).coerceToText(AppContextHolder.context)));
    }

    public void setDragging(boolean dragging) { this.dragging = dragging; }

    public void setHandleState(HandleState state) { this.handleState = state; }

    public void showToolbar(boolean show) { this.toolbarShown = show; }

    public void startHandleDrag(HandleType handle, long position) {
        this.draggedHandle = handle;
        this.dragStart = position;
    }

    /** The field's selection becomes the packed range. */
    public void updateSelection(Object range) {
        TextFieldValue value = fieldState.snapshot();
        fieldState.value = new TextFieldValue(value.content, (Long) range, value.composition);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) AppContextHolder.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static String selected(TextFieldValue value) {
        return value.content.substring(TimeConstants.minOf(value.selection), TimeConstants.maxOf(value.selection));
    }

    private void replaceSelection(String text) {
        TextFieldValue value = fieldState.snapshot();
        int start = TimeConstants.minOf(value.selection);
        String content = value.content.substring(0, start) + text + value.content.substring(TimeConstants.maxOf(value.selection));
        fieldState.value = new TextFieldValue(content, TextRangePacker.pack(start + text.length(), start + text.length()), null);
    }
}

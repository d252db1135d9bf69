/*
 * Packs many small callbacks into one Function1, each chosen by the integer kind fixed when the
 * object is built. invoke switches on kind, casts the three captured values to the types that
 * branch expects, and applies them to its single argument. The branches cover text-field key
 * commands and context menus, drawing of embedded views and text highlights, scroll and drag
 * steps, creating a web view and turning address-bar input into a navigation, a preference-backed
 * recent-entry store, and registrations that return dispose handles. A constructor must pair each
 * kind with values of the types its branch casts to, or invoke fails with ClassCastException. Any
 * throwable raised inside a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.firebase.analytics.FirebaseAnalytics;

import funny.bunny9.MainActivity;
import funny.bunny9.browser.BrowserShareBridge;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances do not change after construction. The same three Object fields carry different
 * meanings per kind, which is why every branch begins by casting them.
 */
public final class ActionDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative or larger, falls to the default focus branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example the key command in kind 23, the
     * browser host in kind 5 and the set of keys in kind 17.
     */
    public final Object primary;
    /**
     * Second captured value. In kind 18 it is itself the registry key, and in kind 1 it is passed
     * untouched into the dispose handle.
     */
    public final Object secondary;
    /**
     * Third captured value. Several branches use it to report back to their creator by writing
     * into a BoundTracker, ObjectRef or MutableValue rather than through the return value.
     */
    public final Object tertiary;

    /**
     * Builds the recent-entry recorder for kind 15: entry is the string to record, value is
     * compared with the name of the set that already holds entry, and key names the set a new
     * entry is added to.
     */
    public ActionDispatchLambda(RecentEntryStore store, String entry, String value, PrefKey key) {
        this.kind = 15;
        this.primary = entry;
        this.secondary = value;
        this.tertiary = key;
    }

    // Applies one key command to the selection editor.
    private final Object handleKeyCommand(Object o) {
        // For kind 23: primary is the command, secondary the handler that owns clipboard actions,
        // undo history, the single-line flag and the IME action, and tertiary a flag that only
        // cases 44 and 45 write.
        EditCommand command = (EditCommand) primary;
        KeyInputHandler handler = (KeyInputHandler) secondary;
        BoundTracker tracker = (BoundTracker) tertiary;
        SelectionEditor editor = (SelectionEditor) o;
        // Commands are matched by enum position, so reordering the enum's constants would silently
        // remap every case below.
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        // Stays null unless undo or redo finds a value to restore; only then is onValueChange
        // invoked.
        ActionEvent event = null;
        // Cases that find nothing to do break out of the switch and still return unit at the end;
        // only an unknown ordinal returns null.
        switch (ordinal) {
            // Left arrow. A collapsed caret moves one step left. An existing selection instead
            // collapses to its visual left edge: the smaller offset in left-to-right text and the
            // larger in right-to-left. For example, selection 3..7 becomes 3..3 in LTR and 7..7 in
            // RTL.
            case 0:
                // Clearing cachedX drops any remembered horizontal position before a sideways
                // move.
                editor.state.cachedX = null;
                // Empty text leaves nothing to move, so the case breaks without touching the
                // selection.
                if (editor.value.content.length() > 0) {
                    if (TimeConstants.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int start = TimeConstants.minOf(selection);
                        editor.setSelection(start, start);
                        return unit;
                    }
                    int end = TimeConstants.maxOf(selection);
                    editor.setSelection(end, end);
                }
                break;
            // Right arrow, mirroring case 0: in LTR a selection 3..7 collapses to 7, in RTL to 3,
            // and a collapsed caret moves one step right.
            case 1:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    if (TimeConstants.isCollapsed(editor.selection)) {
                        editor.moveRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int end = TimeConstants.maxOf(selection);
                        editor.setSelection(end, end);
                        return unit;
                    }
                    int start = TimeConstants.minOf(selection);
                    editor.setSelection(start, start);
                    return unit;
                }
                break;
            // Visual rightward step by index. LTR text takes nextIndex and RTL text takes
            // previousIndex, so the caret moves to the right on screen in either direction.
            case 2:
                {
                    CursorState state = editor.state;
                    state.cachedX = null;
                    TextFieldValue value = editor.value;
                    // text and current both hold the same content string; the outer and inner
                    // length checks therefore agree.
                    String text = value.content;
                    String current = value.content;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                // A null index means the editor found no further stop, so the
                                // selection stays as it was and the case breaks.
                                Number index = editor.nextIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (current.length() > 0) {
                            Number index = editor.previousIndex();
                            if (index != null) {
                                int position = index.intValue();
                                editor.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Visual leftward step by index, the mirror of case 2: previousIndex in LTR and
            // nextIndex in RTL.
            case 3:
                {
                    CursorState state = editor.state;
                    state.cachedX = null;
                    TextFieldValue value = editor.value;
                    String text = value.content;
                    String current = value.content;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                Number index = editor.previousIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                    return unit;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (current.length() > 0) {
                            Number index = editor.nextIndex();
                            if (index != null) {
                                int position = index.intValue();
                                editor.setSelection(position, position);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Up, down, line start and line end go straight to the editor and, unlike the sideways
            // cases, do not clear cachedX here.
            case 4:
                editor.moveUp();
                return unit;
            case 5:
                editor.moveDown();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            // Direction-aware line edge. In LTR case 8 goes to the line start and case 9 to the
            // line end; in RTL the two swap. Empty text does nothing.
            case 8:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    }
                    editor.moveToLineStart();
                    return unit;
                }
                break;
            // Line step with lineOffset -1 (case 10) or +1 (case 11), collapsing the caret at the
            // returned offset. Both need text and a layout; without a layout the key has no
            // effect.
            case 10:
                if (editor.value.content.length() > 0) {
                    InputState layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.value.content.length() > 0) {
                    InputState layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Both commands are recognised but make no change in this handler.
            case 12:
            case 48:
                break;
            // Page step with pageOffset -1 (case 13) or +1 (case 14) on the layout holder. Without
            // a holder the key is ignored.
            case 13:
                if (editor.value.content.length() > 0) {
                    InputStateHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.value.content.length() > 0) {
                    InputStateHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Jump to the start of the text: the caret collapses at offset 0, only when there is
            // text.
            case 15:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            // Jump to the end: for a 12-character value the caret collapses at 12.
            case 16:
                {
                    editor.state.cachedX = null;
                    TextFieldValue value = editor.value;
                    if (value.content.length() > 0) {
                        int length = value.content.length();
                        editor.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            // Clipboard commands 17 to 19 go straight to the handler's clipboard actions and do
            // not change the selection here.
            case 17:
                {
                    handler.clipboardActions.copy(false);
                    return unit;
                }
            case 18:
                handler.clipboardActions.paste();
                return unit;
            case 19:
                handler.clipboardActions.cut();
                return unit;
            // Deletion commands 20 to 25 each build edit commands from a DeletionRule with codes
            // 14 to 19 in order. A null list from buildCommands means nothing is applied and the
            // case breaks.
            case 20:
                {
                    List commands = editor.buildCommands(new DeletionRule(14));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.buildCommands(new DeletionRule(15));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.buildCommands(new DeletionRule(16));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.buildCommands(new DeletionRule(17));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.buildCommands(new DeletionRule(18));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.buildCommands(new DeletionRule(19));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return unit;
                    }
                    break;
                }
            // Select all: the selection runs from 0 to the text length, e.g. 0..12 for a
            // 12-character value. Empty text breaks without change.
            case 26:
                {
                    editor.state.cachedX = null;
                    TextFieldValue value = editor.value;
                    if (value.content.length() > 0) {
                        editor.setSelection(0, value.content.length());
                        return unit;
                    }
                    break;
                }
            // Cases 27 to 42 repeat a plain motion and then call extendSelection. Unlike the plain
            // cases, they call extendSelection even when the text is empty or no layout exists.
            case 27:
                editor.moveLeft();
                editor.extendSelection();
                return unit;
            case 28:
                editor.moveRight();
                editor.extendSelection();
                return unit;
            // Line step as in case 10, followed by extendSelection; the offset is applied only
            // when text and a layout exist.
            case 29:
                if (editor.value.content.length() > 0) {
                    InputState layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Line step as in case 11, followed by extendSelection.
            case 30:
                if (editor.value.content.length() > 0) {
                    InputState layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Page step as in case 13, followed by extendSelection; without a layout holder only
            // extendSelection runs.
            case 31:
                if (editor.value.content.length() > 0) {
                    InputStateHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Page step as in case 14, followed by extendSelection.
            case 32:
                if (editor.value.content.length() > 0) {
                    InputStateHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.pageOffset(holder, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            // Start-of-text move as in case 15, then extendSelection.
            case 33:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                return unit;
            // End-of-text move as in case 16, then extendSelection.
            case 34:
                {
                    editor.state.cachedX = null;
                    TextFieldValue value = editor.value;
                    if (value.content.length() > 0) {
                        int length = value.content.length();
                        editor.setSelection(length, length);
                    }
                    editor.extendSelection();
                    return unit;
                }
            // Leftward index step as in case 3 (previousIndex in LTR, nextIndex in RTL), then
            // extendSelection whether or not an index was found.
            case 35:
                {
                    CursorState state = editor.state;
                    state.cachedX = null;
                    TextFieldValue value = editor.value;
                    String text = value.content;
                    String current = value.content;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                Number index = editor.previousIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                Number index = editor.nextIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    return unit;
                }
            // Rightward index step as in case 2 (nextIndex in LTR, previousIndex in RTL), then
            // extendSelection.
            case 36:
                {
                    CursorState state = editor.state;
                    state.cachedX = null;
                    TextFieldValue value = editor.value;
                    String text = value.content;
                    String current = value.content;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                Number index = editor.nextIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (current.length() > 0) {
                                Number index = editor.previousIndex();
                                if (index != null) {
                                    int position = index.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    return unit;
                }
            case 37:
                editor.moveUp();
                editor.extendSelection();
                return unit;
            case 38:
                editor.moveDown();
                editor.extendSelection();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.extendSelection();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.extendSelection();
                return unit;
            // Direction-aware line edge as in case 8, then extendSelection.
            case 41:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                return unit;
            // Direction-aware line edge as in case 9, then extendSelection.
            case 42:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                return unit;
            // Collapses the caret at the lower 32 bits of the packed selection. For a packed value
            // whose low half is 7, the selection becomes 7..7.
            case 43:
                editor.state.cachedX = null;
                if (editor.value.content.length() > 0) {
                    long selection = editor.selection;
                    int base = TimeConstants.defaultValue;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter. In a multi-line field a newline is committed through applyCommands. In a
            // single-line field nothing is inserted; instead the tracker receives isLineEnd for
            // the handler's IME action, read from the current layout's paragraphs.
            case 44:
                {
                    if (!handler.singleLine) {
                        handler.applyCommands(KotlinExt.listOf(new CommitText("\n", 1)));
                        return unit;
                    }
                    TextDelegate delegate = handler.state.textDelegate;
                    int imeAction = handler.imeAction;
                    tracker.value = delegate.layout.paragraphs.isLineEnd(imeAction);
                    return unit;
                }
            // Tab. Multi-line fields insert a tab character. Single-line fields insert nothing and
            // set the tracker to false.
            case 45:
                if (!handler.singleLine) {
                    handler.applyCommands(KotlinExt.listOf(new CommitText("\t", 1)));
                    return unit;
                }
                tracker.value = false;
                return unit;
            // Undo. It first records the current value (copyOf with code 4), so the latest state
            // is on the stack, and then pops the top only when a node lies below it. With stack C,
            // B, A (C on top): C moves to the redo stack, size drops by C's text length, and B is
            // emitted. With one node nothing is popped and onValueChange is not called.
            case 46:
                {
                    handler.history.record(ActionEvent.copyOf(editor.original, editor.value, editor.selection, 4));
                    UndoHistory history = handler.history;
                    StackNode top = history.undoStack;
                    if (top != null) {
                        StackNode previous = (StackNode) top.next;
                        if (previous != null) {
                            history.undoStack = previous;
                            // size tracks the total text length held on the undo stack, so it is
                            // reduced by exactly the popped entry's length.
                            history.size -= ((ActionEvent) top.value).text.content.length();
                            ActionEvent undone = (ActionEvent) top.value;
                            StackNode redo = history.redoStack;
                            history.redoStack = new StackNode(27, redo, undone);
                            event = (ActionEvent) previous.value;
                        }
                    }
                    if (event != null) {
                        handler.onValueChange.invoke(event);
                        return unit;
                    }
                    break;
                }
            // Redo. It pops the redo top, pushes it onto the undo stack, adds its text length to
            // size and emits it; e.g. redoing a 5-character value raises size by 5. An empty redo
            // stack leaves event null, so nothing fires.
            case 47:
                {
                    UndoHistory history = handler.history;
                    StackNode redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (StackNode) redo.next;
                        ActionEvent redone = (ActionEvent) redo.value;
                        StackNode undo = history.undoStack;
                        history.undoStack = new StackNode(27, undo, redone);
                        int size = history.size;
                        history.size = redone.text.content.length() + size;
                        event = (ActionEvent) redo.value;
                    }
                    if (event != null) {
                        handler.onValueChange.invoke(event);
                        return unit;
                    }
                    break;
                }
            // An ordinal outside 0 to 48 reaches noWhenBranch; null is returned only if that call
            // returns.
            default:
                Errors.noWhenBranch();
                return null;
        }
        // Reached by cases that broke out because they found nothing to do; callers still receive
        // unit.
        return unit;
    }

    // Fills the text field's context menu with cut, copy, paste, select all and autofill.
    private final Object buildContextMenu(Object o) {
        // For kind 27: primary is the text field manager, secondary the scope that clipboard
        // actions launch in, and tertiary the context whose resources supply item titles.
        TextFieldManager manager = (TextFieldManager) primary;
        LaunchScope scope = (LaunchScope) secondary;
        Context context = (Context) tertiary;
        MenuScope menu = (MenuScope) o;
        // rebuild is called before any item is added and again after the last one; items is filled
        // between the two calls.
        menu.rebuild();
        List items = menu.items;
        ContextMenuItem cutEntry = ContextMenuItem.Autofill;
        boolean collapsed = TimeConstants.isCollapsed(manager.fieldState.snapshot().selection);
        int zero = 0;
        // Cut needs a non-empty selection and an editable field. For example, selection 2..5 in a
        // read-only field shows no cut item.
        int canCut = !collapsed && manager.isEditable() ? 1 : 0;
        // TextFieldAction codes 0, 1 and 2 are paired here with cut, copy and paste. Each is
        // wrapped in a LaunchingAction so it runs in the captured scope.
        TextFieldAction cutAction = new TextFieldAction(manager, null, 0);
        LaunchingAction cutLauncher = new LaunchingAction(scope, cutAction, 1);
        Resources cutResources = context.getResources();
        HandleState none;
        // The item action is built whether or not the item is shown; only the add is conditional.
        // none is reused by the copy, paste and autofill items.
        MenuItemAction cutItem = new MenuItemAction(cutLauncher, null, manager, none = HandleState.None, 8);
        if (canCut != 0) {
            Object cutIcon = MenuIcons.CUT;
            String title = cutResources.getString(android.R.string.cut);
            items.add(new MenuAction(cutIcon, title, android.R.attr.actionModeCutDrawable, cutItem));
        }
        ContextMenuItem copyEntry = ContextMenuItem.Autofill;
        // Copy needs only a non-collapsed selection, so unlike cut it also appears in read-only
        // fields.
        boolean selectionCollapsed = TimeConstants.isCollapsed(manager.fieldState.snapshot().selection);
        TextFieldAction copyAction = new TextFieldAction(manager, null, 1);
        LaunchingAction copyLauncher = new LaunchingAction(scope, copyAction, 1);
        Resources copyResources = context.getResources();
        MenuItemAction copyItem = new MenuItemAction(copyLauncher, null, manager, none, 8);
        if (!selectionCollapsed) {
            Object copyIcon = MenuIcons.COPY;
            String title = copyResources.getString(android.R.string.copy);
            items.add(new MenuAction(copyIcon, title, android.R.attr.actionModeCopyDrawable, copyItem));
        }
        ContextMenuItem pasteEntry = ContextMenuItem.Autofill;
        int canPaste;
        // Paste shows only when the field is editable and pasteState is already true. When
        // pasteState is false, the clipboard source is still queried and ClipboardCheck.verify
        // runs for a non-null result, but canPaste stays 0 for this build of the menu.
        if (manager.isEditable()) {
            if (manager.pasteState.value) {
                canPaste = 1;
            } else {
                Function0 source = manager.clipboardSource;
                if (source != null && source.invoke() != null) {
                    ClipboardCheck.verify();
                }
                canPaste = 0;
            }
        } else {
            canPaste = 0;
        }
        TextFieldAction pasteAction = new TextFieldAction(manager, null, 2);
        LaunchingAction pasteLauncher = new LaunchingAction(scope, pasteAction, 1);
        Resources pasteResources = context.getResources();
        MenuItemAction pasteItem = new MenuItemAction(pasteLauncher, null, manager, none, 8);
        if (canPaste != 0) {
            Object pasteIcon = MenuIcons.PASTE;
            String title = pasteResources.getString(android.R.string.paste);
            items.add(new MenuAction(pasteIcon, title, android.R.attr.actionModePasteDrawable, pasteItem));
        }
        ContextMenuItem selectAllEntry = ContextMenuItem.Autofill;
        FieldState state = manager.fieldState;
        // Select all is offered unless the selection already ends at the text length; with 10
        // characters, selection 0..10 hides it and 0..4 shows it.
        int canSelectAll = TimeConstants.endOf(state.snapshot().selection) != state.snapshot().text.length() ? 1 : 0;
        FieldAction selectAllDone = new FieldAction(manager, 7);
        FieldAction selectAll = new FieldAction(manager, 8);
        Resources selectAllResources = context.getResources();
        // Select all carries two FieldActions (codes 8 and 7) and HandleState.Selection, whereas
        // the other items use HandleState.None.
        MenuItemAction selectAllItem = new MenuItemAction(selectAll, selectAllDone, manager, HandleState.Selection, 8);
        if (canSelectAll != 0) {
            Object selectAllIcon = MenuIcons.SELECT_ALL;
            String title = selectAllResources.getString(android.R.string.selectAll);
            items.add(new MenuAction(selectAllIcon, title, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
        }
        // Autofill needs API 26 or later, an editable field and a collapsed caret. Its key, title
        // and icon come from the enum constant rather than from fixed Android strings.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextMenuItem autofill = ContextMenuItem.Autofill;
            int canAutofill = manager.isEditable() && TimeConstants.isCollapsed(manager.fieldState.snapshot().selection) ? 1 : zero;
            FieldAction autofillAction = new FieldAction(manager, 9);
            Resources autofillResources = context.getResources();
            MenuItemAction autofillItem = new MenuItemAction(autofillAction, null, manager, none, 8);
            if (canAutofill != 0) {
                Object key = autofill.key;
                String title = autofillResources.getString(autofill.titleRes);
                int icon = autofill.iconAttr;
                items.add(new MenuAction(key, title, icon, autofillItem));
            }
        }
        menu.rebuild();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals declared before the switch are shared defaults: text starts
     * as the empty string, flag false, and result, activity, dragTarget and origin null.
     */
    @Override
    public final Object invoke(Object o) {
        // One try wraps every branch, so any throwable, including checked ones from platform calls
        // such as URLEncoder, leaves through sneakyThrow unchanged.
        try {
            int kind = this.kind;
            // text is reused by kind 5 for the restored URL and by kind 15 for the name of the set
            // holding the smallest entry; result and flag also serve several branches.
            String text = "";
            MainActivity activity = null;
            DragTarget dragTarget = null;
            TransformOrigin origin = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            boolean flag = false;
            Object third = tertiary;
            Object second = secondary;
            Object first = primary;
            switch (kind) {
                // Draws an embedded Android view onto the draw scope's canvas. Views with
                // visibility 8 (View.GONE) are skipped. The native view draws only when the node's
                // owner is an OwnerView with a non-null viewsHandler.
                case 0:
                    {
                        ViewHolderBase holder = (EmbeddedViewHolder) first;
                        LayoutNodeHandle node = (LayoutNodeHandle) third;
                        View view = (EmbeddedViewHolder) second;
                        DrawCanvas canvas = ((LayerDrawer) o).getDrawContext().getCanvas();
                        if (holder.view.getVisibility() != 8) {
                            // drawing is set before the owner checks and cleared afterwards, so it
                            // is true only while this block runs.
                            holder.drawing = true;
                            NodeOwner owner = node.owner;
                            OwnerView ownerView;
                            if (owner instanceof OwnerView) {
                                ownerView = (OwnerView) owner;
                            } else {
                                ownerView = null;
                            }
                            if (ownerView != null) {
                                Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                                if (ownerView.viewsHandler != null) {
                                    view.draw(nativeCanvas);
                                }
                            }
                            holder.drawing = false;
                        }
                        return unit;
                    }
                // Returns a dispose handle (variant 0) over the list, the raw second value and the
                // entry. Nothing is added to the list here, unlike kind 10.
                case 1:
                    {
                        SnapshotStateList list = (SnapshotStateList) first;
                        StateEntry entry = (StateEntry) third;
                        DisposableScope scope = (DisposableScope) o;
                        return new DisposeHandle(list, second, entry, 0);
                    }
                // Forwards an edit event. The event is always stored. The string state is updated
                // and onTextChange called only when the text differs, e.g. a selection-only change
                // keeping the text "abc" updates eventState but does not call onTextChange.
                case 2:
                    {
                        Function1 onTextChange = (Function1) first;
                        MutableValue eventState = (MutableValue) second;
                        MutableValue textState = (MutableValue) third;
                        ActionEvent event = (ActionEvent) o;
                        eventState.setValue(event);
                        // The comparison is taken before textState is overwritten; reversing the
                        // two steps would always find the strings equal.
                        boolean same = Checks.areEqual((String) textState.getValue(), event.text.content);
                        TextFieldValue value = event.text;
                        textState.setValue(value.content);
                        if (!same) {
                            onTextChange.invoke(value.content);
                        }
                        return unit;
                    }
                // On each focus change, launches a coroutine task (variant 9) carrying the focus
                // state, the captured state and the message state in the captured scope.
                case 3:
                    {
                        LaunchScope scope = (LaunchScope) first;
                        MutableValue state = (MutableValue) second;
                        MessageState messages = (MessageState) third;
                        FocusState focus = (FocusState) o;
                        Builders.launch(scope, null, null, new CoroutineTask(focus, state, messages, null, 9), 3);
                        return unit;
                    }
                // Sets a semantics action under the action key, labelled with first; its click
                // action (variant 7) uses the captured scope and message state.
                case 4:
                    {
                        String label = (String) first;
                        LaunchScope scope = (LaunchScope) second;
                        MessageState messages = (MessageState) third;
                        SemanticsConfig config = (SemanticsConfig) o;
                        ClickAction action = new ClickAction(7, scope, messages);
                        PropertyRef[] properties = SemanticsProperties.properties;
                        config.set(SemanticsKeys.actionKey, new LabeledAction(label, action));
                        return unit;
                    }
                // Creates or reuses the browser's WebView and returns it. An existing view is
                // detached from its old parent so it can be attached again. A new view is
                // configured, wired to the host's clients, optionally restored from saved state,
                // and then published to the host.
                case 5:
                    {
                        BrowserHost host = (BrowserHost) first;
                        BrowserState browserState = (BrowserState) second;
                        MutableValue pendingState = (MutableValue) third;
                        Context context = (Context) o;
                        Bundle savedState = browserState.savedState;
                        // samePending is 1 when the saved browser state belongs to the request now
                        // pending, compared by id; e.g. saved requestId 4 against pending id 4
                        // gives 1.
                        int samePending = browserState.requestId == ((PendingRequest) pendingState.getValue()).id ? 1 : 0;
                        int pendingId = ((PendingRequest) pendingState.getValue()).id;
                        String pendingUrl = ((PendingRequest) pendingState.getValue()).url;
                        BrowserClients clients = host.clients;
                        WebView view = host.webView();
                        // A view may have only one parent, so an existing view is removed from its
                        // current ViewGroup before the caller adds it again.
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            ViewGroup group;
                            if (parent instanceof ViewGroup) {
                                group = (ViewGroup) parent;
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                group.removeView(view);
                            }
                        } else {
                            view = new WebView(context);
                            // -1 for both dimensions is MATCH_PARENT, so a new view fills its
                            // parent.
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            WebSettings settings = view.getSettings();
                            // JavaScript and DOM storage are on; file access, content access,
                            // file-URL access and geolocation are all off.
                            settings.setJavaScriptEnabled(true);
                            settings.setDomStorageEnabled(true);
                            // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                            settings.setMixedContentMode(2);
                            settings.setAllowFileAccess(false);
                            settings.setAllowContentAccess(false);
                            settings.setAllowFileAccessFromFileURLs(false);
                            settings.setAllowUniversalAccessFromFileURLs(false);
                            settings.setGeolocationEnabled(false);
                            settings.setBuiltInZoomControls(true);
                            settings.setDisplayZoomControls(false);
                            settings.setSupportZoom(true);
                            // Multiple windows and automatic window opening from JavaScript are
                            // enabled; such window requests are delivered to the WebChromeClient
                            // set below.
                            settings.setSupportMultipleWindows(true);
                            settings.setJavaScriptCanOpenWindowsAutomatically(true);
                            kotlin.text.Regex marker = UserAgentPatterns.webViewMarker;
                            // The default user agent is trimmed. A null agent becomes an empty
                            // string and skips the rewriting; any other value passes through the
                            // three UserAgentPatterns replacements before being set.
                            String userAgentString = settings.getUserAgentString();
                            String userAgent;
                            if (userAgentString != null) {
                                userAgent = StringsExt.trim(userAgentString).toString();
                            } else {
                                userAgent = null;
                            }
                            if (userAgent == null) {
                                userAgent = "";
                            }
                            if (!StringsExt.isBlank(userAgent)) {
                                // Matches of webViewMarker are replaced by a closing parenthesis,
                                // while the version and build patterns are removed outright.
                                String withoutMarker = UserAgentPatterns.webViewMarker.replace(userAgent, ")");
                                String withoutVersion = UserAgentPatterns.versionToken.replace(withoutMarker, "");
                                String withoutSuffix = UserAgentPatterns.buildSuffix.replace(withoutVersion, "");
                                // Removing tokens can leave runs of spaces, so two or more
                                // whitespace characters collapse to one space, e.g. "A  B" becomes
                                // "A B", and the final trim drops any left at either end.
                                Pattern pattern = Pattern.compile("\\s{2,}");
                                String collapsedSpaces = pattern.matcher(withoutSuffix).replaceAll(" ");
                                userAgent = StringsExt.trim(collapsedSpaces).toString();
                            }
                            settings.setUserAgentString(userAgent);
                            settings.setUseWideViewPort(true);
                            settings.setLoadWithOverviewMode(true);
                            // -1 as an ARGB int has every bit set, which is opaque white.
                            view.setBackgroundColor(-1);
                            view.setVerticalScrollBarEnabled(true);
                            view.setHorizontalScrollBarEnabled(false);
                            // Cookies, including third-party cookies for this view, are accepted
                            // through the process-wide CookieManager.
                            CookieManager instance = CookieManager.getInstance();
                            instance.setAcceptCookie(true);
                            instance.setAcceptThirdPartyCookies(view, true);
                            // All callbacks come from host.clients. The share bridge is exposed to
                            // page JavaScript under the given interface name, and the download
                            // listener (variant 1) receives the clients and the view.
                            view.setWebViewClient((android.webkit.WebViewClient) clients.webViewClient);
                            view.setWebChromeClient((BrowserChromeClient) clients.chromeClient);
                            view.addJavascriptInterface((BrowserShareBridge) clients.shareBridge, "Bunny9Share");
                            view.setDownloadListener(new BrowserDownloadListener(clients, view, 1));
                            // The clients keep a reference to this new view.
                            clients.webView = view;
                            // restoreState returns null when nothing could be restored; an
                            // exception is captured as a Failure and treated the same as null.
                            if (savedState != null) {
                                Object restored;
                                try {
                                    restored = view.restoreState(savedState);
                                } catch (Throwable e) {
                                    restored = new Failure(e);
                                }
                                WebBackForwardList list = (WebBackForwardList) (restored instanceof Failure ? null : restored);
                                Object url;
                                if (list != null) {
                                    try {
                                        // Reading the current history item can also fail; a
                                        // Failure there is treated as a missing URL.
                                        WebHistoryItem currentItem = list.getCurrentItem();
                                        if (currentItem != null) {
                                            url = currentItem.getUrl();
                                        } else {
                                            url = null;
                                        }
                                    } catch (Throwable e) {
                                        url = new Failure(e);
                                    }
                                } else {
                                    url = null;
                                }
                                String restoredUrl = (String) (url instanceof Failure ? null : url);
                                Log.d("BrowserEngine", "restoreState -> ".concat(list != null ? "ok" : "nothing"));
                                // text ends as the restored URL, keeps its initial value when a
                                // list was restored without a URL, and is null when nothing was
                                // restored or there was no saved state.
                                if (list != null) {
                                    if (restoredUrl != null) {
                                        text = restoredUrl;
                                    }
                                } else {
                                    text = null;
                                }
                            } else {
                                text = null;
                            }
                            // The restore counts as covering the pending request only if the ids
                            // match, something was restored, and the pending URL is blank, equal
                            // to the restored one, or equal after stripping trailing slashes; e.g.
                            // a restored URL ending in "/" matches the same pending URL without
                            // it.
                            if (samePending != 0 && text != null
                                    && (StringsExt.isBlank(pendingUrl) || text.equals(pendingUrl)
                                            || Checks.areEqual(StringsExt.trimEnd(text, '/'), StringsExt.trimEnd(pendingUrl, '/')))) {
                                flag = true;
                            }
                            if (text != null && !flag) {
                                Log.d("BrowserHost",
                                        "restore did not cover the pending request; an explicit load is owed");
                            }
                            // requestState receives the pending id when the restore covered it and
                            // -1 otherwise, and viewState receives the new view.
                            int requestId = !flag ? -1 : pendingId;
                            host.requestState.setIntValue(requestId);
                            ((StateValue) host.viewState).setValue(view);
                        }
                        // Both paths return the view; viewState and requestState are written only
                        // on the new-view path.
                        return view;
                    }
                // Scroll step for an animation. delta is negated unless reverseDirection is set,
                // dispatched through the scroll scope, and the consumed amount is converted back
                // with the same sign. If less than the full delta was consumed, the job is
                // cancelled with a message; e.g. delta 10 with 4 consumed cancels.
                case 6:
                    {
                        ScrollNode node = (ScrollNode) first;
                        CancellableJob job = (CancellableJob) second;
                        ScrollScope scrollScope = (ScrollScope) third;
                        float delta = (Float) o;
                        float sign;
                        if (node.reverseDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        ScrollLogic logic = node.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                        ScrollLogic scopeLogic = scrollScope.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.source, offset, 1))) * sign;
                        // Magnitudes are compared, so the test works for scrolls in either
                        // direction.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException e = new CancellationException(message);
                            // initCause(null) fixes the cause as null, so the exception's cause
                            // cannot be set again later.
                            e.initCause(null);
                            job.cancel(e);
                        }
                        return unit;
                    }
                // Draws the text field. Highlight priority is the selection in selectionState,
                // then the composition range, then the selection captured in the event. Offsets
                // are mapped to transformed positions, and nothing is highlighted when the mapped
                // start equals the end.
                case 7:
                    {
                        ViewModel model = (ViewModel) first;
                        long selection = ((ActionEvent) second).selection;
                        OffsetMapping mapping = (OffsetMapping) third;
                        LayerDrawer drawer = (LayerDrawer) o;
                        InputStateHolder holder = model.layoutHolder();
                        // Without a layout holder nothing is drawn, not even the text.
                        if (holder != null) {
                            DrawCanvas canvas = drawer.getDrawContext().getCanvas();
                            long selected = ((TimeConstants) ((StateValue) model.selectionState).getValue()).packed;
                            long composing = ((TimeConstants) ((StateValue) model.compositionState).getValue()).packed;
                            InputState layout = holder.state;
                            HighlightPaint paint = model.highlightPaint;
                            long highlight = model.highlightColor;
                            if (!TimeConstants.isCollapsed(selected)) {
                                paint.setColor(highlight);
                                int start = mapping.toTransformed(TimeConstants.minOf(selected));
                                int end = mapping.toTransformed(TimeConstants.maxOf(selected));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            } else if (!TimeConstants.isCollapsed(composing)) {
                                // The composition highlight uses the text style's colour at 20
                                // percent of its alpha; e.g. alpha 1.0 becomes 0.2. When the style
                                // colour is 16, a fixed fallback colour is used instead.
                                long textColor = layout.input.style.color();
                                ColorValue color = new ColorValue(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long base;
                                if (color != null) {
                                    base = color.value;
                                } else {
                                    base = -72057594037927936L;
                                }
                                paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(base) * 0.2F, base));
                                int start = mapping.toTransformed(TimeConstants.minOf(composing));
                                int end = mapping.toTransformed(TimeConstants.maxOf(composing));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            } else if (!TimeConstants.isCollapsed(selection)) {
                                paint.setColor(highlight);
                                int start = mapping.toTransformed(TimeConstants.minOf(selection));
                                int end = mapping.toTransformed(TimeConstants.maxOf(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            }
                            // Text is painted after the highlight path, so the glyphs appear over
                            // it.
                            TextPainter.paint(canvas, layout);
                        }
                        return unit;
                    }
                // Per animation frame: passes the change since the previous value to the consumer,
                // remembers the new value, and records the converted velocity. If more than 0.5 is
                // left unconsumed, in either sign, the animation is cancelled; e.g. delta 3.0 with
                // 2.2 consumed cancels, while 2.6 consumed continues.
                case 8:
                    {
                        FloatRef previous = (FloatRef) first;
                        ScrollConsumer consumer = (ScrollConsumer) second;
                        FloatRef velocity = (FloatRef) third;
                        AnimationScope animation = (AnimationScope) o;
                        float delta = ((Number) ((StateValue) animation.valueState).getValue()).floatValue() - previous.value;
                        float consumed = consumer.consume(delta);
                        // previous is updated even when the animation is then cancelled, so the
                        // next delta is measured from this value.
                        previous.value = ((Number) ((StateValue) animation.valueState).getValue()).floatValue();
                        velocity.value = ((Number) animation.spec.converter.invoke(animation.velocity)).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.cancelAnimation();
                        }
                        return unit;
                    }
                // Converts toolbar entries into menu items in their order. A MenuAction gets a
                // label and, when iconAttr is non-zero, an icon. A classifier entry needs API 28
                // and a non-null context. A separator adds a divider. Entries of any other type
                // are skipped.
                case 9:
                    {
                        ToolbarItems toolbar = (ToolbarItems) first;
                        Context context = (Context) second;
                        ToolbarHost host = (ToolbarHost) third;
                        MenuBuilder builder = (MenuBuilder) o;
                        List entries = toolbar.items;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            MenuEntry entry = (MenuEntry) entries.get(i);
                            if (entry instanceof MenuAction) {
                                MenuAction action;
                                LabelProvider label = new LabelProvider(13, action = (MenuAction) entry);
                                ComposableLambda icon;
                                if (action.iconAttr == 0) {
                                    icon = null;
                                } else {
                                    IconContent content = new IconContent(2, action);
                                    icon = new ComposableLambda(-1930700965, true, content);
                                }
                                // The click action (variant 17) receives both the menu action and
                                // the toolbar host.
                                MenuBuilder.addItem(builder, label, icon, new ClickAction(17, action, host), 6);
                            } else if (entry instanceof ClassifierAction) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ClassifierAction classifierAction = (ClassifierAction) entry;
                                    if (context != null) {
                                        int actionIndex = classifierAction.actionIndex;
                                        TextClassification classification = classifierAction.classification;
                                        Drawable drawable = classifierAction.icon;
                                        // A negative actionIndex builds the label and the deferred
                                        // click from the TextClassification itself. Otherwise the
                                        // RemoteAction at that index is used, and an index beyond
                                        // getActions() throws IndexOutOfBoundsException.
                                        if (actionIndex < 0) {
                                            ClassifierLabel label = new ClassifierLabel(3, classification);
                                            ComposableLambda icon;
                                            if (drawable != null) {
                                                IconContent content = new IconContent(0, drawable);
                                                icon = new ComposableLambda(-1123224187, true, content);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new DeferredAction(15, context, classification), 6);
                                        } else {
                                            RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                            ClassifierLabel label = new ClassifierLabel(4, remoteAction);
                                            ComposableLambda icon;
                                            if (drawable != null) {
                                                IconContent content = new IconContent(1, drawable);
                                                icon = new ComposableLambda(1106162332, true, content);
                                            } else {
                                                icon = null;
                                            }
                                            MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(24, remoteAction), 6);
                                        }
                                    }
                                }
                            } else if (entry instanceof MenuSeparator) {
                                // Separators add the shared default divider rather than a new
                                // object.
                                builder.entries.add(MenuDivider.DEFAULT);
                            }
                        }
                        return unit;
                    }
                // Registers at once by adding the registration to the list, then returns a handle
                // holding the registrar, registration and list for disposal.
                case 10:
                    {
                        SnapshotStateList list = (SnapshotStateList) first;
                        Registration registration = (Registration) second;
                        Registrar registrar = (Registrar) third;
                        DisposableScope scope = (DisposableScope) o;
                        list.add(registration);
                        return new DisposeHandle(registrar, registration, list);
                    }
                // Drag-start visitor, run once per target node. Detached nodes skip their subtree.
                // An attached node must have no current target, then asks its factory for one. A
                // non-null target registers the node with the drag manager as interested.
                // Traversal continues either way.
                case 11:
                    {
                        DragStartEvent event = (DragStartEvent) first;
                        DragTargetNode root = (DragTargetNode) second;
                        BoundTracker accepted = (BoundTracker) third;
                        DragTargetNode node = (DragTargetNode) o;
                        TraversalAction action;
                        if (!node.attached) {
                            action = TraversalAction.SkipSubtreeAndContinueTraversal;
                        } else {
                            if (node.currentTarget != null) {
                                Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }
                            Function1 factory = node.targetFactory;
                            if (factory != null) {
                                dragTarget = (DragTarget) factory.invoke(event);
                                result = dragTarget;
                            }
                            // currentTarget is set even when the factory is missing or returns
                            // null, so it reflects this drag session.
                            node.currentTarget = dragTarget;
                            int interested;
                            if (result != null) {
                                interested = 1;
                            } else {
                                interested = 0;
                            }
                            if (interested != 0) {
                                ((DragManager) ((OwnerView) NodeLookup.requireOwner(root)).getDragAndDropManager()).interestedNodes.add(node);
                            }
                            // Since flag is false here, this is accepted.value = accepted.value ||
                            // interested; accepted turns true once any node is interested and then
                            // stays true.
                            accepted.value = accepted.value || interested != 0 ? true : flag;
                            action = TraversalAction.ContinueTraversal;
                        }
                        return action;
                    }
                // Places the child at the anchored offset. During lookahead the offset is the
                // anchor position of the current value; otherwise it is the live offset. A NaN
                // offset raises AnchorMismatchException with the drag state, the anchors and the
                // current value.
                case 12:
                    {
                        MeasureScope measureScope = (MeasureScopeImpl) first;
                        AnchoredDragNode node = (AnchoredDragNode) second;
                        Placeable placeable = (Placeable) third;
                        PlacementScope placement = (PlacementScope) o;
                        boolean lookingAhead = measureScope.isLookingAhead();
                        AnchoredState state = node.anchoredState;
                        float offset;
                        if (lookingAhead) {
                            offset = state.anchors().positionOf(((ValueState) node.anchoredState.currentValue).getValue());
                        } else {
                            offset = ((FloatState) state.offsetState).getFloat();
                        }
                        boolean lookingAheadNow = measureScope.isLookingAhead();
                        if (Float.isNaN(offset)) {
                            throw new AnchorMismatchException(lookingAheadNow, node.dragState, node.anchoredState.anchors(), ((ValueState) node.anchoredState.currentValue).getValue());
                        }
                        LayoutDirection direction = NodeLookup.requireLayoutNode(node).layoutDirection;
                        LayoutDirection rtl = LayoutDirection.Rtl;
                        Orientation horizontal = Orientation.Horizontal;
                        // Horizontal offsets are mirrored in right-to-left layouts; e.g. offset 40
                        // in RTL horizontal places the child at x = -40, y = 0. A vertical
                        // orientation places it at x = 0, y = offset.
                        float sign = direction == rtl && node.orientation == horizontal ? -1.0F : 1.0F;
                        Orientation orientation = node.orientation;
                        float x = orientation == horizontal ? sign * offset : 0.0F;
                        float y = orientation != Orientation.Vertical ? 0.0F : offset;
                        // inMotion is true only during this one placement call.
                        placement.inMotion = true;
                        // roundToInt rounds halves up, e.g. 12.5 becomes 13.
                        PlacementScope.placeRelative(placement, placeable, KotlinExt.roundToInt(x), KotlinExt.roundToInt(y));
                        placement.inMotion = false;
                        return unit;
                    }
                // Chooses the scale transform origin for the transition phase. Ordinal 0 prefers
                // the enter origin, then the exit one. Ordinal 1 uses the captured fallback.
                // Ordinal 2 uses the exit origin or (0.5, 0.5). When none is found, (0.5, 0.5) is
                // used, and a new TransformOrigin is always returned.
                case 13:
                    {
                        TransformOrigin fallback = (TransformOrigin) first;
                        EnterTransition enter = (EnterTransition) second;
                        ExitTransition exit = (ExitTransition) third;
                        int ordinal = ((TransitionPhase) o).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranch();
                                    return result;
                                }
                                ScaleSpec scale = exit.data.scale;
                                long packed = scale != null ? scale.origin : Offsets.pack(0.5F, 0.5F);
                                origin = new TransformOrigin(packed);
                                result = origin;
                            } else {
                                origin = fallback;
                                result = origin;
                            }
                        } else {
                            ScaleSpec scale = enter.data.scale;
                            if (scale != null) {
                                long packed = scale.origin;
                                origin = new TransformOrigin(packed);
                                result = origin;
                            } else {
                                ScaleSpec exitScale = exit.data.scale;
                                if (exitScale != null) {
                                    long packed = exitScale.origin;
                                    origin = new TransformOrigin(packed);
                                    result = origin;
                                }
                            }
                        }
                        // result is non-null only when origin was set, so origin.packed is read
                        // only when it exists; a null fallback in ordinal 1 also ends here at
                        // (0.5, 0.5).
                        long packed = result != null ? origin.packed : Offsets.pack(0.5F, 0.5F);
                        result = new TransformOrigin(packed);
                        return result;
                    }
                // Focus search visitor. The start node itself yields false. Landing on the owner's
                // root fails. Any other candidate yields whatever onFound returns.
                case 14:
                    {
                        FocusTarget start = (FocusTarget) first;
                        FocusOwner owner = (FocusOwner) second;
                        Function1 onFound = (Function1) third;
                        FocusTarget candidate = (FocusTarget) o;
                        if (!Checks.areEqual(candidate, start)) {
                            if (Checks.areEqual(candidate, owner.root)) {
                                Errors.fail("Focus search landed at the root.");
                                return result;
                            }
                            flag = (Boolean) onFound.invoke(candidate);
                        }
                        result = flag;
                        return result;
                    }
                // Records entry in a preference-backed recent store. Repeating the last entry is
                // not counted and may only move the entry between sets. A new entry is added to
                // the set named by key, the counter is raised and entry becomes the last one,
                // after an eviction when the counter would reach 30.
                case 15:
                    {
                        String entry = (String) first;
                        String value = (String) second;
                        PrefKey key = (PrefKey) third;
                        MutablePrefs prefs = (MutablePrefs) o;
                        Long zero = 0L;
                        PrefKey countKey = RecentEntryStore.COUNT_KEY;
                        PrefKey lastKey = RecentEntryStore.LAST_KEY;
                        // The same entry as last time: it moves to key's set only when it
                        // currently sits in a set whose name differs from value; otherwise nothing
                        // changes.
                        if (((String) StringUtils2.getOrDefault(prefs, lastKey, "")).equals(entry)) {
                            PrefKey found = RecentEntryStore.findKey(prefs, entry);
                            if (found != null && !found.name.equals(value)) {
                                RecentEntryStore.removeEntry(prefs, entry);
                                HashSet entries = new HashSet<>((Collection) StringUtils2.getOrDefault(prefs, key, new HashSet<>()));
                                entries.add(entry);
                                prefs.set(key, entries);
                            }
                        } else {
                            // Eviction runs when adding would make the count exactly 30. For
                            // example, with 29 stored, one entry is evicted and the count set to
                            // 28, then the add below stores 29 again, so the count stays at 29.
                            long count = (Long) StringUtils2.getOrDefault(prefs, countKey, zero);
                            if (count + 1L == 30L) {
                                long storedCount = (Long) StringUtils2.getOrDefault(prefs, countKey, zero);
                                Set oldestSet = new HashSet<>();
                                String oldest = null;
                                // Finds the smallest entry across all stored sets and drops it.
                                for (Map.Entry prefEntry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                    if (prefEntry.getValue() instanceof Set) {
                                        Set stored = (Set) prefEntry.getValue();
                                        for (String candidate : (Set<String>) stored) {
                                            // Strings are compared lexicographically and ties keep
                                            // the first seen, so "a1" is dropped before "b0". text
                                            // records the name of the preference key that held the
                                            // current smallest.
                                            if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            text = ((PrefKey) prefEntry.getKey()).name;
                                            oldest = candidate;
                                            oldestSet = stored;
                                        }
                                    }
                                }
                                // A new set without the smallest entry is written back under a key
                                // rebuilt from the recorded name.
                                HashSet trimmed = new HashSet<>(oldestSet);
                                trimmed.remove(oldest);
                                prefs.set(new PrefKey(text), trimmed);
                                count = storedCount - 1L;
                                prefs.set(countKey, count);
                            }
                            // The destination set is copied into a new HashSet before the add and
                            // then written back; e.g. {x} plus y stores {x, y}.
                            HashSet entries = new HashSet<>((Collection) StringUtils2.getOrDefault(prefs, key, new HashSet<>()));
                            entries.add(entry);
                            prefs.set(key, entries);
                            prefs.set(countKey, count + 1L);
                            prefs.set(lastKey, entry);
                        }
                        // Returns null rather than Unit.
                        return null;
                    }
                // Attaches a lifecycle observer built from the target state, a fresh ObjectRef and
                // the callback. It returns a handle (variant 2) holding the host, observer and
                // ref, so disposal can reach all three.
                case 16:
                    {
                        LifecycleHost host = (LifecycleHost) first;
                        TargetState state = (TargetState) second;
                        Function1 callback = (Function1) third;
                        DisposableScope scope = (DisposableScope) o;
                        ObjectRef ref = new ObjectRef();
                        LifecycleObserverImpl observer = new LifecycleObserverImpl(state, ref, callback);
                        host.getLifecycle().addObserver(observer);
                        return new DisposeHandle(host, observer, ref, 2);
                    }
                // Collects the entries registered under key o into collected.value, creating that
                // list on first use. Nothing happens when o is not in keys or has no entry. A
                // registry value is either a single entry or a hashed set of entries.
                case 17:
                    {
                        Set keys = (Set) first;
                        KeyedRegistry registry = (KeyedRegistry) second;
                        ObjectRef collected = (ObjectRef) third;
                        if (keys.contains(o)) {
                            Object found = registry.entries.get(o);
                            if (found != null) {
                                if (found instanceof HashedSet) {
                                    HashedSet entries = (HashedSet) found;
                                    Object[] elements = entries.elements;
                                    long[] metadata = entries.metadata;
                                    // metadata holds one byte per slot, eight slots to a long.
                                    // lastGroup is the index of the last word scanned, and an
                                    // array shorter than two words leaves nothing to scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // Walks the metadata words; a byte below 0x80 marks an occupied slot.
                                        while (true) {
                                            long word = metadata[group];
                                            // A word that fails this test is skipped whole, since
                                            // none of its eight slots are read.
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 at
                                                // lastGroup. For group 2 with lastGroup 3: ~(-1) is
                                                // 0, shifted gives 0, slots is 8. For group 3: ~0 is
                                                // -1, >>>31 gives 1, slots is 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((0xffL & word) < 128L) {
                                                        // The slot's element index is group*8 + slot, e.g.
                                                        // group 1, slot 3 reads elements[11].
                                                        SharedEntry entry = (SharedEntry) elements[(group << 3) + slot];
                                                        Object list = collected.value;
                                                        if (list == null) {
                                                            list = new ArrayList<>();
                                                            collected.value = list;
                                                        }
                                                        ((List) list).add(entry);
                                                    }
                                                    // Shifting by 8 brings the next slot's byte into the
                                                    // low position for the test above.
                                                    word >>= 8;
                                                }
                                                // A partial group is the last word, so the walk ends
                                                // after it.
                                                if (slots != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    // A non-set value is a single entry and is added directly.
                                    SharedEntry entry = (SharedEntry) found;
                                    Object list = collected.value;
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        collected.value = list;
                                    }
                                    ((List) list).add(entry);
                                }
                            }
                        }
                        return unit;
                    }
                // Registers entry under key second after removing that key from pending, and
                // returns a handle (variant 3) for disposal. A key already present goes to
                // throwDuplicateKey instead; null is returned only if that call returns.
                case 18:
                    {
                        KeyedScope scope = (KeyedScope) first;
                        KeyedEntry entry = (KeyedEntry) third;
                        DisposableScope disposable = (DisposableScope) o;
                        KeyMap keys = scope.keys;
                        if (!keys.containsKey(second)) {
                            scope.pending.remove(second);
                            keys.set(second, entry);
                            result = new DisposeHandle(scope, second, entry, 3);
                        } else {
                            EventPass.throwDuplicateKey("Key ", second, " was used multiple times ");
                        }
                        return result;
                    }
                // A listener whose position matches the filter in this pass is consumed and
                // handled is set. handled is never reset here, so across listeners it reports
                // whether any matched.
                case 19:
                    {
                        PointerFilter filter = (PointerFilter) first;
                        EventPass pass = (EventPass) second;
                        BoundTracker handled = (BoundTracker) third;
                        DragEventHolder listener = (DragEventHolder) o;
                        if (filter.matches(listener.position, pass)) {
                            listener.consume();
                            handled.value = true;
                        }
                        return unit;
                    }
                // System navigation toggle. Logs an analytics event with the new value as text,
                // updates the state, and persists "hide_system_nav" through apply, which writes to
                // disk in the background. When the context is the main activity, it also asks the
                // activity to refresh the system bars.
                case 20:
                    {
                        SharedPreferences preferences = (SharedPreferences) first;
                        Context context = (Context) second;
                        MutableValue hideNavState = (MutableValue) third;
                        kotlin.Pair[] params = new kotlin.Pair[1];
                        Boolean enabled = (Boolean) o;
                        boolean hide = enabled;
                        FirebaseAnalytics analytics = AnalyticsTracker.analytics;
                        String enabledText = String.valueOf(hide);
                        params[0] = new kotlin.Pair("enabled", enabledText);
                        AnalyticsTracker.logEvent("system_nav_toggled", params);
                        hideNavState.setValue(enabled);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("hide_system_nav", hide);
                        editor.apply();
                        if (context instanceof MainActivity) {
                            activity = (MainActivity) context;
                            result = activity;
                        }
                        if (result != null) {
                            activity.updateSystemBars();
                        }
                        return unit;
                    }
                // Creates a SetWatcher that binds the set, onChange and the callback to the given
                // watch scope.
                case 21:
                    {
                        Set set = (Set) first;
                        Function0 onChange = (Function0) second;
                        Function1 callback = (Function1) third;
                        WatchScope scope = (WatchScope) o;
                        return new SetWatcher(set, onChange, scope, callback);
                    }
                // Applies the edit commands to the buffer, pushes the new value to the active
                // input session if one exists, then notifies onValueChange. The session is read
                // from sessionRef at call time, so a session started after construction is still
                // reached.
                case 22:
                    {
                        EditBuffer buffer = (EditBuffer) first;
                        Function1 onValueChange = (Function1) second;
                        ObjectRef sessionRef = (ObjectRef) third;
                        List commands = (List) o;
                        TextInputSession session = (TextInputSession) sessionRef.value;
                        ActionEvent newValue = buffer.applyCommands(commands);
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 23:
                    return handleKeyCommand(o);
                // Same menu as kind 27 but for the legacy selection manager. Every clipboard item
                // also needs a clipboard, paste reads canPaste directly without probing the
                // clipboard, launching actions use flag 0, and the items are wrapped in
                // SimpleMenuAction.
                case 24:
                    {
                        LegacySelectionManager manager = (LegacySelectionManager) first;
                        LaunchScope scope = (LaunchScope) second;
                        Context context = (Context) third;
                        MenuScope menu = (MenuScope) o;
                        menu.rebuild();
                        List items = menu.items;
                        ContextMenuItem cutEntry = ContextMenuItem.Autofill;
                        // Cut needs a non-collapsed selection, an editable field and a clipboard;
                        // e.g. selection 1..4 in an editable field with no clipboard shows no cut
                        // item.
                        int canCut = !TimeConstants.isCollapsed(manager.currentValue().selection) && manager.editable() && manager.clipboard != null ? 1 : 0;
                        SelectionTask cutTask = new SelectionTask(manager, null, 1);
                        LaunchingAction cutLauncher = new LaunchingAction(scope, cutTask, 0);
                        Resources cutResources = context.getResources();
                        SimpleMenuAction cutItem = new SimpleMenuAction(20, cutLauncher, null);
                        if (canCut != 0) {
                            Object cutIcon = MenuIcons.CUT;
                            String title = cutResources.getString(android.R.string.cut);
                            items.add(new MenuAction(cutIcon, title, android.R.attr.actionModeCutDrawable, cutItem));
                        }
                        ContextMenuItem copyEntry = ContextMenuItem.Autofill;
                        // Copy needs a non-collapsed selection and a clipboard but not an editable
                        // field.
                        int canCopy = !TimeConstants.isCollapsed(manager.currentValue().selection) && manager.clipboard != null ? 1 : 0;
                        SelectionTask copyTask = new SelectionTask(manager, null, 2);
                        LaunchingAction copyLauncher = new LaunchingAction(scope, copyTask, 0);
                        Resources copyResources = context.getResources();
                        SimpleMenuAction copyItem = new SimpleMenuAction(20, copyLauncher, null);
                        if (canCopy != 0) {
                            Object copyIcon = MenuIcons.COPY;
                            String title = copyResources.getString(android.R.string.copy);
                            items.add(new MenuAction(copyIcon, title, android.R.attr.actionModeCopyDrawable, copyItem));
                        }
                        ContextMenuItem pasteEntry = ContextMenuItem.Autofill;
                        int canPaste = manager.editable() && ((Boolean) ((StateValue) manager.canPaste).getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                        SelectionTask pasteTask = new SelectionTask(manager, null, 3);
                        LaunchingAction pasteLauncher = new LaunchingAction(scope, pasteTask, 0);
                        Resources pasteResources = context.getResources();
                        SimpleMenuAction pasteItem = new SimpleMenuAction(20, pasteLauncher, null);
                        if (canPaste != 0) {
                            Object pasteIcon = MenuIcons.PASTE;
                            String title = pasteResources.getString(android.R.string.paste);
                            items.add(new MenuAction(pasteIcon, title, android.R.attr.actionModePasteDrawable, pasteItem));
                        }
                        ContextMenuItem selectAllEntry = ContextMenuItem.Autofill;
                        // Select all is hidden when the selection already ends at the text length,
                        // as in kind 27.
                        int canSelectAll = TimeConstants.endOf(manager.currentValue().selection) != manager.currentValue().text.content.length() ? 1 : 0;
                        SelectionAction selectAllDone = new SelectionAction(manager, 0);
                        SelectionAction selectAll = new SelectionAction(manager, 1);
                        Resources selectAllResources = context.getResources();
                        // SelectionAction code 1 is the item's action and code 0 its second
                        // argument; code 2 is used below for autofill.
                        SimpleMenuAction selectAllItem = new SimpleMenuAction(20, selectAll, selectAllDone);
                        if (canSelectAll != 0) {
                            Object selectAllIcon = MenuIcons.SELECT_ALL;
                            String title = selectAllResources.getString(android.R.string.selectAll);
                            items.add(new MenuAction(selectAllIcon, title, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextMenuItem autofill = ContextMenuItem.Autofill;
                            // Because flag is still false here, this reduces to editable and
                            // collapsed; the autofill item also needs API 26 or later.
                            boolean canAutofill = manager.editable() && TimeConstants.isCollapsed(manager.currentValue().selection) ? true : flag;
                            SelectionAction autofillAction = new SelectionAction(manager, 2);
                            Resources autofillResources = context.getResources();
                            SimpleMenuAction autofillItem = new SimpleMenuAction(20, autofillAction, null);
                            if (canAutofill) {
                                Object key = autofill.key;
                                String title = autofillResources.getString(autofill.titleRes);
                                int icon = autofill.iconAttr;
                                items.add(new MenuAction(key, title, icon, autofillItem));
                            }
                        }
                        menu.rebuild();
                        return unit;
                    }
                // Starts dragging the cursor handle. dragStart takes centerOf the layout bounds,
                // the accumulated drag resets to 0, and dragPosition becomes the root position of
                // the field's local origin, or a fixed constant when there are no coordinates.
                case 25:
                    {
                        LongRef dragStart = (LongRef) first;
                        TextFieldManager manager = (TextFieldManager) second;
                        LongRef dragTotal = (LongRef) third;
                        OffsetValue offset = (OffsetValue) o;
                        dragStart.value = Geometry.centerOf(manager.layoutInfo().getBounds());
                        dragTotal.value = 0L;
                        manager.setDragging(true);
                        Coordinates coordinates = manager.layoutCoordinates();
                        long position = coordinates != null ? coordinates.localToRoot(0L) : 9205357640488583168L;
                        MutableValue dragPosition = manager.dragPosition;
                        OffsetValue positionValue = new OffsetValue(position);
                        ((StateValue) dragPosition).setValue(positionValue);
                        // Called after dragging is set true and the position stored, so the handle
                        // drag starts from up-to-date state.
                        manager.startHandleDrag(HandleType.Cursor, dragStart.value);
                        return unit;
                    }
                // Tap handling. onTap always runs first. The rest runs only when the manager is
                // focused and enabled: focus is requested, the toolbar shown if there is text, the
                // handle state set to None, and the selection collapsed at the tapped offset.
                case 26:
                    {
                        DeferredAction onTap = (DeferredAction) first;
                        TextFieldManager manager = (TextFieldManager) second;
                        FocusRequest requestFocus = (FocusRequest) third;
                        OffsetValue tap = (OffsetValue) o;
                        onTap.invoke();
                        boolean focused = manager.focused;
                        PositionMapping mapping = manager.positionMapping;
                        if (focused && manager.enabled) {
                            requestFocus.invoke();
                            if (manager.fieldState.snapshot().text.length() > 0) {
                                manager.showToolbar(true);
                            }
                            manager.setHandleState(HandleState.None);
                            // The tap position is mapped to a text offset through positionMapping,
                            // and the selection collapses there.
                            manager.updateSelection(Selections.collapsed(mapping, mapping.offsetAt(tap.packed)));
                        }
                        return unit;
                    }
                case 27:
                    return buildContextMenu(o);
                // Turns address-bar input into a navigation. Input that is empty after trimming is
                // an error. Input with an http-family scheme, or that looks like a host, becomes a
                // URL. Anything else becomes a web search. A valid target loads and is logged to
                // analytics; an error is shown through the snackbar.
                case 28:
                    {
                        BrowserState browserState = (BrowserState) first;
                        LaunchScope scope = (LaunchScope) second;
                        SnackbarHost snackbar = (SnackbarHost) third;
                        String input = (String) o;
                        Set schemes = UrlUtils.HTTP_SCHEMES;
                        String query = StringsExt.trim(input).toString();
                        Object outcome;
                        if (query.length() == 0) {
                            outcome = new NavigationError("Enter an address or something to search for.");
                        } else {
                            SchemeMatch match = RegexPattern.find(UrlUtils.SCHEME_PATTERN, query);
                            if (match != null) {
                                String matched = match.matcher.group();
                                // length - 1 drops the matched text's last character, and the
                                // clamp to 0 covers a zero-length match; a match "HTTPS:" yields
                                // scheme "https".
                                int length = matched.length() - 1;
                                String scheme = StringsExt.takeFirst(length < 0 ? 0 : length, matched).toLowerCase(Locale.ROOT);
                                if (!UrlUtils.HTTP_SCHEMES.contains(scheme)) {
                                    outcome = new NavigationError(scheme.concat(":// links can't be opened here."));
                                } else {
                                    outcome = UrlUtils.createIfHostPresent(scheme.concat(query.substring(scheme.length())));
                                    if (outcome == null) {
                                        outcome = new NavigationError("That address isn't valid.");
                                    }
                                }
                            } else if (HostCheck.looksLikeHost(query)) {
                                // Host-like input without a scheme is given an https prefix.
                                outcome = UrlUtils.createIfHostPresent("https://".concat(query));
                                if (outcome == null) {
                                    outcome = new NavigationError("That address isn't valid.");
                                }
                            } else {
                                Object encoded;
                                try {
                                    // URLEncoder with UTF-8 form-encodes the query, e.g. "a b&c"
                                    // becomes "a+b%26c".
                                    encoded = URLEncoder.encode(query, "UTF-8");
                                } catch (Throwable e) {
                                    encoded = new Failure(e);
                                }
                                String encodedQuery = (String) (encoded instanceof Failure ? null : encoded);
                                if (encodedQuery == null) {
                                    // If encoding fails, a fixed page is loaded instead of a
                                    // search.
                                    outcome = new NavigationTarget("https://m.youtube.com/");
                                } else {
                                    outcome = new NavigationTarget("https://www.google.com/search?q=".concat(encodedQuery));
                                }
                            }
                        }
                        String message;
                        if (outcome instanceof NavigationTarget) {
                            browserState.load(((NavigationTarget) outcome).url);
                            message = null;
                        } else {
                            // outcome is always a target or an error here; any other type goes to
                            // noWhenBranch.
                            if (!(outcome instanceof NavigationError)) {
                                Errors.noWhenBranch();
                                return result;
                            }
                            message = ((NavigationError) outcome).message;
                        }
                        // The message is shown from a coroutine in the captured scope; the
                        // analytics event is logged only after a successful load call.
                        if (message != null) {
                            Builders.launch(scope, null, null, new ShowMessageTask(snackbar, message, null, 0), 3);
                        } else {
                            FirebaseAnalytics analytics = AnalyticsTracker.analytics;
                            AnalyticsTracker.log("browser_navigated");
                        }
                        result = unit;
                        return result;
                    }
                // Any other kind. Mirrors focus into focusedState and, when focus is lost while
                // the current text is blank, restores initialText if that is not blank. For
                // example, a field cleared to spaces and left gets "abc" back when "abc" was the
                // initial text.
                default:
                    {
                        TextFieldHolder holder = (TextFieldHolder) first;
                        String initialText = (String) second;
                        MutableValue focusedState = (MutableValue) third;
                        FocusState focus = (FocusState) o;
                        focusedState.setValue(focus.isFocused());
                        if (!focus.isFocused() && StringsExt.isBlank(holder.currentValue().text) && !StringsExt.isBlank(initialText)) {
                            FieldText.restore(holder, initialText);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never completes normally; writing it as
            // a throw lets the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the kind 6 scroll step: node as primary, job as secondary and the scroll scope as
     * tertiary.
     */
    public ActionDispatchLambda(ScrollNode node, MotionSpec spec, CancellableJob job, ScrollScope scrollScope) {
        this.kind = 6;
        this.primary = node;
        this.secondary = job;
        this.tertiary = scrollScope;
    }

    /**
     * Builds the kind 8 frame step: previous value, consumer and velocity reference, in that
     * order.
     */
    public ActionDispatchLambda(FloatRef previous, ScrollConsumer consumer, FloatRef velocity, ResumeHandle continuation) {
        this.kind = 8;
        this.primary = previous;
        this.secondary = consumer;
        this.tertiary = velocity;
    }

    /**
     * Builds kind 0. view goes to secondary and node to tertiary, matching the casts in case 0
     * rather than the parameter order.
     */
    public ActionDispatchLambda(EmbeddedViewHolder holder, LayoutNodeHandle node, EmbeddedViewHolder view) {
        this.kind = 0;
        this.primary = holder;
        this.tertiary = node;
        this.secondary = view;
    }

    /**
     * Generic form: the caller supplies the kind, so the argument types must match that case's
     * casts. Any kind outside 0 to 28 selects the default branch.
     */
    public ActionDispatchLambda(Object s, Object t1, Object u, int u1) {
        this.kind = u1;
        this.primary = s;
        this.secondary = t1;
        this.tertiary = u;
    }

    /**
     * Builds kind 21, storing the set, onChange and callback for the SetWatcher.
     */
    public ActionDispatchLambda(Set set, Function0 onChange, Function0 secondAction, Function1 callback) {
        this.kind = 21;
        this.primary = set;
        this.secondary = onChange;
        this.tertiary = callback;
    }

    /**
     * The cast to a type parameter is erased, so it does nothing at run time and any throwable,
     * checked or not, is rethrown as it is without a throws clause. The method never returns its
     * declared RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

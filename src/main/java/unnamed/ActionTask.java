/*
 * Packs many small UI callbacks into one Action: a constructor stores an id and up to four
 * captured values, and invoke switches on that id, casts the four slots to the types that branch
 * needs, and runs it. The branches cover clipboard copies, a storage-permission or folder-access
 * request, restarting a float animation, settling a bottom sheet, tearing down a WebView page
 * after it ran out of memory, and submitting non-blank text from a field. What each slot holds
 * depends on the id, so a caller must pass values in the order the matching branch reads them.
 * Every branch returns Unit except id 3, which builds and returns a SheetState.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import java.util.Set;

public final class ActionTask implements Action {
    /**
     * Selects the branch invoke runs; ids 0 to 7 have their own cases and any other id falls to
     * the default text-submit branch.
     */
    public final int $id;
    /**
     * Captured values whose types vary by id; invoke casts them per branch, so a value of the
     * wrong type only fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id 3, whose branch reads element, flag, initialDeadlineSet and deadline back from
     * first, fourth, third and second to build a SheetState.
     */
    public ActionTask(final Set element, final Action flag, final Action timeSource, final SheetValue initialDeadlineSet, final Callback3 deadline) {
        this.$id = 3;
        this.first = element;
        this.fourth = flag;
        this.third = initialDeadlineSet;
        this.second = deadline;
    }

    @Override
    public final Object invoke() {
        final int $id = this.$id;
        Unit instance = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch ($id) {
            // Reads the session's current text; blank text only shows a toast, otherwise a
            // ClipboardTask carrying that text is handed to createScrollable with the scope.
            case 7: {
                final PageSession session = (PageSession)first;
                final CoroutineScope coroutineScope = (CoroutineScope)third;
                final Context context = (Context)second;
                final ClipboardHolder clipboard = (ClipboardHolder)fourth;
                final String text = ((PageUiState)session.uiState.getValue()).text;
                if (StringUtils.isBlank(text)) {
                    Toast.makeText(context, "Nothing to copy yet.", 0).show();
                }
                else {
                    CourseUiKt.createScrollable(coroutineScope, null, null, new ClipboardTask(context, clipboard, text, null, 17), 3);
                }
                return instance;
            }
            case 6: {
                final LinkItem link = (LinkItem)first;
                final CoroutineScope coroutineScope2 = (CoroutineScope)third;
                final Context context2 = (Context)second;
                final ClipboardHolder clipboard2 = (ClipboardHolder)fourth;
                // The link URL is wrapped as plain clip data under the label url and passed with
                // the ClipboardHolder to a SuspendActionRunner.
                final ClipData value = ClipData.newPlainText("url", link.url);
                CourseUiKt.createScrollable(coroutineScope2, null, null, new SuspendActionRunner(clipboard2, value, null, 28), 3);
                Toast.makeText(context2, "Copied", 0).show();
                return instance;
            }
            case 5: {
                final Context chromeHeaders = (Context)first;
                final String lyrics = (String)second;
                final CoroutineScope coroutineScope3 = (CoroutineScope)third;
                final ValueSetter dst = (ValueSetter)fourth;
                // Writes the lyrics directly to the system clipboard, raises the setter to TRUE,
                // then hands FlagResetTask the same setter.
                final Object systemService = chromeHeaders.getSystemService("clipboard");
                ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("Lyrics", lyrics));
                dst.setValue(Boolean.TRUE);
                CourseUiKt.createScrollable(coroutineScope3, null, null, new FlagResetTask(dst, null, 1), 3);
                return instance;
            }
            case 4: {
                final Context context2 = (Context)first;
                final ResultLauncher permissionLauncher = (ResultLauncher)third;
                final ResultLauncher folderLauncher = (ResultLauncher)second;
                final Callback3 callback3 = (Callback3)fourth;
                boolean showRationale = false;
                try {
                    // Ordinal 0 requests runtime permissions and ordinal 1 launches a folder
                    // picker; any other ordinal throws inside the try.
                    switch (PermissionUtils.accessMode().ordinal()) {
                        default: {
                            throw new UnhandledCaseException(4);
                        }
                        case 0: {
                            Activity activity2;
                            // Rationale can only be checked on an Activity, so any other Context
                            // goes straight to the permission launch below.
                            if (context2 instanceof Activity) {
                                activity2 = (Activity)context2;
                            }
                            else {
                                activity2 = null;
                            }
                            if (activity2 != null) {
                                final String[] permissions = PermissionUtils.permissions;
                                // One permission that still needs a rationale is enough to skip
                                // the settings fallback and request again.
                                for (int length = permissions.length, n = 0; n < length; ++n) {
                                    if (activity2.shouldShowRequestPermissionRationale(permissions[n])) {
                                        showRationale = true;
                                        break;
                                    }
                                }
                                if (!showRationale) {
                                    final List requiredPermissions = PermissionUtils.requiredPermissions;
                                    // asked before, no rationale to show and still not granted: send the user to the settings screen
                                    if (PermissionUtils.requested && PermissionChecks.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                        AppSettings.open(context2);
                                        return instance;
                                    }
                                }
                            }
                            // Recorded before launching so a later call can tell the request was
                            // already made once.
                            PermissionUtils.requested = true;
                            permissionLauncher.launch(PermissionUtils.permissions);
                            return instance;
                        }
                        case 1: {
                            folderLauncher.launch(PermissionUtils.folderPickerInput(context2));
                            return instance;
                        }
                    }
                }
                catch (final ActivityNotFoundException ex) {
                    // No activity can handle the folder picker intent, so the user gets this
                    // specific message; other failures get the generic one below.
                    callback3.invoke("This device has no file picker to grant folder access.");
                    return instance;
                }
                catch (final Exception ex2) {
                    callback3.invoke("Couldn't open the permission screen.");
                    return instance;
                }
            }
            case 3: {
                return new SheetState((Set)first, (Action)fourth, (SheetValue)third, (Callback3)second);
            }
            case 2: {
                final Float initial = (Float)first;
                final FloatAnimationState animationState = (FloatAnimationState)third;
                final Float target = (Float)second;
                final AnimationCurve curve = (AnimationCurve)fourth;
                // Restarts only when the start or target differs from what is stored; e.g. initial
                // 0.0 and target 1.0 passed twice in a row leave the running animation untouched.
                // Float.equals compares boxed values, so 0.0 and -0.0 count as different.
                if (!initial.equals(animationState.initialValue) || !target.equals(animationState.targetValue)) {
                    animationState.initialValue = initial;
                    animationState.targetValue = target;
                    // Builds a new spec from the curve, then marks the owner running and the state
                    // unfinished and dirty.
                    animationState.animation = new TimeoutSpec(curve, ComposableLambdas.floatConverter, initial, target, null);
                    ((MutableStateImpl)animationState.owner.runningState).setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.dirty = true;
                }
                return instance;
            }
            case 0: {
                final SheetState sheetState = (SheetState)first;
                final Action action = (Action)fourth;
                final CoroutineScope coroutineScope4 = (CoroutineScope)third;
                final Flow flow = (Flow)second;
                // From Expanded with a PartiallyExpanded anchor available, SheetTask mode 0 and
                // FlowTask are both started; otherwise SheetTask mode 1 runs and SheetCompletion,
                // holding the action, is attached to its completion.
                if (sheetState.currentValue() == SheetValue.Expanded && sheetState.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CourseUiKt.createScrollable(coroutineScope4, null, null, new SheetTask(sheetState, null, 0), 3);
                    CourseUiKt.createScrollable(coroutineScope4, null, null, new FlowTask(flow, null, 0), 3);
                }
                else {
                    CourseUiKt.createScrollable(coroutineScope4, null, null, new SheetTask(sheetState, null, 1), 3).invokeOnCompletion(new SheetCompletion(sheetState, action, 1));
                }
                return instance;
            }
            case 1: {
                final WebViewSlot slot = (WebViewSlot)first;
                final Callback3 callback4 = (Callback3)third;
                final PageSession session2 = (PageSession)second;
                final ValueSetter valueSetter = (ValueSetter)fourth;
                // The current WebView, if any, goes back to the recycler before the slot's state
                // and index are cleared to null and -1.
                final WebView webView = slot.currentWebView();
                if (webView != null) {
                    slot.recycler.discard(webView);
                }
                ((MutableStateImpl)slot.webViewState).setValue(null);
                slot.selectedIndex.setIntValue(-1);
                valueSetter.setValue(null);
                callback4.invoke(null);
                session2.pendingRequest = null;
                session2.pendingIndex = -1;
                final MutableChannel uiState = session2.uiState;
                Object value;
                PageUiState state;
                // Compare-and-set loop: if another update lands between read and write, it rereads
                // and retries so that update is not overwritten; the new state keeps the old text
                // and carries the out-of-memory error.
                do {
                    value = uiState.getValue();
                    state = (PageUiState)value;
                } while (!uiState.compareAndSet(value, PageUiState.copy(state, null, false, 0, new PageError("This page ran out of memory and was closed.", state.text), 41)));
                return instance;
            }
            default: {
                final EditableText fieldState = (EditableText)first;
                final KeyboardController keyboard = (KeyboardController)third;
                final FocusController focus = (FocusController)second;
                final Callback3 callback5 = (Callback3)fourth;
                // Blank input does nothing; otherwise the keyboard is hidden when a controller
                // exists, focus is cleared, and the text goes to the callback.
                final String string = fieldState.snapshot().text.toString();
                if (!StringUtils.isBlank(string)) {
                    if (keyboard != null) {
                        ((DefaultKeyboardController)keyboard).hide();
                    }
                    FocusController.clearFocus(focus);
                    callback5.invoke(string);
                }
                return instance;
            }
        }
    }

    /**
     * Generic constructor whose parameter list takes the third slot before the second.
     */
    public ActionTask(final Object first, final Object third, final Object second, final Object fourth, final int id) {
        this.$id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same as the constructor above except second comes before third in the parameter list and
     * third is typed as a CoroutineScope.
     */
    public ActionTask(final Object first, final Object second, final CoroutineScope third, final Object fourth, final int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

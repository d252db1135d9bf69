// Stand-in for Compose's LocalCursorBlinkEnabled and LocalWindowInfo composition locals under the holder name Locals.
package unnamed;

public class Locals {
    /** LocalCursorBlinkEnabled: the cursor blinks unless a provider says otherwise. */
    public static final CompositionLocal CURSOR_BLINK = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    /** LocalWindowInfo: the window the content is shown in (focused while shown), its size read lazily. */
    public static final CompositionLocal WINDOW_INFO = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) LazyHolder::new);

    // --- the browser bar's soft keyboard controller and focus manager locals ---
    /** LocalSoftwareKeyboardController: without a window bound there is no keyboard to hide. */
    public static final CompositionLocal CLIPBOARD = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new DefaultKeyboardController(null));
    /** LocalFocusManager: without a window bound there is no focus to clear. */
    public static final CompositionLocal FOCUS_CONTROL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> FocusController.of(null));
}

package unnamed

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/*
 * The suspending bodies ActionTask launches. Each is a (scope, continuation) block for launch;
 * kind names the merged lambda's case it came from.
 */

/** Runs [body] as this block's suspending body. */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: suspend (Any?) -> Unit, scope: Any?, continuation: Any?): Any? =
    (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

/** Copies a page's text to the clipboard, then says so. */
class ClipboardTask(
    private val context: Context,
    private val clipboard: ClipboardHolder,
    private val text: String,
    completion: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody({
        (clipboard as AndroidClipboardHolder).platform.clipboardManager().setPrimaryClip(ClipData.newPlainText("Page text", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }, scope, continuation)
}

/** Clears a "copied" flag two seconds after it was set. */
class FlagResetTask(private val flag: ValueSetter, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody({
        delay(2000)
        flag.setValue(false)
    }, scope, continuation)
}

/** Moves a sheet: kind 0 to half open (partialExpand), kind 1 closed (hide). */
class SheetTask(private val sheet: SheetState, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody({
        sheet.currentValue = if (kind == 0) SheetValue.PartiallyExpanded else SheetValue.Hidden
    }, scope, continuation)
}

/** Settles the sheet's back-gesture progress; the stand-in plays no back animation, so there is nothing to settle. */
class FlowTask(private val flow: Flow<*>?, completion: Any?, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody({}, scope, continuation)
}

/** After a hide: once the sheet is closed, runs [onHidden] (the sheet's dismiss). */
class SheetCompletion(private val sheet: SheetState, private val onHidden: Action, private val kind: Int) : kotlin.jvm.functions.Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (sheet.currentValue() == SheetValue.Hidden) {
            onHidden.invoke()
        }
    }
}

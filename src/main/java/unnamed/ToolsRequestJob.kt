package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * The job PlatformDownloadAction kind 8 launches for a download item and its metadata. Its body is
 * not in the first commit, so it queues nothing: it logs that, shows the case's own failure
 * message and sets the done flag, which the launching case leaves to the job.
 */
class ToolsRequestJob(
    @JvmField val appContext: Context,
    @JvmField val downloads: DownloadItem,
    @JvmField val meta: DownloadSource,
    @JvmField val done: BooleanState,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as ToolsRequestJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ToolsRequestJob(appContext, downloads, meta, done, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHelpers.throwOnFailure(result)
        Log.w("ToolsScreen", "no download body for \"" + meta.title + "\"")
        Toast.makeText(appContext, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show()
        ToolsScreenKt.setBooleanState(done, true)
        return Unit
    }
}

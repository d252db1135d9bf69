// Stand-in for coil's RealImageLoader request run and coil-compose's AsyncImagePainter states (SuccessResult, ErrorResult, State.Success/Error, preview handler, Image.asPainter) under the decompiled names; the loading itself is the one AppImageLoader.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.Dispatchers

/** A coroutine context as the loader options hold it. */
typealias CoroutineCtx = CoroutineContext

/** LocalAsyncImagePreviewHandler's handler: the painter state to show for a request in a preview. */
fun interface PreviewHandler {
    fun handle(loader: Any?, request: Any?, cont: Continuation<Any?>): Any?
}

/** A request as the loader runs it: what to load and the context it loads with. */
class LoadRequest(@JvmField val model: Any?, @JvmField val context: Context?)

/** An image load's outcome: [SuccessLoad] or [ErrorLoad]. */
abstract class LoadOutcome(@JvmField val request: LoadRequest)

/** A loaded [image]. */
class SuccessLoad(@JvmField val image: Bitmap, request: LoadRequest) : LoadOutcome(request)

/** A failed load: [image] is the error image (none here) and [throwable] why. */
class ErrorLoad(@JvmField val image: Bitmap?, request: LoadRequest, @JvmField val throwable: Throwable) : LoadOutcome(request)

/** AsyncImagePainter.State. */
abstract class PainterState(@JvmField val painter: Any?)

/** The painter of a loaded image, with its [result]. */
class SuccessState(painter: Any?, @JvmField val result: SuccessLoad) : PainterState(painter)

/** The painter of the error image (null without one), with its [result]. */
class PainterErrorState(painter: Any?, @JvmField val result: ErrorLoad) : PainterState(painter)

/** Image.asPainter: the bitmap as a painter. */
object PainterUtils {
    @JvmStatic
    fun toPainter(image: Bitmap, context: Context?): BitmapPainter = BitmapPainter(image)
}

/** A painter drawing a bitmap. */
class BitmapPainter(@JvmField val bitmap: Bitmap) : Painter(0)

/** The loader's options: the context requests run in. */
class LoaderOptions(@JvmField val contextLazy: LazyValue)

/**
 * RealImageLoader: execute (beside its body, ActionCoroutine case 28) runs a request with the
 * app's loader.
 */
class RealLoader(loader: AppImageLoader) : ImageLoaderHandle(loader) {
    @JvmField val options = LoaderOptions(LazyValue { Dispatchers.IO })
}

/** The request's body: loads the model with the app's loader, a SuccessLoad or an ErrorLoad. */
class ExecuteBlock(
    @JvmField val loader: RealLoader,
    @JvmField val request: LoadRequest,
    cont: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val image = try {
            loader.loader.execute(request.model)
        } catch (e: Exception) {
            return ErrorLoad(null, request, e)
        }
        return if (image != null) SuccessLoad(image, request) else ErrorLoad(null, request, IllegalStateException("Could not load " + request.model))
    }
}

/** A request's job: the running load. */
class RequestJob(private val job: Awaitable) {
    fun getJob(): Awaitable = job
}

/** Wraps a running request into its job. */
object RequestJobs {
    @JvmStatic
    fun wrap(request: LoadRequest, deferred: Awaitable): RequestJob = RequestJob(deferred)
}

/** AsyncImagePainter.State.Loading (ComposeLambda2 case 4 shows its loading slot for it). */
class LiveImmediateStart(painter: Any?) : PainterState(painter)

/** AsyncImagePainter.State.Empty: no request yet (ComposeLambda2 case 4 draws the painter as it is). */
class LiveInactive : PainterState(null)

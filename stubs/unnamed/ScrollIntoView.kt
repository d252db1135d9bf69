// Stand-in for Compose foundation's bring-into-view machinery (ContentInViewNode, its request queue and BringIntoViewRequest, Rect, MutableVector, CancellableContinuationImpl, RangesKt.until) under the decompiled names, doing the plain thing: a request scrolls the viewport until the rectangle shows, then resumes.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** A rectangle in pixels. */
data class RectValue(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    /** The overlap of this and [other] (empty when they do not meet). */
    fun intersect(other: RectValue): RectValue =
        RectValue(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun contains(other: RectValue): Boolean =
        other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}

/** RangesKt.until. */
object Ranges {
    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to
}

/** MutableVector: [content] holds [size] items. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(index: Int, item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = item
        size++
    }

    fun remove(item: Any?): Boolean {
        val index = (0 until size).firstOrNull { content[it] === item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

/** The queue of pending bring-into-view requests. */
class ScrollQueue {
    @JvmField val items = RequestVector()
}

/** A request: the rectangle to show ([rectProvider]) and the caller waiting for it. */
class ScrollRequest(@JvmField val rectProvider: Function0<Any?>, @JvmField val continuation: CancellableCont)

/**
 * The node's rectangle to show: [bounds] (a function giving a RectValue, or a RectValue) when
 * given, else the child's own bounds [child].
 */
class RectProvider(@JvmField val node: ScrollIntoViewNode, @JvmField val child: Any?, @JvmField val bounds: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (bounds) {
        is Function0<*> -> bounds.invoke()
        is RectValue -> bounds
        else -> child as? RectValue
    }
}

/**
 * The scrollable content: [viewport] is the visible rectangle. [startAnimation] serves the queue
 * by moving the viewport over each request's rectangle, newest last, and resuming its caller.
 */
class ContentScroller(@JvmField var viewport: RectValue) {
    @JvmField val requests = ScrollQueue()
    @JvmField var animating = false

    fun startAnimation(delayMillis: Long) {
        animating = true
        try {
            val items = requests.items
            while (items.size > 0) {
                val request = items.content[items.size - 1] as ScrollRequest
                items.remove(request)
                (request.rectProvider.invoke() as RectValue?)?.let { scrollTo(it) }
                request.continuation.resumeWith(Unit)
            }
        } finally {
            animating = false
        }
    }

    /** Moves the viewport the least distance that shows [rect] (its start edge when it is larger). */
    private fun scrollTo(rect: RectValue) {
        val dx = offset(viewport.left, viewport.right, rect.left, rect.right)
        val dy = offset(viewport.top, viewport.bottom, rect.top, rect.bottom)
        viewport = RectValue(viewport.left + dx, viewport.top + dy, viewport.right + dx, viewport.bottom + dy)
    }

    private fun offset(start: Float, end: Float, from: Float, to: Float): Float = when {
        from < start || to - from > end - start -> from - start
        to > end -> to - end
        else -> 0f
    }

    companion object {
        /** isVisible$default: whether [rect] lies inside the viewport. */
        fun isVisibleDefault(scroller: ContentScroller, rect: RectValue, size: Long, offset: Long, mask: Int): Boolean =
            scroller.viewport.contains(rect)
    }
}

/** The node that brings children into view within its [scroller]. */
class ScrollIntoViewNode(@JvmField val scroller: ContentScroller)

/**
 * CancellableContinuationImpl: [getResult] is COROUTINE_SUSPENDED until [resumeWith], whose value
 * then goes to [delegate]; [cancel] resumes it with the cause and runs the cancellation handler.
 */
class CancellableCont(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) {
    private var done = false
    private var value: Any? = null
    private var waiting = false
    private var onCancel: Any? = null

    fun initCancellability() {} // no parent job to link to: its owner cancels it through cancel()

    /** IncompleteState.INSTANCE until resumed or cancelled, then the value it was resumed with. */
    @Synchronized
    fun currentState(): Any? = if (done) value else IncompleteState.INSTANCE

    fun invokeOnCancellation(handler: Any?) {
        onCancel = handler
    }

    @Synchronized
    fun resumeWith(result: Any?) {
        if (done) return
        done = true
        value = result
        if (waiting) delegate.resumeWith(Result.success(result))
    }

    fun cancel(cause: Throwable?): Boolean {
        synchronized(this) {
            if (done) return false
            done = true
        }
        (onCancel as? Function1<Any?, Any?>)?.invoke(cause)
        val failure = cause ?: java.util.concurrent.CancellationException()
        synchronized(this) { value = Result.failure<Any?>(failure) }
        if (waiting) delegate.resumeWith(Result.failure(failure))
        return true
    }

    @Synchronized
    fun getResult(): Any? {
        if (done) {
            val v = value
            if (v is Result<*>) throw v.exceptionOrNull()!!
            return v
        }
        waiting = true
        return COROUTINE_SUSPENDED
    }
}

/** A continuation not yet resumed. */
class IncompleteState private constructor() {
    companion object {
        @JvmField val INSTANCE = IncompleteState()
    }
}

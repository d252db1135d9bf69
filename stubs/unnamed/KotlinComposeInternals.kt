// Stand-in for Compose runtime/foundation internals that DelayKt.kt and AppHelpers.kt reach (typography scale, background text prefetch, subcomposition state, accessibility actions, context folding, remember-observer holders, gesture scopes, owners) under their decompiled names (kotlin partition).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Material3's Typography: six text styles from small to huge. */
class TypeScale {
    private fun style(sp: Float) = TextStyle(ComposeColors.UNSPECIFIED, ComposeColors.sp(sp), FontWeights.NORMAL, FontFamilies.DEFAULT, 0L, 0L)
    @JvmField val extraSmall: TextStyle = style(11f)
    @JvmField val small: TextStyle = style(12f)
    @JvmField val medium: TextStyle = style(14f)
    @JvmField val large: TextStyle = style(16f)
    @JvmField val extraLarge: TextStyle = style(22f)
    @JvmField val huge: TextStyle = style(28f)
}

/** BasicText's background prefetch: the executor local and the cached multi-core check. */
object BackgroundMeasure {
    @JvmField val LOCAL_EXECUTOR = CompositionLocal { null }
    @JvmField var enabled: Boolean? = null
}

/** A text layout prefetched on a background executor (the stand-in's views lay out their own text). */
class PrefetchTask(
    private val style: Any?, private val layoutDirection: Any?, private val text: String, private val density: Any?,
    private val fontResolver: Any?, private val softWrap: Boolean,
) : Runnable {
    override fun run() {
    }
}

/** SubcomposeLayoutState (DelayedContentState is its Java callers' name). */
typealias SkeletonState = DelayedContentState

/** SubcomposeLayoutState's slot policies (the default one). */
object SlotPolicies {
    @JvmField val DEFAULT: Any = "default"
}

/** SubcomposeLayout's side effect (kind 23), state.forceRecomposeChildren(): the stand-in recomposes every child on each pass, so there is nothing left to force. */
class SkeletonEffect(private val kind: Int, private val state: SkeletonState) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** A semantics node: its configuration of properties. */
class SemanticsNode(@JvmField val config: SemanticsProps)

/** A semantics configuration. */
class SemanticsProps(@JvmField val props: MutableMap<Any?, Any?> = HashMap())

/** A semantics action: its label. */
class AccessibilityAction(@JvmField val label: String?)

/** The platform's accessibility node info. */
typealias NodeInfo = AccessibilityNodeInfo

/** AccessibilityActionCompat(action, id, label, command) as the platform's action. */
fun NodeAction(action: Any?, id: Int, label: CharSequence?, command: Any?): AccessibilityNodeInfo.AccessibilityAction =
    AccessibilityNodeInfo.AccessibilityAction(id, label)

/** CoroutineContext.plus's fold step (kind 15): the element replaces any of its key. */
class BinaryLambda(private val kind: Int, private val unused: Byte) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc.minusKey(element.key) + element
}

/** A remembered holder of a RememberObserver. */
interface RememberObserverHolder {
    fun observer(): Any?
}

/** The holder of [observer] (after [index] in the slot). */
class ObserverHolderImpl(@JvmField val wrapped: Any?, @JvmField val index: Int) : RememberObserverHolder {
    override fun observer(): Any? = wrapped
}

/** A mutable snapshot state. */
interface SnapshotState {
    fun setValue(value: Any?)

    fun getValue(): Any?
}

/** A kotlinx scope owned by a ViewModel (closed with it). */
class ViewModelScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** A mutable reference. */
class ValueRef {
    @JvmField var value: Any? = null
    /** Kotlin's Ref.ObjectRef name for the referenced value. */
    @JvmField var element: Any? = null
}

/** Dispatch priorities of a gesture scope. */
enum class RunPriority { Default, UserInput }

/** A gesture scope: runs a block at a priority and converts a position. */
interface GestureScope {
    suspend fun runBlock(priority: RunPriority, block: Any?)
    fun convert(value: Any?): Long
}

/** The elapsed-time block of a gesture (kind 2): stores the scope's offset in [ref]. */
class ElapsedBlock(private val scope: GestureScope, private val offset: Long, private val ref: ValueRef, private val cont: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        ref.value = offset
        return Unit
    }
}

/** A gesture position. */
class PositionResult(@JvmField val position: Long)

/** The Android owner of a layout tree: its snapshot observer. */
interface AndroidOwner {
    fun getSnapshotObserver(): OwnerSnapshotObserver = OwnerSnapshotObserver()

    /** Asks the owner to redraw (the node-positioned callbacks call it). */
    fun invalidate() {}
}

/** The owner's snapshot observer: [observer] runs a block and reports the reads it makes. */
class OwnerSnapshotObserver {
    @JvmField val observer = ReadObserver()
}

/**
 * Runs blocks whose snapshot reads are observed. Reads are not tracked one by one here: a state
 * change recomposes the tree, so the block is simply run.
 */
class ReadObserver {
    fun observeReads(target: Any?, onCommit: Any?, block: () -> Any?) {
        block()
    }
}

/** A node observed for snapshot reads. */
interface ObservedNode

/** Image alignment (an Alignment). */
typealias ContentAlignment = Alignment

/** A shape. */
typealias ShapeSpec = Any

/** graphicsLayer's defaults. */
object LayerDefaults {
    @JvmField val instance: Any = "layer"
}

/** Content scales. */
object ScaleModes {
    @JvmField val fit: ContentScaling = ContentScaling.FIT
}

/** The slot writer of an inserting composition: the stand-in keeps no slot table to write. */
val Composer.writer: Any? get() = null

/** Whether parameter information is collected for tooling: never in the stand-in. */
val Composer.collectingParameterInformation: Boolean get() = false

/** Whether source information is collected for tooling: never in the stand-in. */
val Composer.collectingSourceInformation: Boolean get() = false

/** TextAlign (3: centre). */
typealias TextAlignValue = TextAlign

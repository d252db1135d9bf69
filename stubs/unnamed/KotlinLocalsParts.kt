// Stand-in for Compose's composition-local providers, the lifecycle/saved-state/view-model owner locals, pinnable lazy items, rememberSaveable, viewModel() and animation RepeatMode under the names AppHelpers.kt and DelayKt.kt use (kotlin partition).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** local provides value. */
infix fun CompositionLocal.provides(value: Any?): ProvidedValue = ProvidedValue(this, value)

/** CompositionLocalProvider(values, content). */
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue, content: Any?, composer: Composer, changed: Int) =
        provideAll(arrayOf(value), content, composer, changed)

    @JvmStatic
    fun provideAll(values: Array<ProvidedValue>, content: Any?, composer: Composer, changed: Int) {
        val map = HashMap<Any?, Any?>()
        for (v in values) map[v.local] = v.value
        composer.provide(map, content as (Any?, Any?) -> Any?)
    }
}

/** LocalViewModelStoreOwner. */
object StoreOwnerLocal {
    @JvmField val current = CompositionLocal { null }
}

/** LocalLifecycleOwner (DefaultSettings). */
object LifecycleOwnerLocal {
    @JvmField val current: CompositionLocal = DefaultSettings.defaultConfig
}

/** LocalSavedStateRegistryOwner. */
object SavedStateOwnerLocal {
    @JvmField val current = CompositionLocal { null }
}

/** LocalPinnableContainer. */
object PinLocals {
    @JvmField val localPinnable = CompositionLocal { null }
}

/** A view-model store owner. */
typealias StoreOwner = ViewModelStoreOwner

/** A view model (androidx.lifecycle.ViewModel). */
typealias ViewModelImpl = ViewModel

/** kotlin.NotImplementedError (thrown when no main dispatcher exists). */
typealias NotImplementedFailure = NotImplementedError

/** A snapshot-backed value. */
interface SnapshotValue {
    fun getValue(): Any?
    fun setValue(value: Any?)
}

/** A plain [SnapshotValue]. */
class SnapshotCell(@Volatile private var value: Any?) : SnapshotValue {
    override fun getValue(): Any? = value
    override fun setValue(value: Any?) {
        this.value = value
    }
}

/**
 * LazyLayoutPinnableItem: a lazy item ([key] of [holder]) that can be pinned; pinning it also pins
 * the parent it was provided with.
 */
class PinnableItem(@JvmField val key: Any?, @JvmField val holder: Any?) {
    @JvmField var index: Int = -1
    @JvmField var pinCount: Int = 0
    @JvmField var pinnedParent: PinnableItem? = null
    @JvmField val parentHolder: SnapshotValue = SnapshotCell(null)

    fun pin(): PinnableItem {
        if (pinCount == 0) pinnedParent = parentHolder.getValue() as PinnableItem?
        pinCount++
        return this
    }

    fun release() {
        if (pinCount > 0 && --pinCount == 0) {
            pinnedParent?.release()
            pinnedParent = null
        }
    }
}

/** A snapshot. */
interface SnapshotHandle {
    fun readObserver(): Any?

    /** integrate2: Snapshot.observe: a nested scope that reports reads to [readObserver] while entered. */
    fun observe(readObserver: Any?): SnapshotScope = SnapshotScope(readObserver)

    /** Snapshot.id: the stand-in has only the global snapshot (no isolation), so every state record is made under its one id. */
    fun id(): Long = 1L
}

/** Animation RepeatMode. */
enum class RepeatMode { Restart, Reverse }

/** Saver(save, restore) (kind 19): [save] turns the value into a saveable one, [restore] back. */
class SaverPair(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)

/** rememberSaveable(inputs, saver, init): the value is remembered (the stand-in keeps no saved state across processes). */
object SaveableHelper {
    @JvmStatic
    fun rememberSaveable(inputs: Array<*>, saver: Any?, init: Action, composer: Composer, changed: Int): Any? =
        composer.remember { init.invoke() }
}

/** The navigation state's save step (kind 1): the saveable form is the state itself. */
class SaveLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = value
}

/** The navigation state's restore step: the saved form is the state itself. */
class RestoreLambda(@JvmField val context: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = saved
}

/** viewModel()'s initializers: the factory of each class. */
class InitializerBuilder(@JvmField val capacity: Int) {
    private val initializers = LinkedHashMap<Any?, ValueCallback>()

    fun add(kclass: Any?, initializer: ValueCallback) {
        initializers[kclass] = initializer
    }

    fun build(): Map<Any?, ValueCallback> = initializers
}

/** The creation extras of a store owner (none in the stand-in). */
object Extras {
    @JvmStatic
    fun defaultExtras(owner: Any?): Map<Any?, Any?> = emptyMap()
}

/** viewModel(): the owner's view model of the class, created by its initializer on first use; and startUndispatched. */
object RuntimeHelpers {
    @JvmStatic
    fun obtainViewModel(kclass: Any?, owner: ViewModelStoreOwner, initializers: Map<Any?, ValueCallback>, extras: Any?, composer: Composer): Any? {
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ((kclass as? kotlin.reflect.KClass<*>)?.java?.name ?: kclass.toString())
        val store = owner.viewModelStore
        store.get(key)?.let { return it }
        val created = initializers[kclass]?.invoke(extras) ?: throw IllegalArgumentException("No initializer set for given class $kclass")
        store.put(key, created)
        return created
    }

    /** Starts [block] undispatched as [receiver] with [completion] (startCoroutineUndispatched). */
    @JvmStatic
    fun startUndispatched(receiver: Any?, tryCatch: Boolean, completion: Any?, block: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(receiver, completion)
}

/** The result of a permission request (kind 29): nothing more to do when it arrives. */
class ResultLambda(@JvmField val kind: Int) : ValueCallback {
    override fun invoke(granted: Any?): Any? = Unit
}

/** The semantics block that sets a content description (kind 13). */
class DescriptionLambda(@JvmField val text: String, @JvmField val kind: Int) : ValueCallback {
    override fun invoke(receiver: Any?): Any? {
        if (receiver is SemanticsReceiver) receiver.contentDescription = text
        return Unit
    }
}

/**
 * RequestPermissions' storage effect: when storage access is needed (API 28 and below, not yet
 * granted) it asks for WRITE_EXTERNAL_STORAGE through the remembered launcher. A suspend block
 * (scope, continuation) that finishes at once.
 */
class StoragePermissionEffect(private val needsStorage: Boolean, private val launcher: Any?, private val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (needsStorage) (launcher as? ResultLauncher)?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
        return Unit
    }
}

/** The privacy screen's start effect (kind 9): nothing to start in the stand-in; it finishes at once. */
class StartupEffect(private val a: Int, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** A navigation back-stack entry: the view-model store its screen's view models live in. */
open class ScreenEntry : ViewModelStoreOwner {
    private val store = androidx.lifecycle.ViewModelStore()
    override fun getViewModelStore(): androidx.lifecycle.ViewModelStore = store
}

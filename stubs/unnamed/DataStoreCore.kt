// Stand-in for androidx.datastore's DataStoreImpl (in-memory state cache, update actor) and PreferenceDataStore under the decompiled names; the data flow and updateData bodies are ActionCoroutine cases 13 and 14 (their entries sit beside them in ActionCoroutine.kt).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/** Preferences as the Kotlin bodies name them. */
typealias PrefsSnapshot = PreferenceSnapshot
typealias PreferencesSnapshot = PreferenceSnapshot

/** The preferences edit callback (an edit block handed the MutablePreferences). */
typealias EditAction = Callback3

/** What the store's cache holds: data with its [version], not yet read, a read failure, or closed. */
abstract class StoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

class UninitializedState private constructor() : StoreState(-1) {
    companion object {
        @JvmField val INSTANCE = UninitializedState()
    }
}

class ReadErrorState(@JvmField val error: Throwable, version: Int) : StoreState(version)

class FinalState : StoreState(Int.MAX_VALUE)

/** The in-memory cache: [flow] of StoreStates. */
class StoreStateCache {
    @JvmField val flow = StateFlowHolder<Any?>(UninitializedState.INSTANCE)

    fun current(): StoreState = flow.value as StoreState
}

/** Where the data lives: [read] gives [default] when nothing is stored. */
interface StoreStorage {
    fun read(): Any?

    fun write(value: Any?)
}

/** An update waiting for the actor: [transform] the data, then complete [ack] with the new data. */
class UpdateMessage(@JvmField val transform: Any?, @JvmField val ack: Awaitable, @JvmField val lastState: StoreState, @JvmField val context: CoroutineContext)

/** The update actor: messages queue in [channel]; [counter] counts the queued ones and its loop runs in [scope]. */
class StoreActor(@JvmField val scope: CoroutineScope, @JvmField val store: DataStoreCore) {
    @JvmField val channel = MessageChannel()
    @JvmField val counter = Counter()
}

/**
 * DataStoreImpl: [stateCache] holds the last read or written data; updates go through [actor], one
 * at a time, and are written to [storage] before the cache moves on.
 */
class DataStoreCore(@JvmField val storage: StoreStorage, @JvmField val scope: CoroutineScope) {
    @JvmField val stateCache = StoreStateCache()
    @JvmField val actor = StoreActor(scope, this)
    @JvmField val collectors = AtomicInteger()

    /** The current state, reading storage first when nothing was read yet. */
    @Synchronized
    fun readState(): StoreState {
        val current = stateCache.current()
        if (current !is UninitializedState && current !is ReadErrorState) return current
        val read = try {
            DataState(storage.read(), current.version + 1)
        } catch (e: Exception) {
            ReadErrorState(e, current.version + 1)
        }
        stateCache.flow.value = read
        return read
    }

    /** Runs one update: the transform's result is written and cached when it differs. */
    internal suspend fun handleUpdate(message: UpdateMessage) {
        try {
            val state = readState()
            if (state is ReadErrorState) throw state.error
            val current = (state as DataState).value
            val updated = withContext(message.context) { (message.transform as suspend (Any?) -> Any?).invoke(current) }
            if (updated != current) {
                storage.write(updated)
                stateCache.flow.value = DataState(updated, state.version + 1)
            }
            message.ack.complete(updated)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}

/** The actor's loop: handles queued messages until none are left. */
class ActorLoop(@JvmField val actor: StoreActor, cont: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        callSuspending(cont as Continuation<Any?>) {
            do {
                val message = actor.channel.receive() as UpdateMessage
                actor.store.handleUpdate(message)
            } while (actor.counter.value.decrementAndGet() != 0)
            Unit
        }
}

/**
 * The store's suspend blocks by kind: 2 reads the state (on the store's scope), 0 marks a collector
 * starting.
 */
class StoreBlock(@JvmField val store: DataStoreCore, cont: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (kind == 0) {
            store.collectors.incrementAndGet()
            return Unit
        }
        return store.readState()
    }
}

/** takeWhile's test: states before the store closed. */
class StateFilter(@JvmField val arity: Int, cont: Continuation<Any?>?, @JvmField val kind: Int) {
    fun test(state: Any?): Boolean = state !is FinalState
}

/** dropWhile's test: data no newer than [start], which the collector already got. */
class StateMapper(@JvmField val start: StoreState, cont: Continuation<Any?>?, @JvmField val kind: Int) {
    fun test(state: Any?): Boolean = state is DataState && state.version <= start.version
}

/** onCompletion's action: the collector leaves. */
class FinalCheck(@JvmField val store: DataStoreCore, cont: Continuation<Any?>?) {
    fun run() {
        store.collectors.decrementAndGet()
    }
}

/** A flow step over [upstream]: onStart (two arguments), takeWhile (4), dropWhile (3) or onCompletion (0). */
class FlowOperator private constructor(@JvmField val upstream: Any?, @JvmField val step: Any?, @JvmField val kind: Int, unused: Unit) :
    Flow<Any?> {
    constructor(start: Any?, upstream: Any?) : this(upstream, start, 1, Unit)

    constructor(upstream: Any?, step: Any?, kind: Int) : this(upstream, step, kind, Unit)

    private fun flow(): Flow<Any?> {
        val source = upstream as Flow<Any?>
        return when (kind) {
            1 -> source.onStart { (step as Function2<Any?, Any?, Any?>).invoke(this, null) }
            4 -> source.takeWhile { (step as StateFilter).test(it) }
            3 -> source.dropWhile { (step as StateMapper).test(it) }
            else -> source.onCompletion { (step as FinalCheck).run() }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow().collect(collector)
}

/** The data flow's map step: a state's data, or its read failure thrown. */
class MappedStateFlow(@JvmField val kind: Int, @JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.map {
            when (it) {
                is ReadErrorState -> throw it.error
                is DataState -> it.value
                else -> throw IllegalStateException("This is a bug in DataStore.")
            }
        }.collect(collector)
}

/** A collector that may not be used: emitting throws [error]. */
class ThrowingEmitter(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** PreferenceDataStore: a preferences store over [delegate]. */
class PreferencesDataStore(@JvmField val delegate: DataStoreCore)

/** The app's preference store. */
class PreferenceStore(@JvmField val dataStore: PreferencesDataStore)

/**
 * JavaDataStorage's edit guard over [dataStore]: [inEdit] is set while an edit runs, so an edit
 * started from inside one is refused.
 */
class MediaLock(@JvmField val dataStore: PreferencesDataStore) {
    @JvmField val inEdit = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** The preferences edit: copies the preferences, lets [edit] change the copy, and keeps the result. */
class TransformBlock(@JvmField val edit: Any?, cont: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(prefs: Any?, cont: Any?): Any? {
        val copy = EditablePrefs(prefs as PreferenceSnapshot)
        val done = (edit as Function2<Any?, Any?, Any?>).invoke(copy, cont)
        if (done === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return done
        return StoredPreferences(copy.asMap())
    }
}

/** An edit setting [key] to [value] (null removes it). */
class EditBlock(@JvmField val key: Any?, @JvmField val value: Any?, cont: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(prefs: Any?, cont: Any?): Any? {
        val target = prefs as MutablePrefs
        if (value == null) target.remove(key as PrefKey) else target.set(key as PrefKey, value)
        return Unit
    }
}

/** The preferences edit lambda under MediaLoadingCoroutine's name. */
typealias UpdateTransform = TransformBlock

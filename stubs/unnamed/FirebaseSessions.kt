// Stand-in for firebase-sessions' session repository, generator, events and remote settings cache (SharedSessionRepositoryImpl, SessionGenerator, SessionFirelogPublisher, RemoteSettings/SettingsCache, TimeProvider) under the decompiled names SuspendActionRunner's session bodies use; sessions are kept in the app's DataStore stand-in and started events are recorded.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

/** TimeProvider: the wall clock. */
object TimeSource {
    @JvmStatic
    fun now(): TimeStamp = TimeStamp(System.currentTimeMillis())
}

/** A point in time; [timestamp] in ms since the epoch. */
class TimeStamp(@JvmField val timestamp: Long)

/** One session: its id, the process's first session id, its index and when it started (µs). */
class SessionDetails(@JvmField val sessionId: String, @JvmField val firstSessionId: String, @JvmField val sessionIndex: Int, @JvmField val timestampUs: Long)

/** The stored session state: the current session, when the app went to the background, and the process map. */
class SessionData(@JvmField val details: SessionDetails?, @JvmField val backgroundTime: TimeStamp?, @JvmField val processDataMap: Map<String, Any?>?) {
    companion object {
        /** copy$default: a set bit of [mask] keeps that field of [data] (1 details, 2 background time, 4 process map). */
        @JvmStatic
        fun copy(data: SessionData, details: SessionDetails?, backgroundTime: TimeStamp?, processDataMap: Map<String, Any?>?, mask: Int): SessionData =
            SessionData(
                if (mask and 1 != 0) data.details else details,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}

/** SessionGenerator: a new session after [previous] (same first session, next index). */
class SessionGenerator {
    fun generate(previous: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        val now = TimeSource.now().timestamp * 1000
        return if (previous == null) SessionDetails(id, id, 0, now) else SessionDetails(id, previous.firstSessionId, previous.sessionIndex + 1, now)
    }
}

/** Session start events, logged on [backgroundContext]. */
class SessionEvents(@JvmField val backgroundContext: CoroutineContext) {
    @JvmField val started = CopyOnWriteArrayList<SessionDetails>()
}

/** Why subscribers hear of a session. */
enum class SessionUpdateSource { GENERAL, FALLBACK }

/**
 * SharedSessionRepository: the session in [dataStore] (a [SessionData]); a foreground after more
 * than [sessionTimeoutMs] in the background starts a new one, and its id goes to [subscribers].
 */
class SessionRepository(@JvmField val dataStore: DataStoreCore, @JvmField val sessionEvents: SessionEvents) {
    @JvmField val sessionGenerator = SessionGenerator()
    @JvmField var currentSession: SessionData = SessionData(null, null, null)
    @JvmField var sessionTimeoutMs: Long = 30 * 60 * 1000L
    @JvmField val subscribers = CopyOnWriteArrayList<kotlin.jvm.functions.Function1<String, Any?>>()

    fun needsNewSession(data: SessionData): Boolean {
        val background = data.backgroundTime ?: return data.details == null
        return data.details == null || TimeSource.now().timestamp - background.timestamp > sessionTimeoutMs
    }

    fun notifySubscribers(sessionId: String, source: SessionUpdateSource, cont: Continuation<Any?>): Any? {
        for (subscriber in subscribers) subscriber.invoke(sessionId)
        return Unit
    }
}

/** The stored session's update on foreground: a new session when one is needed, which becomes current. */
class SessionUpdateBlock(@JvmField val repository: SessionRepository, cont: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(current: Any?, cont: Any?): Any? {
        val data = current as SessionData
        if (!repository.needsNewSession(data)) return data
        val next = SessionData.copy(data, repository.sessionGenerator.generate(data.details), null, null, 4)
        repository.currentSession = next
        return next
    }
}

/** Logs a started session. */
class SessionStartBlock(@JvmField val events: SessionEvents, @JvmField val details: SessionDetails, cont: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        events.started.add(details)
        return Unit
    }
}

/** Fetched session settings and when they were fetched. */
class SessionConfigs(
    @JvmField val sessionsEnabled: Boolean?,
    @JvmField val samplingRate: Double?,
    @JvmField val sessionTimeoutSeconds: Int?,
    @JvmField val cacheDurationSeconds: Int?,
    @JvmField val fetchedAt: Long,
)

/** The settings cache: the last fetched configs. */
class SettingsCache {
    @Volatile @JvmField var configs: SessionConfigs? = null

    fun updateConfigs(configs: SessionConfigs, cont: Continuation<Any?>): Any? {
        this.configs = configs
        return Unit
    }
}

/** RemoteSettings: fetched configs go to [cache]. */
class RemoteSettings(@JvmField val cache: SettingsCache = SettingsCache()) {
    /** Whether the fetched settings enable sessions; null when none were fetched. */
    fun sessionEnabled(): Boolean? = cache.configs?.sessionsEnabled

    companion object {
        /** How long fetched settings stay valid without a cache_duration: one day, in seconds. */
        @JvmField val defaultCacheDuration: Int = 24 * 60 * 60
    }
}

/** LocalOverrideSettings: the app's own switch (manifest meta-data firebase_sessions_enabled); null when unset. */
class LocalOverrideSettings(@JvmField val enabled: Boolean? = null) {
    fun sessionEnabled(): Boolean? = enabled
}

/** SessionsSettings: the local switch wins over the fetched one. */
class SessionsSettings(@JvmField val localOverrideSettings: LocalOverrideSettings, @JvmField val remoteSettings: RemoteSettings) {
    /** Fetches the remote settings; nothing is fetched here, the cache keeps what it has. */
    fun updateSettings(cont: Continuation<Any?>): Any? = Unit
}

/** A product that uses sessions (Crashlytics, Performance). */
fun interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

/** A registered subscriber. */
class SubscriberEntry(@JvmField val subscriber: SessionSubscriber)

/** FirebaseSessionsDependencies: the subscribers registered by name. */
class Fetcher2 private constructor() {
    private val subscribers = java.util.concurrent.ConcurrentHashMap<String, SubscriberEntry>()

    fun getRegisteredSubscribers(cont: Continuation<Any?>): Any? = HashMap(subscribers)

    companion object {
        @JvmField val INSTANCE = Fetcher2()
    }
}

/** The Firebase app's side the sessions SDK uses: its background-state listeners. */
class FirebaseAppHandle {
    @JvmField val lifecycleListeners = CopyOnWriteArrayList<Any?>()
    @Volatile @JvmField var deleted = false

    fun checkNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }
}

/** The app's background-state listener the sessions SDK adds; the kind does not change what it does. */
class LifecycleCallback(@JvmField val kind: Int)

/** FirebaseSessions: the [app] it listens to and its [settings]. */
class Watcher(@JvmField val app: FirebaseAppHandle, @JvmField val settings: SessionsSettings)

// Stand-ins for the inputs of the BrowserUrlCoroutine cases that nothing in the build launches (media loading, resolution, start-up and feature tasks, swipe, the text warm-up hooks, the Udemy resource parse, preference migration keys): the types those cases cast to, holding only what they read; the parse refuses; the text-classification warm-up hooks have no classifier on this host.
@file:Suppress("UNUSED_PARAMETER", "unused")

package unnamed

open class MediaLoader {
    @JvmField val loadJob = java.util.concurrent.atomic.AtomicReference<Any?>()
}

open class Resolution(@JvmField val value: Int)

open class PendingResolution(value: Int) : Resolution(value)

open class StartupCoordinator

class StartupCoroutine(owner: Any?, completion: Any?, kind: Int)

open class LaunchConfig

open class FeatureStarter(@JvmField val flags: FeatureFlags)

class FeatureCoroutine(owner: Any?, completion: Any?, kind: Int)

class SwipeState {
    @JvmField var currentValue: Any? = null
    @JvmField var offset: Any? = null
}

class SwipeHandler(@JvmField val state: SwipeState)

object ResourceParser {
    @JvmStatic fun parse(text: String): Any? = throw UnsupportedOperationException("resource parse")
}

object MigrationKeys {
    /** The "every key" set a SharedPreferences migration is given, told apart by identity. */
    @JvmField val ALL: Set<String> = LinkedHashSet()
}

/** What WarmupLambda.kt's warmupSource hands the text and selection to. */
interface WarmupPrefetcher {
    fun prefetch(text: CharSequence, selection: Long)
}

// WarmupOwner's text-classification warm-up hooks that WarmupLambda.kt calls: they feed a text classifier's
// suggestions, and this host has no text classifier service, so each has nothing to do.
fun WarmupOwner.resetWarmup() {} // no classifier session to reset

val WarmupOwner.prefetcher: WarmupPrefetcher? get() = null // no classifier to prefetch suggestions from

suspend fun WarmupOwner.awaitIdle() {} // no classifier work to wait for

fun WarmupOwner.onTextChanged(old: CharSequence?, new: CharSequence) {} // no classifier to tell of the new text

fun WarmupOwner.onSelectionChanged(selection: Long) {} // no classifier to tell of the new selection

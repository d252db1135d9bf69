package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start-up's main-thread step (PotatoTubeInitializer's start-up variant runs it after the
 * engine loads, even when loading failed). No first-commit file shows what step [index] 4 does, and
 * nothing in the build starts that variant: it returns at once.
 */
class MainThreadStartup(private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

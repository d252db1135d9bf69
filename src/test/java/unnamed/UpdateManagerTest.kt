/*
 * Feeds hand-made check results to UpdateManager.handleCheckResult, then reads currentState and
 * the bunny9_prefs values. The first test presets dismissed version 11 and mandatory version 12,
 * then offers 11 with the flag true; it expects the state to stay idle and the mandatory value to
 * stay 12. The second test passes the same failed check twice: with the flag true the state stays
 * idle, and with false it becomes Failed.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App self-update (features.md §3): UpdateManager's handling of check results. */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    /**
     * Version name is 1. followed by the code, so 11 gives 1.11; every other field is fixed.
     */
    private fun info(versionCode: Int, mandatory: Boolean) =
        UpdateInfo(versionCode, 1024L, "1.$versionCode", "", "00", "http://127.0.0.1:1/none.apk", "arm64-v8a", "arm64-v8a", mandatory)

    @Test
    fun silentCheckSkipsTheDismissedVersionAndKeepsTheHigherMandatoryLatch() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("bunny9_prefs", 0)
        // commit is synchronous, so both values are stored before the manager is built and handed
        // a result.
        prefs.edit().putInt("update_mandatory_version", 12).putInt("update_dismissed_version", 11).commit()
        val manager = UpdateManager(context, this)
        manager.handleCheckResult(UpdateAvailable(info(11, false)), true)
        assertTrue(manager.currentState() is IdleState)
        assertEquals(12, prefs.getInt("update_mandatory_version", 0))
    }

    @Test
    fun failedCheckIsShownOnlyWhenTheUserAsked() = runBlocking {
        val manager = UpdateManager(RuntimeEnvironment.getApplication(), this)
        manager.handleCheckResult(UpdateCheckFailed("The update server returned an error.", true), true)
        assertTrue(manager.currentState() is IdleState)
        manager.handleCheckResult(UpdateCheckFailed("The update server returned an error.", true), false)
        assertTrue(manager.currentState() is Failed)
    }
}

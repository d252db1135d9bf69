package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SnackbarHelper: one snackbar at a time, shown until its action is taken. */
@RunWith(RobolectricTestRunner::class)
class SnackbarHelperTest {

    @Test
    fun aSnackbarWithAnActionWaitsForItThenClears() = runBlocking {
        val host = SnackbarHelper()
        val shown = async(start = CoroutineStart.UNDISPATCHED) { host.showDefault("Link copied", "Undo") }
        val request = host.currentMessage.value!!
        // An action label makes the snackbar stay until it is acted on.
        assertEquals(SnackbarDuration.Indefinite, request.visuals.duration)
        request.performAction()
        assertEquals(SnackbarResult.ActionPerformed, shown.await())
        assertNull(host.currentMessage.value)
    }
}

/*
 * Serves a 300,000-byte body from a local HTTP server and downloads it twice through
 * RemoteUpdateDownloader, first with its real SHA-256 and then with a wrong one. The download
 * helper runs the downloader as a coroutine block on Dispatchers.IO and returns its result object.
 * The first result must be a SuccessResult holding exactly the served bytes, and the second a
 * Failed2 that is not retryable.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.security.MessageDigest

/** App self-update (features.md §3): the APK download is kept only when its SHA-256 is the published one. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @Test
    fun downloadIsVerifiedAndAMismatchIsDiscarded() = runBlocking {
        // Byte i is i mod 251, giving a repeating, non-constant pattern: byte 250 is 250, byte 251
        // is 0 again, byte 255 is 4.
        val body = ByteArray(300_000) { (it % 251).toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { ex ->
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val url = "http://127.0.0.1:${server.address.port}/app.apk"
            // Hex-encodes the digest with two lower-case digits per byte, 64 characters for
            // SHA-256's 32 bytes.
            val sha = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
            val manager = UpdateManager(context, this)
            val good = download(UpdateInfo(40, body.size.toLong(), "1.40", "", sha, url, "arm64-v8a", "arm64-v8a", false), manager)
            assertTrue(good is SuccessResult)
            assertArrayEquals(body, (good as SuccessResult).file.readBytes())
            // The same bytes against the expected digest 00, which cannot equal a 64-character
            // hash, so verification must fail.
            val bad = download(UpdateInfo(41, body.size.toLong(), "1.41", "", "00", url, "arm64-v8a", "arm64-v8a", false), manager)
            assertTrue(bad is Failed2)
            assertFalse((bad as Failed2).retryable)
        } finally {
            server.stop(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun download(info: UpdateInfo, manager: UpdateManager): Any? = withContext(
        Dispatchers.IO,
        RemoteUpdateDownloader(RuntimeEnvironment.getApplication(), info, ProgressCallback(1, null, manager), null)
            as suspend CoroutineScope.() -> Any?,
    )
}

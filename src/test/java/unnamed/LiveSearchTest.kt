/*
 * Runs the live search client against a local InnerTube server started by sites.InnerTubeSearch.
 * One test checks the endpoint the client builds and the titles a padded query yields. The other
 * checks that a failing request becomes the message shown to users. Both tests use parseVideos,
 * which gathers video renderers from the raw JSON and turns each one into its title text.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Live search (features.md §2) against the InnerTube stand-in: the endpoint comes from the
 * bunny9.sites setting, the first client's answer is parsed with the first commit's collectors, and
 * an HTTP failure becomes the user-facing message.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {
    /**
     * Fits the client's collectors to the parser shape that search expects. The limit caps how
     * many renderers collectVideoRenderers gathers, starting at depth 0, and the title object of
     * each kept renderer is flattened to plain text.
     */
    private val parseVideos: (String, Int) -> List<String> = { json, limit ->
        val found = ArrayList<JSONObject>()
        LiveSearchClient.collectVideoRenderers(LiveSearchClient.parseJson(json), found, limit, 0)
        found.map { LiveSearchClient.extractText(it.optJSONObject("title")) }
    }

    @Test
    fun searchFindsFixtureVideoThroughTheStandIn() = runBlocking {
        sites.InnerTubeSearch.start()
        val endpoint = LiveSearchClient.searchEndpoint(false)
        assertTrue(endpoint, endpoint.startsWith("http://127.0.0.1:") && endpoint.endsWith("/www.youtube.com/youtubei/v1/search?prettyPrint=false"))
        // Even with the padding and mixed case, the query comes back with exactly the one fixture
        // title, well under the limit of 5.
        val titles = LiveSearchClient.search("  fixture VIDEO ", 5, endpoint, LiveSearchClient.primaryClients, null, parseVideos)
        assertEquals(listOf("Fixture video 1"), titles)
    }

    @Test
    fun failedSearchIsReportedAsUnavailable() = runBlocking {
        val base = sites.InnerTubeSearch.start()
        // The server does not serve this path, so search throws. runCatching keeps the throwable
        // so that errorMessage can map it.
        val error = runCatching {
            LiveSearchClient.search("fixture", 5, "$base/www.youtube.com/youtubei/v1/missing", LiveSearchClient.primaryClients, null, parseVideos)
        }.exceptionOrNull()!!
        assertEquals("Search unavailable right now", LiveSearchClient.errorMessage(error))
    }
}

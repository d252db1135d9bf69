/*
 * Tests LinkedInResponseParser.parseResponse: a success body becomes a ParsedResult with videos,
 * owner, type and a LinkedIn Referer header. A failure body keeps its error code and a fallback
 * message, and text that is not JSON throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkedInResponseParserTest {

    @Test
    public void successReadsVideosAndSkipsNonObjects() throws Exception {
        // The videos array mixes two objects with a bare number; only the objects become entries,
        // and an entry without height reads 0.
        ParsedResult r = LinkedInResponseParser.parseResponse("{\"success\":true,\"type\":\"video\",\"cover\":\"http://h/c.jpg\","
                + "\"author_name\":\"Ann\",\"caption\":\"hi\",\"count\":2,"
                + "\"videos\":[{\"url\":\"http://h/720.mp4\",\"quality\":\"720p\",\"height\":720},7,{\"url\":\"http://h/360.mp4\"}]}");
        assertTrue(r.success);
        assertEquals("video", r.type);
        assertEquals("Ann", r.ownerName);
        // The body's cover field does not fill ownerCoverUrl, which stays empty.
        assertEquals("", r.ownerCoverUrl);
        assertEquals(2, r.videos.size());
        VideoEntry first = (VideoEntry) r.videos.get(0);
        assertEquals(720, first.height);
        assertEquals("720p", first.quality);
        assertEquals(0, ((VideoEntry) r.videos.get(1)).height);
        assertEquals("https://www.linkedin.com/", r.headers.get("Referer"));
        assertEquals("", r.error);
    }

    @Test
    public void failureKeepsErrorAndFallsBackToUnknownMessage() throws Exception {
        ParsedResult r = LinkedInResponseParser.parseResponse("{\"error\":\"NOT_FOUND\"}");
        assertFalse(r.success);
        assertEquals("NOT_FOUND", r.error);
        // With no message in the body, errorMessage falls back to "Unknown error" and the video
        // list is empty, not null.
        assertEquals("Unknown error", r.errorMessage);
        assertTrue(r.videos.isEmpty());
    }

    @Test
    public void malformedJsonThrows() {
        // Non-JSON input throws JSONException instead of yielding a failed result.
        assertThrows(JSONException.class, () -> LinkedInResponseParser.parseResponse("<html>"));
    }
}

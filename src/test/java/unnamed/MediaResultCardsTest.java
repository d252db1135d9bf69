/*
 * Renders the downloader's result cards and pickers in a ComposeRootView under Robolectric. It
 * finds views by their text with ViewTree's helpers, clicks them, and checks what reaches the view
 * model, the state holders or the callbacks. To click, a test climbs from the text view to the
 * first ancestor that has a click listener. Where state is read afterwards, the main looper is
 * idled after the click so state writes and recomposition run first. Most cards go through render,
 * which wraps them in the first theme of ThemeCatalog. The four tests that build their own root
 * dispose its composition at the end.
 */
package unnamed;

import static unnamed.ViewTree.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The downloader tab's result card and quality picker (screens.md §2.2): a fetched Facebook video's
 * card falls back to the author for its title and counts the qualities; tapping a quality chip
 * selects that row, resets the range to 0..15 and hands the entry to the callback; the YouTube
 * track picker's Audio pill and an audio-language row reach its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaResultCardsTest {
    @Test
    public void facebookCardShowsAuthorAsTitleAndQualityCount() {
        Context context = RuntimeEnvironment.getApplication();
        // The title field is blank, so the author Jane Doe is shown in its place. The trailing 2
        // appears as the text 2 quality options.
        FacebookUiState state = new FacebookUiState("", "Jane Doe", "", "Sunset at the pier", 2);
        MediaCardContent card = new MediaCardContent(state, 0xff888888L << 32, 0xff000000L << 32, 3);
        ComposeRootView root = new ComposeRootView(context);
        // This card is invoked directly with changed flags 0, without the app theme around it.
        root.setContent((c, changed) -> card.invoke(LayoutScope.INSTANCE, c, 0));
        assertTrue(text(root, "Jane Doe") != null);
        assertTrue(text(root, "2 quality options") != null);
        assertTrue(text(root, "Sunset at the pier") != null);
        root.disposeComposition();
    }

    @Test
    public void qualityChipSelectsItsRowAndResetsTheRange() {
        Context context = RuntimeEnvironment.getApplication();
        QualityEntry p720 = new QualityEntry(720, "", 30.0);
        QualityEntry p1080 = new QualityEntry(1080, "", 60.0);
        // The list puts 1080 first, so 720p sits at index 1, which is the value selected must take
        // after the click.
        QualityList list = new QualityList(Arrays.asList(p1080, p720));
        // The holders start at 0, 7 and 3 so that one click visibly changes each of them: selected
        // to 1, start to 0 and count to 15.
        IntStateHolder selected = androidx.compose.runtime.e.c(0);
        IntStateHolder start = androidx.compose.runtime.e.c(7);
        IntStateHolder count = androidx.compose.runtime.e.c(3);
        List<Object> picked = new ArrayList<>();
        // The callback records each entry it receives, so the test can check it ran once and got
        // the very same 720p object.
        QualityPickerContent picker = new QualityPickerContent(0L, list, (Callback3) entry -> {
            picked.add(entry);
            return kotlin.Unit.INSTANCE;
        }, selected, start, count, 0L, 0);
        ComposeRootView root = new ComposeRootView(context);
        root.setContent((c, changed) -> {
            // The picker runs inside the app theme. composableLambda wraps the Java lambda as
            // composable content that the theme can call.
            AppTheme.ProvideTheme(ThemeCatalog.themes.get(0), ComposableLambdas.composableLambda(1,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> picker.invoke(LayoutScope.INSTANCE, inner, 0),
                    (Composer) c), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(text(root, "Select Quality") != null);

        // The text view has no click listener of its own, so the loop climbs parents until it
        // reaches the clickable chip.
        View chip = text(root, "720p");
        while (!chip.hasOnClickListeners()) {
            chip = (View) chip.getParent();
        }
        assertTrue(chip.performClick());
        // Idling lets the click's state writes and any posted work finish before the holders are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, selected.getIntValue());
        assertEquals(0, start.getIntValue());
        assertEquals(15, count.getIntValue());
        assertEquals(1, picked.size());
        assertSame(p720, picked.get(0));
        root.disposeComposition();
    }

    @Test
    public void trackPickerSwitchesToAudioAndSyncsTheChosenTrack() {
        Context context = RuntimeEnvironment.getApplication();
        // A single 1080p avc1 video is passed both to the view model and to the picker.
        List<Object> videos = Arrays.asList(new FinalItem("v1", "avc1", "video/mp4", 1920, 1080, 30, 100L, 100L, "1080p", false, null));
        // Spanish is the second track, so choosing it must set the index to 1 and the selected URL
        // to its first value, a2.
        List<Object> audios = Arrays.asList(
                new AudioTrack("a1", "mp4a.40.2", "audio/mp4", 128000L, 3000000L, "en", "English", true, true, false),
                new AudioTrack("a2", "opus", "audio/webm", 160000L, 4000000L, "es", "Spanish", false, false, true));
        MediaViewModel viewModel = new MediaViewModel();
        // The view model holds the same lists the picker receives. Raw List casts fit them into
        // its typed state.
        viewModel.formats.setValue((List) videos);
        viewModel.audioTracksState.setValue((List) audios);
        int[] downloads = {0};
        ComposeRootView root = new ComposeRootView(context);
        root.setContent((c, changed) -> {
            // onDownload counts its runs in an array cell, because a Java lambda cannot assign to
            // a captured local variable.
            MediaTrackComposables.trackPicker(videos, audios, viewModel, () -> kotlin.Unit.INSTANCE,
                    () -> ++downloads[0], (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Audio is tapped before Spanish, which switches the media kind to AUDIO, as the assertion
        // after the loop confirms. Each tap is followed by idling so the next label's view exists.
        for (String label : new String[]{"Audio", "Spanish"}) {
            View row = text(root, label);
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            assertTrue(row.performClick());
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(MediaKind.AUDIO, viewModel.mediaKindFlow.getValue());
        assertEquals(1, (int) viewModel.selectedAudioIndex.getValue());
        assertEquals("a2", viewModel.selectedAudioUrl.getValue());
        // The audio download summary shows the chosen track: name, codec, bitrate, and its Download runs onDownload.
        for (String label : new String[]{"Download Summary", "Dubbed", "opus", "160 kbps"}) {
            // The message of each assertion is the label itself, so a failure names the text that
            // is missing.
            assertTrue(label, text(root, label) != null);
        }
        // The counter is read right after the click without idling, so the click must call
        // onDownload directly.
        View download = text(root, "Download");
        while (!download.hasOnClickListeners()) {
            download = (View) download.getParent();
        }
        assertTrue(download.performClick());
        assertEquals(1, downloads[0]);
        root.disposeComposition();
    }

    @Test
    public void av1VideoSummaryOffersReencodeAndItsDownloadRunsTheVideoAction() {
        Context context = RuntimeEnvironment.getApplication();
        // The codec starts with av01. The summary shows that name and offers the H.264 re-encode
        // toggle.
        List<Object> videos = Arrays.asList(new FinalItem("v1", "av01.0.08M.08", "video/mp4", 1920, 1080, 30, 100L, 100L, "1080p", false, null));
        MediaViewModel viewModel = new MediaViewModel();
        int[] videoDownloads = {0};
        ComposeRootView root = new ComposeRootView(context);
        root.setContent((c, changed) -> {
            // Here the video action is the counter and the audio action does nothing, so a count
            // of 1 shows that Download reached the video action.
            MediaTrackComposables.trackPicker(videos, Arrays.asList(), viewModel, () -> ++videoDownloads[0],
                    () -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(root, "av01") != null);
        View toggle = text(root, "Re-encode to H.264");
        while (!toggle.hasOnClickListeners()) {
            toggle = (View) toggle.getParent();
        }
        assertTrue(toggle.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // One tap on the toggle sets both fastStart and downloadStateFlow to true.
        assertEquals(Boolean.TRUE, viewModel.fastStart.getValue());
        assertEquals(Boolean.TRUE, viewModel.downloadStateFlow.getValue());
        View download = text(root, "Download");
        while (!download.hasOnClickListeners()) {
            download = (View) download.getParent();
        }
        assertTrue(download.performClick());
        assertEquals(1, videoDownloads[0]);
        root.disposeComposition();
    }

    @Test
    public void instagramItemCardShowsItsPlaceAndDownloadNamesTheItem() {
        // A 1080 by 1920 video with its own audio URL, which the card labels Audio+Video.
        MediaInfo video = new MediaInfo("video", "https://cdn/v.mp4", "https://cdn/a.mp4", "https://cdn/t.jpg", 1080, 1920, 12.0);
        // The post has three items, owner jane and code Cx1. With the card at index 1, its place
        // reads 2/3.
        ItemCounter post = new ItemCounter(true, "carousel", "1", "Cx1", "", "jane", "Jane", "", 3, Arrays.asList(video), java.util.Collections.emptyMap(), "", "");
        List<Object> picked = new ArrayList<>();
        // The callback records both the item and the file name it receives, in that order.
        MediaItemContent card = new MediaItemContent(1, (k71) (item, name) -> picked.addAll(Arrays.asList(item, name)), video, post);
        View root = render(card);
        for (String label : new String[]{"Video", "Audio+Video", "1080×1920 • 2/3"}) {
            assertTrue(label, text(root, label) != null);
        }
        assertTrue(clickable(root, "Download").performClick());
        assertEquals(Arrays.asList(video, "jane_Cx1_2"), picked);
    }

    @Test
    public void xPhotoTileShowsItsPlaceAndDownloadHandsOnThePhoto() {
        TwitterPhotoInfo photo = new TwitterPhotoInfo("https://cdn/p2.jpg");
        List<Object> picked = new ArrayList<>();
        // Index 1 of 3 gives the labels Photo 2 and 2/3, and the callback receives the photo with
        // the zero-based index 1.
        View root = render(new PhotoOverlayContent(photo, 1, 3, (k71) (item, index) -> picked.addAll(Arrays.asList(item, index)), 1));
        for (String label : new String[]{"Photo 2", "2/3", "Photo"}) {
            // A label counts as found if a view matches it by text, or if it appears only among
            // all the texts collected from the tree.
            assertTrue(label, text(root, label) != null || texts(root, new ArrayList<>()).contains(label));
        }
        assertTrue(clickable(root, "Download photo 2").performClick());
        assertEquals(Arrays.asList(photo, 1), picked);
    }

    @Test
    public void facebookAndLinkedInVideoCardsNameTheirDownloads() {
        List<Object> picked = new ArrayList<>();
        Function2 onClick = (video, name) -> picked.addAll(Arrays.asList(video, name));
        FbVideoItem hd = new FbVideoItem("https://cdn/hd.mp4", 1, "HD");
        java.util.ArrayList<Object> fbVideos = new java.util.ArrayList<>(Arrays.asList(hd, new FbVideoItem("https://cdn/sd.mp4", 2, "SD")));
        // The title is blank and the author is Jane Doe. The count of 2 videos shows as the label
        // 2.
        FbResult fb = new FbResult(true, "video", "", "", "Jane Doe", "", "", "", 2, fbVideos, null, "", "", 0x1c00);
        // The card gets the HD item, and its quality HD is shown both as is and spelled out as
        // High Definition.
        View root = render(new VideoCardContent(hd, fb, androidx.compose.runtime.e.f(null), onClick, 1, 0));
        for (String label : new String[]{"HD", "High Definition", "2"}) {
            assertTrue(label, text(root, label) != null);
        }
        assertTrue(clickable(root, "Download").performClick());
        // A blank title falls back to the author.
        assertEquals(Arrays.asList(hd, "Jane Doe_HD"), picked);

        picked.clear();
        // The third argument is the blank quality label that the post-based name replaces.
        VideoEntry entry = new VideoEntry("https://cdn/li.mp4", 720, "");
        ParsedResult post = new ParsedResult(true, "video", "https://cdn/cover.jpg", "Jo", "", "", 1, Arrays.asList(entry), null, null, null, 0x600);
        root = render(new VideoCardContent("", entry, post, onClick, 0, 1));
        assertTrue(text(root, "Video") != null);
        assertTrue(clickable(root, "Download").performClick());
        // A blank quality label is replaced by a name from the post.
        assertEquals(Arrays.asList(entry, "linkedin_video_1"), picked);
    }

    @Test
    public void teraboxFileCardPicksAQualityAndDownloadsTheChosenOne() {
        // 1572864 bytes is 1.5 × 1048576, which reads 1.5 MB. A duration of 75.0 seconds reads
        // 1:15.
        TeraboxFile file = new TeraboxFile("clip.mp4", "f1", 1572864L, "ready", "", "video", 75.0);
        TeraboxShare share = new TeraboxShare(true, "s1", "Holiday", 1572864L, "", "p", Arrays.asList(file));
        StringStateMap chosen = new StringStateMap();
        List<Object> picked = new ArrayList<>();
        Function2 onDownload = (item, quality) -> picked.addAll(Arrays.asList(item, quality));
        // Two qualities are offered and 720p is passed as the current choice. The StringStateMap
        // records picks by file id, here f1.
        View root = render(new VideoShareCard(file, 0L, 0L, true, Arrays.asList("480p", "720p"), 0L, onDownload, "720p", share, chosen));
        for (String label : new String[]{"clip.mp4", "1:15", "Source 1.5 MB  \u00b7  480p, 720p"}) {
            assertTrue(label, text(root, label) != null);
        }
        // Tapping 480p stores 480p under f1. The Download button still reads 720p, and its click
        // hands the file and 720p to the callback.
        assertTrue(clickable(root, "480p").performClick());
        assertEquals("480p", chosen.get("f1"));
        assertTrue(clickable(root, "Download 720p").performClick());
        assertEquals(Arrays.asList(file, "720p"), picked);
    }

    /** Composes a card (a Function3 of scope, composer and changed) in the app's theme. */
    private static View render(kotlin.jvm.functions.Function3 card) {
        // The root is never disposed. Idling after setContent lets the first composition's work
        // finish before any view is searched.
        ComposeRootView root = new ComposeRootView(RuntimeEnvironment.getApplication());
        root.setContent((c, changed) -> {
            AppTheme.ProvideTheme(ThemeCatalog.themes.get(0), ComposableLambdas.composableLambda(1,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> card.invoke(LayoutScope.INSTANCE, inner, 0),
                    (Composer) c), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }
}

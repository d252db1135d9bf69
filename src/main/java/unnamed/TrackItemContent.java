/*
 * Draws one video stream's card as a content block: its resolution as a heading, a line with its
 * place among the videos, and a Download button whose tap hands that stream to onDownload.
 */
package unnamed;

/** One video card of MediaUtils' result section: its resolution, its place among the videos and a Download button. */
public final class TrackItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String title;
    private final VideoStream video;
    private final int count;
    private final w61 onDownload;
    private final boolean hasExtras;
    private final int index;

    public TrackItemContent(String title, VideoStream video, int count, w61 onDownload, boolean hasExtras, int index) {
        this.title = title;
        this.video = video;
        this.count = count;
        this.onDownload = onDownload;
        this.hasExtras = hasExtras;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Widgets.text(composer, video.resolution, ModifierChain.padding(null, 12f, 10f, 12f, 2f), ComposeColors.UNSPECIFIED, Spacing.sp(14), 600, 0, 1);
        // A separate audio track is merged in on download.
        String place = (index + 1) + " of " + count + (hasExtras ? " \u00b7 Audio+Video" : "");
        // index counts from 0 but the line counts from 1: index 1 of count 4 with hasExtras reads
        // "2 of 4 · Audio+Video", and without extras just "2 of 4".
        Widgets.text(composer, place, ModifierChain.padding(null, 12f, 0f, 12f, 6f), ComposeColors.UNSPECIFIED, Spacing.sp(12), 0, 0, 1);
        // The lambda captures this card's own video, so each card's button passes its own stream.
        kotlin.jvm.functions.Function0<Object> click = () -> onDownload.invoke(video);
        Widgets.button(composer, click, ModifierChain.padding(null, 12f, 0f, 12f, 10f), true, ComposeColors.UNSPECIFIED, null, ComposableContents.buttonContent);
        return kotlin.Unit.INSTANCE;
    }
}

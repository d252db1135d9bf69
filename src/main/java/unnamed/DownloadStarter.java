package unnamed;

/**
 * The download a result card's Download starts once storage may be written (LambdaTask kinds 10
 * to 16), under the name LambdaTask uses: it is PlatformDownloadAction, whose kind picks the
 * platform (2 Twitch, 3 Pinterest, 4 Reddit, 5 Dailymotion, 6 TikTok, 7 X, 9 Vimeo).
 */
public final class DownloadStarter extends PlatformDownloadAction {
    public DownloadStarter(Object viewModel, Object context, Object downloads, Object info, Object queued, int kind) {
        super(viewModel, context, downloads, info, queued, kind);
    }
}

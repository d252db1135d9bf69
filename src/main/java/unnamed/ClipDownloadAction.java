/*
 * Runs a Kick clip download as a no-argument callback chosen by actionId. Id 0 logs an analytics
 * event and reads the current clip from the view-model state. It then either enqueues a video
 * DownloadTask or shows a toast when the clip has no URL, and finally sets the done flag. Any
 * other id builds a copy of itself with id 0 and hands it to StateUtils.runSafely with the same
 * context, so both ids share the same fields and the same download path.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class ClipDownloadAction implements Action {
    public final int actionId;
    public final ViewModelState state;
    public final Context context;
    public final DownloadItem downloads;
    public final ValueSetter doneFlag;

    public ClipDownloadAction(ViewModelState viewModelState, Context context, DownloadItem downloadManager, ValueSetter valueSetter, int i) {
        this.actionId = i;
        this.state = viewModelState;
        this.context = context;
        this.downloads = downloadManager;
        this.doneFlag = valueSetter;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                FirebaseAnalytics firebase = Analytics.firebase;
                Analytics.logEvent("download_queued", new Pair("platform", "kick"), new Pair("download_type", "clip"));
                DownloadItem downloads = this.downloads;
                // The state value may be null when no clip is loaded; then nothing is queued and
                // no toast is shown, but the done flag below is still set.
                KickClipInfo kickClipInfo = (KickClipInfo) this.state.stateFlow.getValue();
                if (kickClipInfo != null) {
                    String title = kickClipInfo.title;
                    String url = kickClipInfo.url;
                    boolean urlEmpty = StringUtils.isEmpty(url);
                    Context context = this.context;
                    if (urlEmpty) {
                        Toast.makeText(context, "No clip URL available", 0).show();
                    } else {
                        String truncated = StringUtils.truncate(60, title);
                        // Falls back to a slug-based name when truncating the title to 60
                        // characters yields an empty result, so a blank title with slug abc gives
                        // kick_clip_abc.
                        String fileName = StringUtils.isEmpty(truncated) ? "kick_clip_".concat(kickClipInfo.slug) : truncated;
                        boolean matches = StringUtils.contains(url, "", true);
                        Map metadata = kickClipInfo.metadata;
                        DownloadSource downloadSource = new DownloadSource(title, 118, null, kickClipInfo.thumbnail);
                        downloads.enqueue(new DownloadTask(fileName, MediaType.VIDEO, null, url, matches, null, downloadSource, metadata, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, -439));
                        Toast.makeText(context, "Clip download started", 0).show();
                    }
                }
                // Reached on every path of case 0, including a missing clip or a missing URL, so
                // the flag turns true whatever the outcome.
                StateUtils.setBooleanState(doneFlag, true);
                return unit;
            }
            default: {
                ViewModelState state = this.state;
                Context context = this.context;
                // Passes a fresh instance with id 0 rather than this one, so the wrapped call
                // takes the download branch instead of coming back into the default branch.
                StateUtils.runSafely(context, new ClipDownloadAction(state, context, this.downloads, doneFlag, 0));
                return unit;
            }
        }
    }
}

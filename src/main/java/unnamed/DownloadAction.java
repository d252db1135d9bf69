/*
 * One class backs several click and slider callbacks, chosen by kind. Kind 0 builds an Android
 * view holder and returns its layout node; kind 1 and any kind not otherwise listed select an
 * item, set three int states and pass the item on; kinds 2 and 3 log analytics, queue a Bluesky
 * image or Twitter photo download with a toast, then mark a dialog dismissed; kind 19 runs the
 * stored download action. The one-argument invoke serves as a count slider. Each constructor fills
 * the shared Object fields that invoke later casts back, so the constructor used and the kind must
 * match.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class DownloadAction implements Action, Callback3 {
    /**
     * Chooses the branch in invoke(); the five Object fields hold a different type for each kind.
     */
    public final int kind;
    /**
     * For kinds 2 and 3 the zero-based image position, shown one-based; for kind 0 the hash given
     * to the view holder; for the selection kinds the value set into the first state.
     */
    public final int index;
    public final Object handler;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Kind 0 constructor: extra must be a View that is also a ComposeOwner, or the cast in invoke
     * fails.
     */
    public DownloadAction(Context target, Callback3 handler, androidx.compose.runtime.a primary, StateRegistry secondary, int index, View extra) {
        kind = 0;
        this.target = target;
        this.handler = handler;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.target;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    Callback3 factory = (Callback3) handler;
                    androidx.compose.runtime.a parent = (androidx.compose.runtime.a) primary;
                    StateRegistry registry = (StateRegistry) secondary;
                    View view = (View) extra;
                    // A null view fails here with a NullPointerException before the ComposeOwner
                    // cast.
                    view.getClass();
                    ComposeOwner owner = (ComposeOwner) view;
                    int hash = this.index;
                    // A new view holder is built on every call, and only its layout node is
                    // returned.
                    return new AndroidViewHolder(context, factory, parent, registry, hash, owner).getLayoutNode();
                }
            case 1:
                {
                    Callback3 callback = (Callback3) handler;
                    QualityEntry item = (QualityEntry) target;
                    IntStateHolder first = (IntStateHolder) primary;
                    IntStateHolder second = (IntStateHolder) secondary;
                    IntStateHolder third = (IntStateHolder) extra;
                    // All three states are set before the callback runs, so the callback already
                    // sees the first state at this index, the second at 0 and the third at 15.
                    first.setState(index);
                    second.setState(0);
                    third.setState(15);
                    callback.invoke(item);
                    return unit;
                }
            case 2:
                {
                    BlueskyViewModel viewModel = (BlueskyViewModel) handler;
                    Context context = (Context) target;
                    DownloadItem queue = (DownloadItem) primary;
                    String url = ((BlueskyImage) secondary).url;
                    ValueSetter dismissed = (ValueSetter) extra;
                    FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                    Pair[] params = new Pair[2];
                    String platform = "bluesky";
                    params[0] = new Pair("platform", "bluesky");
                    params[1] = new Pair("download_type", "image");
                    // Logged before any check, so the event is recorded even when no post is
                    // loaded or the URL is blank.
                    Analytics.logEvent("download_queued", params);
                    queue.getClass();
                    BlueskyPost value = (BlueskyPost) viewModel.post.getValue();
                    // With no post loaded nothing is queued and no toast shows, yet the dialog is
                    // still dismissed below.
                    if (value != null) {
                        BlueskyAuthor author = value.author;
                        String handle = author.handle;
                        if (StringHelpers.isBlank(url)) {
                            Toast.makeText(context, "No image URL available", 0).show();
                        } else {
                            // The file prefix is the handle after truncate(20, …), or the platform
                            // name "bluesky" when that result is blank.
                            String shortHandle = StringHelpers.truncate(20, handle);
                            String prefix = !StringHelpers.isBlank(shortHandle) ? shortHandle : platform;
                            String postId = value.id;
                            // Incremented to make the number one-based: index 0 with prefix user
                            // and post id p1 gives user_p1_photo_1 and the toast "Image 1 download
                            // started".
                            index++;
                            String fileName = new StringBuilder(prefix).append("_").append(postId).append("_photo_").append(index)
                                    .toString();
                            Map headers = value.headers;
                            String caption = StringHelpers.truncate(80, value.text);
                            // The title is the post text after truncate(80, …), or the file name
                            // when that is blank; the creator is the display name, or the handle
                            // when the display name is blank.
                            String title = StringHelpers.isBlank(caption) ? fileName : caption;
                            String displayName = author.displayName;
                            String creator = !StringHelpers.isBlank(displayName) ? displayName : handle;
                            DownloadSource metadata = new DownloadSource(title, 124, creator, null);
                            MediaType type = MediaType.IMAGE;
                            queue.enqueue(new DownloadTask(fileName, type, null, url, false, null, metadata, headers, null, 0L, 0, 0, null, null, null, 0L, 0L,
                                    0, -2097559));
                            Toast.makeText(context, "Image " + index + " download started", 0).show();
                        }
                    }
                    // Reached on every path through this branch, including a missing post or a
                    // blank URL, so the dialog is closed either way.
                    StateUtils.set(dismissed, true);
                    return unit;
                }
            case 3:
                {
                    TwitterViewModel viewModel = (TwitterViewModel) handler;
                    Context context = (Context) target;
                    DownloadItem queue = (DownloadItem) primary;
                    String url = ((TwitterPhotoInfo) secondary).url;
                    ValueSetter dismissed = (ValueSetter) extra;
                    FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                    Analytics.logEvent("download_queued", new Pair("platform", "twitter"), new Pair("download_type", "photo"));
                    queue.getClass();
                    TwitterResult value = (TwitterResult) viewModel.tweet.getValue();
                    if (value != null) {
                        if (StringHelpers.isBlank(url)) {
                            Toast.makeText(context, "No photo URL available", 0).show();
                        } else {
                            // The file name is the author plus the one-based photo number, e.g.
                            // author user and index 0 give user_photo_1; unlike the Bluesky branch
                            // there is no post id and no blank fallback.
                            String username = value.author;
                            index++;
                            String fileName = new StringBuilder(username).append("_photo_").append(index).toString();
                            Map headers = value.downloadHeaders;
                            String caption = StringHelpers.truncate(80, value.text);
                            // The caption after truncate(80, …) becomes the title even when blank,
                            // and no creator is set.
                            DownloadSource metadata = new DownloadSource(caption, 126, null, null);
                            MediaType type = MediaType.IMAGE;
                            queue.enqueue(new DownloadTask(fileName, type, null, url, false, null, metadata, headers, null, 0L, 0, 0, null, null, null, 0L, 0L,
                                    0, -407));
                            Toast.makeText(context, "Photo " + index + " download started", 0).show();
                        }
                    }
                    // As in kind 2, the dialog is marked dismissed whether or not a download was
                    // queued.
                    StateUtils.set(dismissed, true);
                    return unit;
                }
            case 19:
                {
                    // The YouTube download summary's Download: the audio+video download (the
                    // summary's third argument); the item and the other action only key the
                    // remembered click.
                    ((Action) secondary).invoke();
                    return unit;
                }
            // Same selection steps as kind 1 but for a TwitchClipInfo item; every kind not matched
            // above lands here, so target must be of that type.
            default:
                {
                    Callback3 callback = (Callback3) handler;
                    TwitchClipInfo item = (TwitchClipInfo) target;
                    IntStateHolder first = (IntStateHolder) primary;
                    IntStateHolder second = (IntStateHolder) secondary;
                    IntStateHolder third = (IntStateHolder) extra;
                    first.setState(index);
                    second.setState(0);
                    third.setState(15);
                    callback.invoke(item);
                    return unit;
                }
        }
    }

    /**
     * Kinds 2 and 3: the view model and item must match the branch (Bluesky post and image, or
     * Twitter tweet and photo), because invoke casts them.
     */
    public DownloadAction(androidx.lifecycle.ViewModel viewModel, Context context, DownloadItem queue, Object item, int index, ValueSetter dismissed, int kind) {
        this.kind = kind;
        handler = viewModel;
        target = context;
        primary = queue;
        secondary = item;
        this.index = index;
        extra = dismissed;
    }

    /**
     * Selection kinds: index is the value written into the first state on a click.
     */
    public DownloadAction(int index, Callback3 callback, Object item, IntStateHolder first, IntStateHolder second, IntStateHolder third, int kind) {
        this.kind = kind;
        this.index = index;
        handler = callback;
        target = item;
        primary = first;
        secondary = second;
        extra = third;
    }

    /**
     * Constructor for kind 19 (the YouTube download summary's Download): the rendition shown, the
     * picker's audio download and its audio+video download.
     */
    public DownloadAction(FinalItem item, Action onSelect, Action onDownload, int kind) {
        this.kind = kind;
        index = 0;
        handler = null;
        target = item;
        primary = onSelect;
        secondary = onDownload;
        extra = null;
    }

    // --- the segment-range card's count slider ---
    /**
     * Constructor for the segment-range card's count slider (SegmentRangeContent passes kind 0
     * for Kick and 3 for Twitch; the rule is the same): invoke(value) sets count to the moved value.
     */
    public DownloadAction(IntStateHolder count, int kind) {
        // Only primary is kept; e.g. a slider value of 2.6 stores 3 and 0.4 rounds to 0, which is
        // raised to 1.
        this.kind = kind;
        this.index = 0;
        handler = null;
        target = null;
        primary = count;
        secondary = null;
        extra = null;
    }

    /** The count slider moved: the whole number nearest the value, at least 1, becomes the count. */
    @Override
    public final Object invoke(Object value) {
        ((IntStateHolder) primary).setIntValue(Math.max(1, Math.round(((Number) value).floatValue())));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the platform status shown by the UI in one shared state holder and loads it in the
 * background. A refresh starts at most one fetch job at a time on a shared coroutine scope. The
 * status moves to loading unless it is already ready, and setError records a failure only while
 * nothing has loaded. parseStatuses turns the feed's JSON into a map from lower-cased platform
 * name to status and optional note, or null when the feed is malformed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the state of the platform status labels and parses the status feed.
 */
public final class PlatformStatusRepository {

    /**
     * One client serves every fetch: connect and read each time out after 6 seconds, and a whole
     * call after 8.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(6, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build();

    public static final ContextLaunchScope scope;

    static {
        final RootJob rootJob = JobFactory.create();
        final Dispatcher unusedDispatcher = DispatcherRegistry.primary;
        // The scope combines a fresh root job with the holder's dispatcher, and fetch jobs
        // launched in it run on that dispatcher.
        scope = CoroutineRunner.createScope(ScopesKt.combine(rootJob, DispatcherHolder.dispatcher));
    }

    public static final StateFlowHolder statusState = new StateFlowHolder(LiveStatusIdle.INSTANCE);
    public static final PlatformStatusRepository INSTANCE = new PlatformStatusRepository();
    /** INSTANCE under the name the platform status grid reads. */
    public static final PlatformStatusRepository instance = INSTANCE;
    /**
     * Read-only view of statusState for observers; only this class's static methods write the
     * state.
     */
    public static final ReadOnlyStateHolder status = CommonUtils.asReadOnly(statusState);

    /**
     * Last launched fetch job; refreshStatuses reads it to avoid starting a second fetch.
     */
    public static ScopedJob fetchJob;

    public static void refreshStatuses() {
        final BackgroundJob existing = fetchJob;
        if (existing != null && existing.isActive()) return;   // already in flight
        final StateFlowHolder s = statusState;
        // Ready data stays on screen during a refresh; only the idle or failure states switch to
        // loading.
        if (!(s.getValue() instanceof ReadyState)) s.updateState(null, LiveStatusLoading.INSTANCE);
        fetchJob = Builders.createScrollable(scope, null, null, new StatusFetch(2, null, 5), 3);
    }

    /** refreshStatuses under the name the sites screen's method reference binds (refresh()V). */
    public final void refresh() {
        refreshStatuses();
    }

    public static void setError(final String reason) {
        final StateFlowHolder s = statusState;
        // Already loaded statuses are not replaced by an error.
        if (s.getValue() instanceof ReadyState) return;
        s.updateState(null, new LiveStatusFailure(reason));
    }

    /** Parses the "data" array of platform entries. Entries with an unknown status are skipped. */
    public static HashMap parseStatuses(final String json) {
        try {
            final JSONArray arr = new JSONObject(json).optJSONArray("data");
            if (arr == null) return null;
            // The map is sized from the array length, but may end up smaller because entries are
            // skipped.
            final HashMap map = new HashMap(arr.length());
            final int length = arr.length();
            for (int i = 0; i < length; i++) {
                final JSONObject obj = arr.optJSONObject(i);
                if (obj == null) continue;
                final String rawPlatform = obj.optString("platform", "");
                // Platform keys are trimmed and lower-cased with the root locale, so " YouTube "
                // and "youtube" land on the same key and a later entry overwrites an earlier one.
                final String platform = StringUtils2.trim(rawPlatform).toString().toLowerCase(Locale.ROOT);
                if (platform.length() == 0) continue;
                final String rawStatus = obj.optString("status", "");
                LiveState liveStatus = null;
                if (rawStatus != null) {
                    final String statusLabel = StringUtils2.trim(rawStatus).toString().toLowerCase(Locale.ROOT);
                    // The status label must equal a LiveState label after trimming and
                    // lower-casing; for example, "Online " becomes "online" and matches only a
                    // state with that exact label.
                    for (final Iterator iter = LiveState.entries.iterator(); iter.hasNext();) {
                        final LiveState candidate = (LiveState) iter.next();
                        if (candidate.label.equals(statusLabel)) {
                            liveStatus = candidate;
                            break;
                        }
                    }
                }
                if (liveStatus == null) continue;          // unknown status label
                final String rawNote = obj.optString("note", "");
                // A blank note or the literal text "null" (which optString can produce for a JSON
                // null) is stored as null; any other note is trimmed.
                final String note = (StringUtils2.isBlank(rawNote)
                        || rawNote.equals("null")) ? null : StringUtils2.trim(rawNote).toString();
                map.put(platform, new PlatformStatus(liveStatus, note));
            }
            return map;
        } catch (final Exception e) {
            // Any parse error, such as invalid JSON, is logged with its message and yields null
            // rather than a partial map.
            HashUtils.warn("parse failed: ", e.getMessage(), "PlatformStatus");
            return null;
        }
    }
}

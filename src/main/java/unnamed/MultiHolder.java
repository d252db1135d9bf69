/*
 * Packs many unrelated roles into one class. The int type chosen by a constructor decides what the
 * untyped delegate holds, and each method casts delegate to the type it expects, so a method works
 * only on an instance built for that role. Roles include an initializer map that is filled by
 * register and then turned into a factory, a settings file read as JSON, a SparseIntArray cache of
 * availability results, and a flow of stage states updated by compare-and-set. Others are an
 * OkHttp callback that resumes the delegate with a response body, and a subscription manager
 * promoted from one channel to many.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import funny.bunny9.MainActivity;
import funny.bunny9.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class MultiHolder implements NetworkResultListener, Callback, HolderRole, ValueProvider, SpecList, InstallDiagnostics, ResultContinuation {
    public static final RootTelemetryConfiguration ROOT_TELEMETRY =
      new RootTelemetryConfiguration(0, false, false, 0, 0);
    public static final MeasurementFlag RETRY_POLICY = new MeasurementFlag(15);
    public static MultiHolder instance;
    /**
     * Set once by a constructor; provide() branches on it (15 versus anything else), while every
     * other method ignores it and relies only on the runtime type of delegate.
     */
    public final int type;
    /**
     * Role-specific state; a method called on an instance built for another role fails its cast
     * with ClassCastException, and the (int, boolean) constructor leaves it null.
     */
    public Object delegate;

    /**
     * Builds the delegate for codes 6, 10, 11, 20, 22 and 23; any other code, including 0, takes
     * the default branch and gets a TypedHolder over the default flags and RETRY_POLICY.
     */
    public MultiHolder(final int i) {
        type = i;
        switch (i) {
            case 6:
                // Type 6 holds a flow seeded with the idle state, the shape that getState and
                // updateState cast delegate to.
                delegate = StateFlows.create(StateDefaults.idle);
                return;
            case 10:
                // Type 10 keeps initializers in insertion order, so buildInitializers hands them
                // out in the order register added them.
                delegate = new LinkedHashMap<>();
                return;
            case 11: {
                ListEntry[] entries = new ListEntry[16];
                delegate = new EntryArray(0, entries);
                return;
            }
            case 20:
                delegate = new AxisTrackers();
                return;
            case 22: {
                Object shared = AvailabilityChecker.SHARED;
                // Type 22 is the cache read by getCachedValue, mapping a minimum APK version to
                // its checked result.
                delegate = new SparseIntArray();
                return;
            }
            case 23:
                delegate = new PendingTask();
                return;
            default: {
                int level = SdkLevel.value;
                FlagSource[] sources = {Flags.DEFAULT, RETRY_POLICY};
                delegate = new TypedHolder(26, sources);
                return;
            }
        }
    }

    /**
     * Leaves delegate null; getInstance builds its shared instance this way with type 0.
     */
    public MultiHolder(final int i, boolean z) {
        type = i;
    }

    /**
     * Wraps an existing object; the caller must pass whatever the methods of the chosen role will
     * cast delegate to.
     */
    public MultiHolder(final int i, final Object delegate) {
        type = i;
        this.delegate = delegate;
    }

    /**
     * Type 3: the delegate is the settings file under the store's files directory that
     * readCachedSettings parses.
     */
    public MultiHolder(final FileStore store) {
        this.type = 3;
        this.delegate = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Type 2: builds one row of segments per interval between neighbouring px values, so px of
     * length 3 gives 2 rows; types needs at least px.length - 1 entries and multiples at least
     * px.length, since row i also reads multiples[i + 1].
     */
    public MultiHolder(final int[] types, final float[] px,
      final float[][] multiples) {
        this.type = 2;
        final ArcSegment[][] ret = new ArcSegment[px.length - 1][];

        // last start direction, toggled by flip entries
        int arcStep = 1;
        // Segment mode carried from one interval to the next. Types 0, 4 and 5 set it to 3, 4 and
        // 5 without touching arcStep, so a later type 3 flips from the last arc value. Example:
        // types {1, 0, 3} give steps 1, 3, then 2.
        int step = 1;
        for (int i = 0; i < ret.length; i++) {
            final int type = types[i];
            switch (type) {
                case 0:
                    step = 3;
                    break;
                case 1:
                    arcStep = 1;
                    step = arcStep;
                    break;
                case 2:
                    arcStep = 2;
                    step = arcStep;
                    break;
                case 3:
                    arcStep = arcStep == 1 ? 2 : 1;
                    step = arcStep;
                    break;
                case 4:
                    step = 4;
                    break;
                case 5:
                    step = 5;
                    break;
                default:
                    // unknown types keep the previous step
                    break;
            }

            float from, to;
            int size;
            final float[] positionsMultiples = multiples[i];
            final float[] nextStepPx = multiples[i + 1];
            from = px[i];
            to = px[i + 1];

            // amount of sub-transitions
            size = (positionsMultiples.length / 2) + positionsMultiples.length % 2;

            // Odd counts round up: 5 values give 5 / 2 + 5 % 2 = 3 segments, the third pairing
            // index 4 with itself.
            final ArcSegment[] lr = new ArcSegment[size];
            for (int j = 0; j < lr.length; j++) {
                // Each segment takes one value pair from this row and the matching pair from the
                // next row; an odd last value is paired with itself. Example: 4 values give 2
                // segments.
                lr[j] = new ArcSegment(step,
                  from,
                  to,
                  positionsMultiples[j * 2],
                  positionsMultiples[Math.min(j * 2 + 1, positionsMultiples.length - 1)],
                  nextStepPx[j * 2],
                  nextStepPx[Math.min(j * 2 + 1, nextStepPx.length - 1)]
                );
            }
            ret[i] = lr;
        }
        delegate = ret;
    }

    /**
     * Type 13 holds a copy-on-write list, so readers can iterate a stable snapshot while entries
     * are added.
     */
    public MultiHolder(final RegistryOwner owner) {
        type = 13;
        delegate = new CopyOnWriteArrayList<>();

        new HashMap<>();
    }

    /**
     * Type 19: one spring per vector component, each sharing first and second and taking its own
     * component; a 2-element vector yields springs 0 and 1 for get.
     */
    public MultiHolder(float first, float second, FloatVector vector) {
        type = 19;
        int size = vector.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(first, second, vector.get(i));
        }
        delegate = springs;
    }

    /**
     * Lazily creates the single shared instance with type 0 and a null delegate; synchronized so
     * that two concurrent first calls cannot each build one.
     */
    public static synchronized MultiHolder getInstance() {
        MultiHolder instance = MultiHolder.instance;
        if (instance == null) {
            instance = MultiHolder.instance = new MultiHolder(0, false);
        }
        return instance;
    }

    public void register(final ClassKey clazz, final Callback3 initializer) {
        // Rejects a null initializer with a NullPointerException before the map is touched; the
        // class needs type 10. A repeated class key goes to Failures.raise, and the first entry
        // stays in the map.
        initializer.getClass();

        final Map<ClassKey, InitializerEntry> initializers = (LinkedHashMap<ClassKey, InitializerEntry>) delegate;
        if (!initializers.containsKey(clazz)) {
            initializers.put(clazz, new InitializerEntry(clazz, initializer));
        } else {
            Failures.raise(StringConcat.join("A `initializer` with the same `clazz` has already been added: ",
              clazz.qualifiedName(), "."));
        }
    }

    /** register under the KClass-taking name the view-model factory builder calls. */
    public void addInitializer(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        // The method reference adapts the Kotlin function to a Callback3, so the stored entry
        // calls initializer.invoke.
        register(new ClassKey(clazz), initializer::invoke);
    }

    /**
     * Passes every network result argument unchanged to the relay held as delegate.
     */
    @Override
    public void onResult(String s, int i, Throwable th, byte[] bArr,
      Map map) {
        ((ResultRelay) delegate).handle(s, i, th, bArr, map);
    }

    /**
     * Copies the registered initializers into an array in registration order; the factory gets its
     * own copy of that array, so later register calls do not change it.
     */
    public InitializerFactory buildInitializers() {
        Collection<InitializerEntry> values = ((LinkedHashMap<ClassKey, InitializerEntry>) delegate).values();
        values.getClass();
        InitializerEntry[] entries = values.toArray(new InitializerEntry[0]);
        return new InitializerFactory(Arrays.copyOf(entries, entries.length));
    }

    /**
     * Type 20: j packs the x and y limits, and both must be greater than zero; the check is
     * written as not greater than zero, so a NaN component also reaches Checks.fail. Each axis
     * tracker computes its velocity under its own limit, and the two results are packed back into
     * one long.
     */
    public long maximumVelocity(long j) {
        final AxisTrackers trackers = (AxisTrackers) delegate;
        if (!(PackedVelocity.x(j) > 0.0f) || !(PackedVelocity.y(j) > 0.0f))
            Checks.fail("maximumVelocity should be a positive value. You specified="
              + PackedVelocity.format(j));
        return AppUtils.packFloats(((AxisVelocityTracker) trackers.xTracker).velocity(PackedVelocity.x(j)),
          ((AxisVelocityTracker) trackers.yTracker).velocity(PackedVelocity.y(j)));
    }

    public void dispose() {
        ((DisposeTarget) this.delegate).getClass();
    }

    public StageState getState() {
        return (StageState) ((xh3) delegate).getValue();
    }

    @Override
    public Object provide() {
        // Type 15 wraps the inner provider's item; every other type treats delegate as the pair of
        // client providers and returns a future.
        switch (type) {
            case 15:
                ProvidedItem item = (ProvidedItem) ((ValueProvider) delegate).provide();
                return new ItemWrapper(item);
            default:
                final ClientProviders connection = (ClientProviders) delegate;

                // Both providers are resolved on each call, and getClass turns a null executor or
                // client into an immediate NullPointerException.
                TaskExecutor executor = (TaskExecutor) connection.executorProvider.provide();
                executor.getClass();
                ServiceClient client = (ServiceClient) connection.clientProvider.provide();
                client.getClass();
                ApiClient api = client.api;
                CallBuilder builder = CallBuilder.builder();

                builder.call = new ClientCall(api);
                builder.features = new Feature[]{ClientFeatures.PRIMARY};
                builder.autoResolve = false;

                // Builds a three-stage chain: the raw task feeds the chained future, which feeds
                // the transformed future, and each link's listener runs through the executor
                // wrapped for that stage; the caller receives the last stage.
                final TaskFuture task = ServiceClient.toFuture(api.execute(0, builder.build()));
                final ChainedFuture chained = new ChainedFuture(task, ClientFailure.class, FallbackValues.DEFAULT);
                task.addListener(chained, ExecutorUtils.wrap(executor, chained));
                final ResultMapper mapper = new ResultMapper(1, connection);
                int mode = FutureBase.MODE;
                final TransformedFuture transformed = new TransformedFuture(chained, mapper);
                chained.addListener(transformed, ExecutorUtils.wrap(executor, transformed));
                // The completion hook is attached only after the transform is wired, and it runs
                // on the plain executor.
                transformed.addListener(new CompletionHook(18, transformed), executor);
                return transformed;
        }
    }

    @Override
    public FloatSpec get(int i) {
        // Type 19 only; i must be below the vector size used at construction.
        return ((FloatSpring[]) delegate)[i];
    }

    /**
     * Needs a MainActivity delegate. If the animated icon attribute resolves, its resource is
     * applied to the activity; if the post-splash theme attribute resolves, the activity switches
     * to that theme.
     */
    public void applySplashTheme() {
        TypedValue outValue = new TypedValue();

        final MainActivity activity = ((MainActivity) delegate);

        // Access current theme
        Resources.Theme theme = activity.getTheme();

        // Collect SplashScreen relevant attributes
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue,
          true);

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon,
              outValue, true)) {
            IoUtils.applyIcon(activity, outValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true);

        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, outValue, true)) {
            // A resource id of 0 names no resource, so the current theme is kept.
            if (outValue.resourceId != 0) {
                activity.setTheme(outValue.resourceId);
            }
        }
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the installer code to its name and then records the code on the receiver held as
     * delegate. Codes missing from the table, such as 9, log an empty message.
     */
    @Override
    public void onResultCode(final int resultCode, Object o) {
        String log = "";
        switch (resultCode) {
            case 1:
                log = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                log = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                log = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                log = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                log = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                log = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                log = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                log = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                log = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                log = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with o as the cause, so for them o must be a
        // Throwable or null; every other code logs at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", log, (Throwable) o);
        } else {
            Log.d("ProfileInstaller", log);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    /**
     * Returns null when the file is missing or when reading or parsing throws; an exception is
     * logged, not rethrown.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fis = null;
        JSONObject jsonObject = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File settingsFile = (File) delegate;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String settingsStr = o40.streamToString(fis);
                jsonObject = new JSONObject(settingsStr);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
        } finally {
            // Runs on every path, handing the close helper a null stream when the file was never
            // opened.
            o40.closeOrLog(fis, "Error while closing settings cache file.");
        }
        return jsonObject;
    }

    /**
     * Runs the callback while recording its snapshot reads for the subscription. A single-channel
     * manager that already holds another channel is first promoted: every scope it tracks is
     * copied into a multi-channel manager under the old channel, and the replacement becomes the
     * delegate.
     */
    public Object runAndWatch(final ScopeKey subscription,
      final Action callback) {
        // A null delegate is treated as a disposed manager.
        if (delegate == null) {
            Invariants.fail("Called runAndWatch on a manager that has been disposed of");
        }
        if (delegate instanceof SingleChannelManager) {
            final SingleChannelManager mgr = (SingleChannelManager) delegate;
            final ChannelKey promoted = mgr.channel;
            // Promotion happens only when a channel is already set and differs from the new
            // subscription; the same subscription, or no channel yet, keeps the single manager.
            if (promoted != null && !promoted.equals(subscription)) {
                final MultiChannelManager replacement = new MultiChannelManager();

                final ChannelKey previousChannel = mgr.channel;
                if (previousChannel == null) {
                    Invariants.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                final HashedSet invalidSubscribers = mgr.invalid;

                final ArrayList t = replacement.entries;
                if (invalidSubscribers == null) {
                    // only a single scope is tracked
                    Object group = mgr.scope;
                    t.add(new ChannelEntry(group, previousChannel));
                } else {
                    // promote each scope in the set
                    Object[] elements = invalidSubscribers.elements;
                    long[] metadata = invalidSubscribers.metadata;

                    // Walks the set's metadata eight slots per long; a byte below 128 marks a
                    // filled slot whose element sits at groupPos * 8 + i. Example: metadata of
                    // length 3 gives lastGroupPos 1, so group 0 scans 8 slots and group 1 scans 7.
                    final int lastGroupPos = metadata.length - 2;
                    for (int groupPos = 0; groupPos <= lastGroupPos; ++groupPos) {
                        long group = metadata[groupPos];
                        // Skips a group whose eight bytes all pass this mask: each such byte has
                        // its high bit set, so none is below 128 and the group has no filled slot.
                        if ((((~group << 7) & group & 0x8080808080808080L)
                          != 0x8080808080808080L)) {
                            // the last group holds one slot fewer
                            final int inBlock8 = (~(groupPos - lastGroupPos) >>> 31);
                            for (int i = 0; i < 8 - inBlock8; ++i) {
                                if ((group & 0xff) < 128) {
                                    final Object group2 = elements[(groupPos
                                      << 3) + i];
                                    t.add(new ChannelEntry(group2, previousChannel));
                                }
                                group >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this break ends the
                            // walk right after it.
                            if ((8 - inBlock8) != 8) {
                                break;
                            }
                        }
                    }
                }

                // The replacement is completed and the old manager released before the delegate is
                // swapped.
                replacement.finish();

                mgr.release();
                delegate = replacement;
            }
        }

        final SubscriptionManager mgr = (SubscriptionManager) delegate;
        // The observer for this subscription is registered on the current snapshot, so reads made
        // inside the callback reach the manager.
        final Callback3 scope = mgr.readObserver(subscription);
        final SnapshotScope parent = Snapshots.current().observe(scope);

        final Object result;
        mgr.begin(subscription);
        try {
            // The inner finally restores the previous scope even if the callback throws, and the
            // outer one disposes the observing snapshot.
            SnapshotScope prev = parent.enter();
            try {
                final Object value = callback.invoke();
                result = value;
            } finally {
                SnapshotScope.restore(prev);
            }
        } finally {
            parent.dispose();
        }
        // Reached only on a normal return; when the callback throws, begin has no matching finish.
        mgr.finish();
        return result;
    }

    /**
     * With null settings it only logs a warning. Otherwise it prepares the controller, sends
     * pending reports on the controller's executor and completes unsentReports with null. Both
     * paths return a task that is already complete.
     */
    @Override
    public PendingTask sendCachedReports(Object o) {
        AppSettings settings = (AppSettings) o;
        ReportWorkflow workflow = (ReportWorkflow) delegate;
        if (settings == null) {
            Log.w("FirebaseCrashlytics",
              "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController controller = (ReportController) workflow.controller;
            final ReportFilter filter = ReportController.DEFAULT_FILTER;
            controller.prepare();
            controller.sender.send(null, (ReportExecutor) controller.executorHolder.value);
            controller.unsentReports.complete(null);
        }
        return TaskResults.completed(null);
    }

    /**
     * Retries until compare-and-set succeeds, recomputing from the latest value after a lost race.
     * A null state throws at getClass before the loop.
     */
    public void updateState(StageState state) {
        state.getClass();
        xh3 flow = (xh3) delegate;
        Object value;
        StageState next;
        do {
            value = flow.getValue();
            final StageState current = (StageState) value;
            // keep the current state unless it may be replaced by the new one
            next = current;
            // The new state replaces a replaceable or idle current state. It also replaces
            // progress with lower progress: current 3, new 5 writes 5, but new 3 keeps 3. A locked
            // state is kept and written back unchanged. Any other current type goes to
            // Failures.noMatch and returns without writing.
            if ((current instanceof ReplaceableState ? false : !Equality.same(current, StateDefaults.idle))) {
                if (!(current instanceof StageProgress)) {
                    if (current instanceof LockedState) {
                        continue;
                    }
                    Failures.noMatch();
                    return;
                }
                if (state.progress <= current.progress) {
                    continue;
                }
            }
            next = state;
        } while (!flow.compareAndSet(value, next));
    }

    /**
     * Returns the cached result for the spec's minimum APK version and computes it on a miss.
     * Example: with {20: 0} cached, a minimum of 15 finds 20 > 15 holding 0, so 0 is stored under
     * 15 without running the checker. With {20: 1}, the checker runs.
     */
    public int getCachedValue(final Context context, ApiSpec spec) {
        Require.notNull(context);
        Require.notNull(spec);

        final int minApkVersion = spec.minApkVersion();
        SparseIntArray cache = (SparseIntArray) delegate;

        int implApkVersion = -1;
        synchronized (cache) {
            implApkVersion = cache.get(minApkVersion, -1);
        }

        if (implApkVersion == -1) {
            cache = (SparseIntArray) delegate;
            synchronized (cache) {
                // A higher version already cached as 0 settles this one as 0 too
                for (int keyIndex = 0; keyIndex < cache.size(); keyIndex++) {
                    int toImplVersion = cache.keyAt(keyIndex);
                    if (toImplVersion > minApkVersion && cache.get(toImplVersion) == 0) {
                        implApkVersion = 0;
                        break;
                    }
                }
                if (implApkVersion == -1) {
                    implApkVersion = AvailabilityChecker.INSTANCE.check(context, minApkVersion);
                }
                cache.put(minApkVersion, implApkVersion);
            }
        }

        return implApkVersion;
    }

    /**
     * Passes the transport error to LiveSearchClient.fail together with the delegate.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        call.getClass();
        e.getClass();
        LiveSearchClient.fail(((zy) delegate), e);
    }

    /**
     * Fails the delegate with an IOException for a status outside 200 to 299, an unreadable body
     * or a blank body; a 404 gives "search_upstream HTTP 404". Otherwise it resumes the delegate
     * with the body text.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        call.getClass();
        response.getClass();

        final zy continuation = (zy) delegate;
        Throwable failure = null;
        try {
            if (!response.isSuccessful()) {
                LiveSearchClient.fail(continuation,
                  new IOException("search_upstream HTTP " + response.code()));
                return;
            }

            final String body;
            try {
                body = response.body().string();
            } catch (Exception ex) {
                LiveSearchClient.fail(continuation,
                  new IOException("search_read_failed: " + ex.getMessage(), ex));
                return;
            }
            if (StringUtils2.isBlank(body)) {
                LiveSearchClient.fail(continuation,
                  new IOException("search_parse_failed: empty body"));
                return;
            }

            // If the state is no longer a PendingState, the body is dropped without resuming.
            if (!(continuation.state() instanceof PendingState)) {
                return;
            }
            continuation.resumeWith(body);
        } catch (Throwable ex) {
            failure = ex;
            throw ex;
        } finally {
            // Closes the response on every path; when something was thrown, the close goes through
            // closeFinally with that cause, and the original exception still propagates.
            if (failure == null) {
                response.close();
            } else {
                IoUtils.closeFinally(response, failure);
            }
        }
    }

    /**
     * Builds a session client from the config held as delegate, passing appName and z through
     * unchanged.
     */
    public SessionClient createSession(final String appName, boolean z) {
        final ClientConfig config = (ClientConfig) delegate;

        return new SessionClient(appName, config, z);
    }

    /** The scale history LambdaTask case 2 keeps per anchor (a MutableLongLongMap). */
    public final Object map = new LongLongMap();
}

/*
 * Packs up to four captured objects with an integer kind and branches on that kind when invoked,
 * so one class serves many unrelated one-argument callbacks. invoke casts the slots and its
 * argument to the types each branch expects, so a kind paired with the wrong objects fails with
 * ClassCastException. Branches drive animation frames and clamping, register actions, apply layer
 * alpha, scale and origin, tick a transition clock, feed gesture scrolling, navigate, close
 * sessions and queue downloads. Branches 5 and 6 are built to chain: branch 5 calls another
 * instance and expects a Boolean, which branch 6 returns.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaTask implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 takes the default branch.
     */
    public final int kind;
    /**
     * Slots are untyped and their meaning depends on kind; the kind-7 constructor puts the tracker
     * in fourth, not first.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 7: invoking with a NavigationTarget marks the tracker and then navigates
     * destination with entry and bundle.
     */
    public LambdaTask(BoundTracker tracker, RouteDestination destination, ListEntry entry, Bundle bundle) {
        this.kind = 7;
        this.fourth = tracker;
        this.first = destination;
        this.second = entry;
        this.third = bundle;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Flow flow = (Flow) this.first;
                StateHandle handle = (StateHandle) this.second;
                Function1 function1 = (Function1) this.third;
                BoundTracker tracker = (BoundTracker) this.fourth;
                AnimationScope scope = (AnimationScope) obj;
                // The scope's state is copied into the flow's internal state before clamping, so
                // the flow reflects this frame even when no clamp occurs.
                ResultUtils.updateState(scope, flow.internalState);
                MutableState mutableState = (MutableState) scope.valueState;
                // keep the animated value inside the flow's bounds
                Object clamped = flow.clamp(mutableState.getValue());
                // If clamping changed the value (say clamp maps 120 to 100), the flow's holder and
                // the handle take the clamped value, the optional listener runs, the animation is
                // cancelled and tracker.value becomes true. Otherwise only the listener runs and
                // the animation continues.
                if (!ValueEquality.areEqual(clamped, mutableState.getValue())) {
                    ((MutableState) flow.internalState.valueHolder).setValue(clamped);
                    handle.setValue(clamped);
                    if (function1 != null) {
                        function1.invoke(flow);
                    }
                    scope.cancel();
                    tracker.value = true;
                } else if (function1 != null) {
                    function1.invoke(flow);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewModel viewModel = (ViewModel) this.first;
                ServiceHost host = (ServiceHost) this.second;
                ActionEvent actionEvent = (ActionEvent) this.third;
                EventFilter eventFilter = (EventFilter) this.fourth;
                // Nothing is registered when the view model is disabled, yet a RegistrationResult
                // built with 1 is returned either way.
                if (viewModel.isEnabled()) {
                    Buffer2 buffer2 = viewModel.buffer;
                    ViewModelActionHandler handler = viewModel.handler;
                    ViewModelActionHandler fallbackHandler = viewModel.fallbackHandler;
                    // holder is given to the dispatch lambda while still empty and receives the
                    // session only after registration, so the lambda reaches a session created
                    // after it.
                    Holder holder = new Holder();
                    ActionDispatchLambda dispatch = new ActionDispatchLambda(buffer2, handler, holder, 22);
                    Ref ref = host.registry;
                    ref.register(actionEvent, eventFilter, dispatch, fallbackHandler);
                    RefSession session = new RefSession(host, ref);
                    // The same session object is stored on the host's active slot, in holder and
                    // on the view model.
                    host.activeSession.set(session);
                    holder.value = session;
                    viewModel.session = session;
                }
                return new RegistrationResult(1);
            }
            case 2: {
                ViewBinding binding = (ViewBinding) this.first;
                LazyValue originAnimatable = binding.originAnimatable;
                LazyValue scaleAnimatable = binding.scaleAnimatable;
                LazyValue alphaAnimatable = binding.alphaAnimatable;
                ProgressState2 alphaState = (ProgressState2) this.second;
                ProgressState2 scaleState = (ProgressState2) this.third;
                ProgressState2 originState = (ProgressState2) this.fourth;
                JoinBuilder chainBuilder = (JoinBuilder) obj;
                // A null alpha state means full opacity, 1.0f; targetAlpha keeps this requested
                // value even if the displayed value is overridden below.
                float floatValue = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                ViewBindingCompanion viewBindingCompanion = binding.companion;
                FloatState spring = (FloatState) viewBindingCompanion.alphaAnimation;
                FloatState spring2 = (FloatState) viewBindingCompanion.scaleAnimation;
                binding.targetAlpha = floatValue;
                boolean alphaActive = binding.isEnabled() && viewBindingCompanion.isAlphaAnimating();
                // In MutatingCatchingUp with the alpha animation running, the shown value is the
                // spring value, minus alphaOffset, plus the running value. For example, spring
                // 0.8, offset 0.5 and running 0.6 give 0.9. In either mutating mode without a
                // running animation, the spring value is used directly.
                if (alphaActive && binding.mode() == Mode.MutatingCatchingUp && ((Flow) alphaAnimatable.getValue()).isRunning()) {
                    float running = ((Number) ((Flow) alphaAnimatable.getValue()).currentValue()).floatValue();
                    floatValue = (spring.getFloatValue() - binding.alphaOffset) + running;
                } else if (alphaActive && (binding.mode() == Mode.MutatingCatchingUp || binding.mode() == Mode.Mutating)) {
                    floatValue = spring.getFloatValue();
                }
                // binding.alpha records the final value only when enabled, but the builder
                // receives it regardless.
                if (binding.isEnabled()) {
                    binding.alpha = floatValue;
                }
                chainBuilder.setAlpha(floatValue);
                float scaleValue = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                binding.targetScale = scaleValue;
                // Scale follows the same three-way choice as alpha, using scaleOffset and the
                // scale animation.
                boolean scaleActive = binding.isEnabled() && viewBindingCompanion.isScaleAnimating();
                if (scaleActive && binding.mode() == Mode.MutatingCatchingUp && ((Flow) scaleAnimatable.getValue()).isRunning()) {
                    float running = ((Number) ((Flow) scaleAnimatable.getValue()).currentValue()).floatValue();
                    scaleValue = (spring2.getFloatValue() - binding.scaleOffset) + running;
                } else if (scaleActive && (binding.mode() == Mode.MutatingCatchingUp || binding.mode() == Mode.Mutating)) {
                    scaleValue = spring2.getFloatValue();
                }
                if (binding.isEnabled()) {
                    binding.scale = scaleValue;
                    if (scaleActive) {
                        spring2.getFloatValue();
                    }
                    if (scaleActive) {
                        // The history map is created lazily on first use. It is keyed by the
                        // anchor's rounded position, so a later scale at the same position
                        // replaces the earlier entry.
                        MultiHolder multiHolder = binding.scaleHistory;
                        if (multiHolder == null) {
                            multiHolder = new MultiHolder(20);
                            binding.scaleHistory = multiHolder;
                        }
                        long key = OffsetMath.round(Builders.position(binding.anchor));
                        // scale in the high 32 bits, 0.0f in the low 32 bits
                        long packed = ((long) Float.floatToRawIntBits(scaleValue) << 32)
                                | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                        ((LongLongMap) multiHolder.map).put(key, packed);
                    }
                }
                // One value is applied to both axes, so scaling is always uniform.
                chainBuilder.setScaleX(scaleValue);
                chainBuilder.setScaleY(scaleValue);
                long origin;
                // Without an origin state the target is the centre, origin(0.5f, 0.5f).
                if (originState != null) {
                    origin = ((TransformOrigin) originState.getValue()).packed;
                } else {
                    origin = OriginKt.origin(0.5f, 0.5f);
                }
                binding.targetOrigin = origin;
                boolean originActive = binding.isEnabled()
                        && (Boolean) ((MutableState) viewBindingCompanion.originAnimatingState).getValue();
                // Origin uses the same mode checks but takes the running animation's value
                // directly, with no offset, since packed origins are not added arithmetically
                // here.
                if (originActive && binding.mode() == Mode.MutatingCatchingUp && ((Flow) originAnimatable.getValue()).isRunning()) {
                    origin = ((TransformOrigin) ((Flow) originAnimatable.getValue()).currentValue()).packed;
                } else if (originActive && (binding.mode() == Mode.MutatingCatchingUp || binding.mode() == Mode.Mutating)) {
                    origin = ((TransformOrigin) ((MutableState) viewBindingCompanion.originState).getValue()).packed;
                }
                if (binding.isEnabled()) {
                    binding.origin = origin;
                }
                chainBuilder.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressState2 timeState = (BooleanState) this.first;
                TransitionClock clock = (TransitionClock) this.second;
                SuspendContinuation scaleRef = (SuspendContinuation) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                // obj is the frame time. The play time comes from an optional inner state and
                // falls back to the frame time when that state is null.
                long frameTime = (Long) obj;
                ProgressState2 playTimeState = (ProgressState2) timeState.getValue();
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                long startTime = clock.startTime;
                ObjectList animations = clock.animations;
                // The clock restarts when it has never started (startTime is Long.MIN_VALUE) or
                // the context's duration scale changed. Every animation is then flagged to
                // re-anchor, so a scale change does not make animations jump.
                if (startTime == Long.MIN_VALUE || scaleRef.value != ResultUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    clock.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) content[i]).resetNeeded = true;
                    }
                    scaleRef.value = ResultUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float durationScale = scaleRef.value;
                // A scale of 0 would divide by zero, so every animation snaps to its target and
                // stays flagged for reset.
                if (durationScale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) content[i];
                        Object target = animation.animation.targetValue;
                        ((MutableState) animation.valueState).setValue(target);
                        animation.resetNeeded = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale; for example, 300 ms at scale 2.0
                    // gives 150 ms.
                    long scaledTime = (long) ((playTime - clock.startTime) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation animation = (TransitionAnimation) content[i];
                        boolean finished = animation.finished;
                        if (!finished) {
                            BooleanState seekingState = animation.parent.seekingState;
                            ((MutableState) seekingState).setValue(Boolean.FALSE);
                            // An animation needing reset takes the current scaled time as its
                            // start, so its own elapsed time begins at 0.
                            if (animation.resetNeeded) {
                                animation.resetNeeded = false;
                                animation.startOffset = scaledTime;
                            }
                            long elapsed = scaledTime - animation.startOffset;
                            Object value = animation.animation.valueAt(elapsed);
                            ((MutableState) animation.valueState).setValue(value);
                            finished = animation.animation.isFinishedAt(elapsed);
                            animation.finished = finished;
                        }
                        // finished is either the stored flag or the one just computed.
                        // runningState stays true while any animation is unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    ((MutableState) clock.runningState).setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EffectHost host = (EffectHost) this.first;
                // The three captured objects replace host's delegate, and the returned
                // DisposeCallback is built around the same host.
                host.delegate = new EffectDelegate((EffectTarget) this.second, (EffectConfig) this.third, (EffectOptions) this.fourth);
                return new DisposeCallback(10, host);
            }
            case 5: {
                GestureController controller = (GestureController) this.first;
                ProgressRef progress = (ProgressRef) this.second;
                ScrollHost scrollHost = (ScrollHost) this.third;
                LambdaTask callback = (LambdaTask) this.fourth;
                AnimationScope scope2 = (AnimationScope) obj;
                Object value = ((MutableState) scope2.valueState).getValue();
                // The animated value is converted to an offset, and only the change since the last
                // frame is dispatched.
                long current = controller.math.fromValue(value);
                long previous = progress.value;
                OffsetMath math = controller.math;
                long delta = math.minus(current, previous);
                if (!math.isZero(delta)) {
                    long step = math.toDelta(delta);
                    ScrollState2 scrollState = scrollHost.state;
                    // If the scroll consumed less than the delta, the leftover is non-zero, so the
                    // animation is cancelled without advancing progress.
                    if (!math.isZero(math.minus(delta, math.toOffset(scrollState.dispatch(scrollState.source, step, 1))))) {
                        scope2.cancel();
                        return Unit.INSTANCE;
                    }
                    // progress advances only by fully consumed deltas and is the baseline for the
                    // next frame's difference.
                    progress.value = math.plus(progress.value, delta);
                }
                long updated = progress.value;
                // The callback's result is cast to Boolean, so it must be a branch that returns
                // one; a true result stops the animation.
                if ((Boolean) callback.invoke(new OffsetEvent(updated))) {
                    scope2.cancel();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GestureController controller = (GestureController) this.first;
                Holder holder = (Holder) this.second;
                ProgressRef progress = (ProgressRef) this.third;
                BoundTracker tracker = (BoundTracker) this.fourth;
                OffsetEvent event = (OffsetEvent) obj;
                PointerTracker pointers = controller.pointers;
                OffsetMath math = controller.math;
                PointerDelta delta = GestureController.latestChange(pointers);
                if (delta != null) {
                    Buffer2 trackers = controller.trackers;
                    long time = delta.time;
                    long position = delta.position;
                    ((MultiFingerGestureDetector) trackers.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((MultiFingerGestureDetector) trackers.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // holder keeps a running sum of every delta. progress is set to the summed
                    // position, and tracker records whether it differs from the event's offset.
                    PointerDelta sumState = ((PointerDelta) holder.value).plus(delta);
                    holder.value = sumState;
                    tracker.value = !math.isZero(math.minus(progress.value = math.toOffset(sumState.position), event.offset));
                }
                // When no change is pending, holder, progress and tracker are left untouched and
                // false is returned.
                return delta != null;
            }
            case 7: {
                BoundTracker tracker = (BoundTracker) this.fourth;
                RouteDestination destination = (RouteDestination) this.first;
                ListEntry entry = (ListEntry) this.second;
                Bundle bundle = (Bundle) this.third;
                NavigationTarget target = (NavigationTarget) obj;
                // The tracker is marked before navigate runs, so it is already set even if
                // navigation throws.
                tracker.value = true;
                destination.navigate(entry, bundle, target, EmptyItems.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                SessionRegistry registry = (SessionRegistry) this.third;
                SessionEntry sessionEntry = (SessionEntry) this.fourth;
                Session session = (Session) obj;
                // The first action always runs. The session is closed unless a second action
                // exists and returns false, and the entry is then removed from the registry.
                action.invoke();
                if (action2 == null || ((Boolean) action2.invoke()).booleanValue()) {
                    session.close();
                }
                registry.remove(sessionEntry);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                DownloadItem downloads = (DownloadItem) this.second;
                SnackbarHelper snackbar = (SnackbarHelper) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                DownloadRequest request = (DownloadRequest) obj;
                String mimeType = request.mimeType;
                String url = request.url;
                DownloadTask task;
                // A non-http URL produces no task and goes straight to the message path.
                if (!UrlUtils.isHttpUrl(url)) {
                    Log.d("BrowserDownloads", "refusing a non-http download link");
                    task = null;
                } else {
                    Object guessed;
                    // A failure in guessFileName is captured as ResultFailure and treated like a
                    // missing name, as is a blank name.
                    try {
                        guessed = URLUtil.guessFileName(url, request.contentDisposition, mimeType);
                    } catch (Throwable e) {
                        guessed = new ResultFailure(e);
                    }
                    String fileName = (String) (guessed instanceof ResultFailure ? null : guessed);
                    if (fileName != null && StringUtils.isBlank(fileName)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        // fall back to the last path segment without the query
                        fileName = StringUtils.substringAfterLast(url, '/', url);
                        int queryStart = StringUtils.indexOf(fileName, '?', 0, 6);
                        if (queryStart != -1) {
                            fileName = fileName.substring(0, queryStart);
                        }
                    }
                    String sanitized = FileNames.sanitize(fileName);
                    // A sanitized name that is blank becomes download, and take is then applied
                    // with 60.
                    String title = StringUtils.take(60, StringUtils.isBlank(sanitized) ? "download" : sanitized);
                    // Each header is added only when non-blank, and Referer must also be an http
                    // URL.
                    HeaderMap headers = new HeaderMap(8);
                    String userAgent = request.userAgent;
                    if (StringUtils.isBlank(userAgent)) {
                        userAgent = null;
                    }
                    if (userAgent != null) {
                        headers.put("User-Agent", userAgent);
                    }
                    String referer = request.referer;
                    if (referer != null) {
                        if (StringUtils.isBlank(referer) || !UrlUtils.isHttpUrl(referer)) {
                            referer = null;
                        }
                        if (referer != null) {
                            headers.put("Referer", referer);
                        }
                    }
                    Object cookieResult;
                    try {
                        // A failed cookie lookup is swallowed like a failed file-name guess, so
                        // the header is simply omitted.
                        cookieResult = CookieManager.getInstance().getCookie(url);
                    } catch (Throwable e) {
                        cookieResult = new ResultFailure(e);
                    }
                    String cookie = (String) (cookieResult instanceof ResultFailure ? null : cookieResult);
                    if (cookie != null) {
                        if (StringUtils.isBlank(cookie)) {
                            cookie = null;
                        }
                        if (cookie != null) {
                            headers.put("Cookie", cookie);
                        }
                    }
                    HeaderMap requestHeaders = CollectionUtils.toReadOnly(headers);
                    // A null MIME type becomes an empty string, and a negative content length
                    // becomes 0; for example, -1 becomes 0.
                    String mime = mimeType == null ? "" : mimeType;
                    long contentLength = request.contentLength;
                    long size = contentLength < 0L ? 0L : contentLength;
                    MediaType category = MediaType.GENERAL_FILE;
                    task = new DownloadTask(title, category, url, null, false, null, null, requestHeaders, mime, size, 0, 0, null, null, null, 0L, 0L, 0,
                            -1050415);
                }
                if (task == null) {
                    CourseUiKt.launch(coroutineScope, null, null, new ShowMessageTask(snackbar, null, 22), 3);
                } else {
                    // Only a built task is logged, enqueued and marks the queued flag true; the
                    // message path touches none of them.
                    Analytics.logEvent("download_queued", new Pair("platform", "browser"));
                    downloads.enqueue(task);
                    ToolsScreenKt.setFlag(queued, true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PinterestViewModel viewModel = (PinterestViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                VideoStream info = (VideoStream) obj;
                // Branches 10 to 15 and the default branch share this shape. The info object from
                // obj is passed, with the view model, context, downloads and queued flag, into a
                // DownloadStarter, and runWithPermission receives the starter rather than the
                // download running here.
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 3));
                return Unit.INSTANCE;
            }
            case 11: {
                RedditViewModel viewModel = (RedditViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                RedditPostInfo info = (RedditPostInfo) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 4));
                return Unit.INSTANCE;
            }
            case 12: {
                TwitchViewModel viewModel = (TwitchViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                TwitchClipInfo info = (TwitchClipInfo) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 2));
                return Unit.INSTANCE;
            }
            case 13: {
                TwitterViewModel viewModel = (TwitterViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                TwitterVideoInfo info = (TwitterVideoInfo) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 7));
                return Unit.INSTANCE;
            }
            case 14: {
                VimeoViewModel viewModel = (VimeoViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                VideoMetadata2 info = (VideoMetadata2) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 9));
                return Unit.INSTANCE;
            }
            case 15: {
                DailymotionViewModel viewModel = (DailymotionViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                StreamInfo info = (StreamInfo) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 5));
                return Unit.INSTANCE;
            }
            default: {
                TiktokViewModel viewModel = (TiktokViewModel) this.first;
                Context context = (Context) this.second;
                DownloadItem downloads = (DownloadItem) this.third;
                BooleanState queued = (BooleanState) this.fourth;
                TiktokVideoInfo info = (TiktokVideoInfo) obj;
                ToolsScreenKt.runWithPermission(context, new DownloadStarter(viewModel, context, downloads, info, queued, 6));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller must pair kind with slot objects of the exact types that
     * branch casts to.
     */
    public LambdaTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

/*
 * Hosts sixteen numbered coroutine bodies plus a default one in a single suspend lambda class,
 * picked by caseId. create copies the captured values into a fresh instance with the same caseId,
 * invoke runs that copy's invokeSuspend with Unit, and invokeSuspend switches on caseId. The
 * bodies save and restore a browser URL in shared preferences, swap a media-load job, grab a video
 * frame, launch child coroutines, run an interruptible blocking action, navigate, restart an
 * update check, compare preference keys, report a swipe direction and parse a resource string. The
 * fields input and result carry each body's captured values or, for some cases, the receiver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BrowserUrlCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; 0 to 15 have their own cases,
     * and any other value falls to the default branch, which create rebuilds with 16.
     */
    public final int caseId;
    /**
     * First captured value, whose type depends on caseId (a Context, MediaLoader, Set,
     * ShareSession and so on); each case casts it back to the type it was built with.
     */
    public final Object input;
    /**
     * Second slot, not final because create assigns it after construction: it holds either a value
     * captured by the four-argument constructor or, for the cases that copy obj in create, the
     * receiver (a CoroutineScope, Resolution or PreferenceSnapshot).
     */
    public Object result;

    /**
     * Fixed to caseId 1, with the Context in input and the ValueSetter in result, which is the
     * layout case 1 of create and invokeSuspend read back.
     */
    public BrowserUrlCoroutine(Context context, ValueSetter valueSetter, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.input = context;
        this.result = valueSetter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with this caseId; obj is kept only by the cases that store it
        // into the copy's result, and the others ignore it because their bodies need no receiver.
        switch (this.caseId) {
            case 0:
                // The four-argument constructor takes result first and input second, so passing
                // them in that order keeps each value in the slot it came from.
                return new BrowserUrlCoroutine((BrowserController) this.result, (Context) this.input, continuation, 0);
            case 1:
                return new BrowserUrlCoroutine((Context) this.input, (ValueSetter) this.result, continuation);
            case 2:
                // The scope handed in as obj lands in result, where case 2 of invokeSuspend reads
                // it as the CoroutineScope to launch into.
                BrowserUrlCoroutine browserUrlCoroutine = new BrowserUrlCoroutine((MediaLoader) this.input, continuation, 2);
                browserUrlCoroutine.result = obj;
                return browserUrlCoroutine;
            case 3:
                BrowserUrlCoroutine browserUrlCoroutine2 = new BrowserUrlCoroutine((Resolution) this.input, continuation, 3);
                browserUrlCoroutine2.result = obj;
                return browserUrlCoroutine2;
            case 4:
                return new BrowserUrlCoroutine((FbVideoItem) this.result, (Map) this.input, continuation, 4);
            case 5:
                BrowserUrlCoroutine browserUrlCoroutine3 = new BrowserUrlCoroutine((StartupCoordinator) this.input, continuation, 5);
                browserUrlCoroutine3.result = obj;
                return browserUrlCoroutine3;
            case 6:
                BrowserUrlCoroutine browserUrlCoroutine4 = new BrowserUrlCoroutine((Action) this.input, continuation, 6);
                browserUrlCoroutine4.result = obj;
                return browserUrlCoroutine4;
            case 7:
                BrowserUrlCoroutine browserUrlCoroutine5 = new BrowserUrlCoroutine((Callback3) this.input, continuation, 7);
                browserUrlCoroutine5.result = obj;
                return browserUrlCoroutine5;
            case 8:
                return new BrowserUrlCoroutine((String) this.result, (ShareSession) this.input, continuation, 8);
            case 9:
                return new BrowserUrlCoroutine((UpdateManager) this.result, (ValueSetter) this.input, continuation, 9);
            case 10:
                BrowserUrlCoroutine browserUrlCoroutine6 = new BrowserUrlCoroutine((LaunchConfig) this.input, continuation, 10);
                browserUrlCoroutine6.result = obj;
                return browserUrlCoroutine6;
            case 11:
                BrowserUrlCoroutine browserUrlCoroutine7 = new BrowserUrlCoroutine((FeatureStarter) this.input, continuation, 11);
                browserUrlCoroutine7.result = obj;
                return browserUrlCoroutine7;
            case 12:
                BrowserUrlCoroutine browserUrlCoroutine8 = new BrowserUrlCoroutine((Set) this.input, continuation, 12);
                browserUrlCoroutine8.result = obj;
                return browserUrlCoroutine8;
            case 13:
                return new BrowserUrlCoroutine((SwipeHandler) this.result, (Callback3) this.input, continuation, 13);
            case 14:
                BrowserUrlCoroutine browserUrlCoroutine9 = new BrowserUrlCoroutine((WarmupOwner) this.input, continuation, 14);
                browserUrlCoroutine9.result = obj;
                return browserUrlCoroutine9;
            case 15:
                return new BrowserUrlCoroutine((List) this.result, (ValueSetter) this.input, continuation, 15);
            default:
                // Passing 16 explicitly means any caseId outside 0 to 15 becomes 16 on the copy,
                // which still runs the default body.
                BrowserUrlCoroutine browserUrlCoroutine10 = new BrowserUrlCoroutine(this.input, continuation, 16);
                browserUrlCoroutine10.result = obj;
                return browserUrlCoroutine10;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh copy through create from the receiver and continuation, then
        // runs its invokeSuspend with Unit as the resume value; the branches differ only in the
        // receiver cast: Resolution for 3, PreferenceSnapshot for 7 and 12, CoroutineScope
        // otherwise.
        switch (this.caseId) {
            case 0:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BrowserUrlCoroutine) create((Resolution) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BrowserUrlCoroutine) create((PreferenceSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BrowserUrlCoroutine) create((PreferenceSnapshot) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BrowserUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One try wraps every body, and its catch hands any Throwable to sneakyThrow, so checked
        // exceptions leave unchanged without a throws clause.
        try {
            String str = null;
            switch (this.caseId) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    BrowserController browserController = (BrowserController) this.result;
                    // Case 0 restores a page only while the browser state has not started, so once
                    // started, a call leaves the current page alone.
                    if (!((BrowserState) browserController.state.getValue()).started) {
                        String string;
                        Context context = (Context) this.input;
                        context.getClass();
                        Object string2;
                        // A failure reading preferences is turned into an ErrorResult2, which the
                        // next step maps to null so it is handled like a missing value.
                        try {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("bunny9_prefs", 0);
                            sharedPreferences.getClass();
                            string2 = sharedPreferences.getString("browser_last_url", null);
                        } catch (Throwable th) {
                            string2 = new ErrorResult2(th);
                        }
                        String str2 = (String) (string2 instanceof ErrorResult2 ? null : string2);
                        // A stored value is used only when it is non-null, non-blank and accepted
                        // by UrlUtils.isHttpUrl; for example a stored null or a non-http string
                        // falls through to the fixed default below.
                        if (str2 == null || StringUtils.isBlank(str2) || !UrlUtils.isHttpUrl(str2)) {
                            string = null;
                        } else {
                            string = str2;
                        }
                        if (string == null) {
                            str = "https://m.youtube.com/";
                        } else {
                            str = string;
                        }
                        // The chosen URL is loaded through browserController.loadUrl.
                        browserController.loadUrl(str);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ValueSetter valueSetter = (ValueSetter) this.result;
                    // Case 1 saves only when the page is neither loading nor in error, so a
                    // half-loaded or failed page does not replace the saved address.
                    if (!((BrowserState) valueSetter.getValue()).loading && ((BrowserState) valueSetter.getValue()).error == null) {
                        Context context2 = (Context) this.input;
                        String url = ((BrowserState) valueSetter.getValue()).url;
                        context2.getClass();
                        // A null url throws NullPointerException here, before any preference is
                        // touched.
                        url.getClass();
                        if (!StringUtils.isBlank(url) && UrlUtils.isHttpUrl(url)) {
                            try {
                                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("bunny9_prefs", 0);
                                sharedPreferences2.getClass();
                                SharedPreferences.Editor edit = sharedPreferences2.edit();
                                edit.getClass();
                                // Same file and key that case 0 reads, which makes cases 0 and 1 a
                                // restore and save pair.
                                edit.putString("browser_last_url", url);
                                // apply queues the write instead of committing synchronously; any
                                // Throwable from the preference calls is dropped by the empty
                                // catch, so saving never fails the coroutine.
                                edit.apply();
                            } catch (Throwable th2) {
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    MediaLoader mediaLoader = (MediaLoader) this.input;
                    AtomicReference atomicReference = mediaLoader.loadJob;
                    // Case 2 takes the previous handle out of loadJob and leaves null behind, then
                    // hands that old handle to the new MediaLoadingCoroutine.
                    JobHandle jobHandle = (JobHandle) atomicReference.getAndSet((Object) null);
                    // The new body is started in the receiver scope via
                    // CourseUiKt.createScrollable, which returns its Job for publishing below.
                    Job createScrollable = CourseUiKt.createScrollable(coroutineScope, null, null, new MediaLoadingCoroutine(jobHandle, mediaLoader, null, 18), 3);
                    do {
                        // TRUE when the new job is stored into the empty slot; the loop retries
                        // while the slot still reads null, and once another value is seen there it
                        // stops and returns FALSE without storing.
                        if (atomicReference.compareAndSet((Object) null, createScrollable)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    Resolution resolution = (Resolution) this.result;
                    // TRUE only for a PendingResolution whose value is not above the captured one:
                    // pending 5 against 7 gives TRUE, pending 9 against 7 gives FALSE, and any
                    // non-pending resolution gives FALSE.
                    if (!(resolution instanceof PendingResolution) || resolution.value > ((Resolution) this.input).value) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // The captured Map is passed as request headers for the URL data source.
                        retriever.setDataSource(((FbVideoItem) this.result).url, (Map) this.input);
                        // Frame at time 0 with option 2, OPTION_CLOSEST_SYNC, which takes the sync
                        // frame nearest the start; any Exception yields null instead of a bitmap.
                        return retriever.getFrameAtTime(0L, 2);
                    } catch (Exception e) {
                        return null;
                    } finally {
                        // The retriever is released on both the success and the null paths.
                        retriever.release();
                    }
                case 5:
                    // Case 5 starts three StartupCoroutine bodies with ids 0, 1 and 2 in the
                    // receiver scope and returns without waiting for them.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    ResultUtils.throwOnFailure(obj);
                    StartupCoordinator startupCoordinator = (StartupCoordinator) this.input;
                    CourseUiKt.createScrollable(coroutineScope2, null, null, new StartupCoroutine(startupCoordinator, null, 0), 3);
                    CourseUiKt.createScrollable(coroutineScope2, null, null, new StartupCoroutine(startupCoordinator, null, 1), 3);
                    CourseUiKt.createScrollable(coroutineScope2, null, null, new StartupCoroutine(startupCoordinator, null, 2), 3);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext coroutineContext = coroutineScope3.getCoroutineContext();
                    Action action = (Action) this.input;
                    try {
                        // keeps the InterruptedException handler below legal for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // Registers interruptibleState on the job found in the scope's context, so
                        // cancelling that job reaches the state object while the action blocks.
                        interruptibleState.cancelHandle = TextUtilsKt.invokeOnCancellation(TextUtilsKt.requireJob(coroutineContext), true, interruptibleState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = InterruptibleState.STATE_OFFSET;
                            // The state is read with a volatile read; state 0 is confirmed by a
                            // compare-and-swap that writes the same 0, retrying if another thread
                            // changed it in between; states 2 and 3 also proceed, and any other
                            // value goes to invalidState.
                            int state = unsafe.getIntVolatile(interruptibleState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptibleState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                // The blocking action's return value becomes the coroutine result;
                                // clearInterrupt runs after it whether it returns or throws.
                                return action.invoke();
                            } finally {
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt caused by parent cancellation is reported as
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    PreferenceSnapshot preferences = (PreferenceSnapshot) this.result;
                    ((Callback3) this.input).invoke(preferences);
                    return Unit.INSTANCE;
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    String str3 = (String) this.result;
                    ShareSession shareSession = (ShareSession) this.input;
                    // Case 8 navigates only when the captured string is non-null; its content is
                    // not otherwise used.
                    if (str3 != null) {
                        Navigator navigator = shareSession.navigator;
                        navigator.getClass();
                        NavOptionsBuilder optionsBuilder = new NavOptionsBuilder();
                        // Pops back to the graph's start node, inclusively, with single top and
                        // restore state set, before opening the "tools" route.
                        optionsBuilder.popUpToId = shareSession.navigator.getGraph().startNode.id;
                        optionsBuilder.inclusive = true;
                        optionsBuilder.singleTop = true;
                        optionsBuilder.restoreState = true;
                        StateFactory stateFactory = optionsBuilder.animations;
                        // Enter and exit animations come from the builder's animations holder.
                        NavigationOptions navigationOptions = new NavigationOptions(optionsBuilder.singleTop, optionsBuilder.restoreState, optionsBuilder.popUpToId, false, optionsBuilder.inclusive, stateFactory.enterAnim, stateFactory.exitAnim);
                        navigator.navigate("tools", navigationOptions);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    // Case 9 goes on only when the captured Boolean state is true and
                    // UpdateCheck.started flips from false to true; the compareAndSet lets only
                    // the caller that sees false through.
                    if (((Boolean) ((ValueSetter) this.input).getValue()).booleanValue() && UpdateCheck.started.compareAndSet(false, true)) {
                        UpdateManager updateManager = (UpdateManager) this.result;
                        // Acts only when no update is in progress and the status is UpdateReady:
                        // it hides the dialog, cancels any earlier checkJob, then stores a new
                        // job.
                        if (!updateManager.isInProgress() && (updateManager.getStatus() instanceof UpdateReady)) {
                            ((MutableState) updateManager.dialogShown).setValue(Boolean.FALSE);
                            Job checkJob = updateManager.checkJob;
                            if (checkJob != null) {
                                checkJob.cancel(null);
                            }
                            // The replacement job runs UpdateCoroutine id 3 in the manager's own
                            // scope, not the lambda's receiver scope.
                            updateManager.checkJob = CourseUiKt.createScrollable(updateManager.scope, null, null, new UpdateCoroutine(updateManager, null, 3), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.result;
                    throw null;
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.result;
                    // Case 11 starts FeatureCoroutine ids 0 to 3, each gated by its own flag; the
                    // fourth flag is read straight from its state object, and none of the started
                    // bodies is awaited.
                    FeatureStarter featureStarter = (FeatureStarter) this.input;
                    FeatureFlags flags = featureStarter.flags;
                    if (flags.isFirstTaskEnabled()) {
                        CourseUiKt.createScrollable(coroutineScope5, null, null, new FeatureCoroutine(featureStarter, null, 0), 3);
                    }
                    if (flags.isSecondTaskEnabled()) {
                        CourseUiKt.createScrollable(coroutineScope5, null, null, new FeatureCoroutine(featureStarter, null, 1), 3);
                    }
                    if (flags.isThirdTaskEnabled()) {
                        CourseUiKt.createScrollable(coroutineScope5, null, null, new FeatureCoroutine(featureStarter, null, 2), 3);
                    }
                    if (((Boolean) ((MutableStateImpl) flags.fourthTaskEnabled).getValue()).booleanValue()) {
                        CourseUiKt.createScrollable(coroutineScope5, null, null, new FeatureCoroutine(featureStarter, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultUtils.throwOnFailure(obj);
                    // Case 12 collects the stored key names into a list, sized from
                    // collectionSizeOrDefault with 10 as the fallback size.
                    Iterable iterable = (Iterable) ((PreferenceSnapshot) this.result).asMap().keySet();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((StringKey) it.next()).value);
                    }
                    Set set = (Set) this.input;
                    // The MigrationKeys.ALL set is compared by identity and gives TRUE without
                    // checking; any other set gives FALSE when every key is present, including an
                    // empty set; for example stored {a, b} with requested {a, c} gives TRUE, and
                    // requested {a} gives FALSE.
                    if (set != MigrationKeys.ALL) {
                        // true as soon as one requested key is not stored yet
                        Iterator keys = set.iterator();
                        while (keys.hasNext()) {
                            if (!arrayList.contains((String) keys.next())) {
                                return Boolean.TRUE;
                            }
                        }
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    // Case 13 reports nothing while the swipe state is Settled; otherwise the
                    // offset sign picks the direction.
                    SwipeState swipeState = ((SwipeHandler) this.result).state;
                    SwipeDismissValue currentValue = (SwipeDismissValue) ((MutableStateImpl) swipeState.currentValue).getValue();
                    SwipeDismissValue swipeValue = SwipeDismissValue.Settled;
                    if (currentValue != swipeValue) {
                        Callback3 callback3 = (Callback3) this.input;
                        // A zero or NaN offset leaves Settled in place; an offset of -12.5 gives
                        // EndToStart and 3.0 gives StartToEnd.
                        if (((FloatState) swipeState.offset).getFloatValue() != 0.0f && !Float.isNaN(((FloatState) swipeState.offset).getFloatValue())) {
                            if (((FloatState) swipeState.offset).getFloatValue() > 0.0f) {
                                swipeValue = SwipeDismissValue.StartToEnd;
                            } else {
                                swipeValue = SwipeDismissValue.EndToStart;
                            }
                        }
                        callback3.invoke(swipeValue);
                    }
                    return Unit.INSTANCE;
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.result;
                    WarmupOwner warmupOwner = (WarmupOwner) this.input;
                    // Case 14 starts WarmupLambda bodies 2 and 3 in the receiver scope and returns
                    // the second one's Job; the first is not kept.
                    CourseUiKt.createScrollable(coroutineScope6, null, null, new WarmupLambda(warmupOwner, null, 2), 3);
                    return CourseUiKt.createScrollable(coroutineScope6, null, null, new WarmupLambda(warmupOwner, null, 3), 3);
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) this.result;
                    ValueSetter valueSetter2 = (ValueSetter) this.input;
                    Set defaultItems = ItemHolders.DEFAULTS;
                    // Case 15 resets the selected ItemHolder to Downloader when the captured list
                    // does not contain the current value.
                    if (!list.contains((ItemHolder) valueSetter2.getValue())) {
                        valueSetter2.setValue(ItemHolder.Downloader);
                    }
                    return Unit.INSTANCE;
                default:
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.result;
                    ResultUtils.throwOnFailure(obj);
                    // The default body parses the captured input; a failure from throwOnFailure or
                    // from ResourceParser.parse is caught as any Throwable and wrapped in
                    // ErrorResult2.
                    Object obj4 = this.input;
                    try {
                        ResultUtils.throwOnFailure(obj4);
                        obj4 = ResourceParser.parse((String) obj4);
                    } catch (Throwable th3) {
                        obj4 = new ErrorResult2(th3);
                    }
                    Throwable parseError = Failure.exceptionOrNull(obj4);
                    // A parse failure is logged with its Throwable before the fallback is chosen.
                    if (parseError != null) {
                        Log.e("UdemyViewModel", "resource parse failed", parseError);
                    }
                    // The fallback Outcome is built on every path but returned only when parsing
                    // failed; on success the parsed value is returned.
                    Outcome outcome = new Outcome("", "");
                    if (obj4 instanceof ErrorResult2) {
                        return outcome;
                    }
                    return obj4;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves result null; create fills it afterwards for the cases whose bodies read the receiver.
     */
    public BrowserUrlCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = obj;
    }

    /**
     * The first value goes to result and the second to input, the reverse of the parameter order
     * one might expect from the field order.
     */
    public BrowserUrlCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.result = obj;
        this.input = obj2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is rethrown as is; the RuntimeException return
        // type only lets callers write throw sneakyThrow(x), and the method never returns
        // normally.
        throw (T) thrown;
    }
}

/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class: caseId picks the body, and
 * label records where that body resumes after a suspension. create copies an instance into a fresh
 * run with label 0, and invoke builds that copy and starts it with Unit. The fields owner and
 * input carry a body's receiver and captured argument; some bodies also keep a local in owner
 * across a suspension, or clear it. Cases 7, 19, 25 and 28 share one shape. Each resets the view
 * model's loading, error, media and progress state, calls a loader with the input URL, parses the
 * returned string, and publishes either the parsed media or an error message, with failures going
 * through finishWithError. launchBody and the fetchMedia extensions start those four bodies in the
 * view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.util.Log
import unnamed.ResultBox as Result
import unnamed.ContinuationHandle as Continuation

import androidx.compose.runtime.snapshots.SnapshotStateList

import funny.bunny9.downloader.engine.DownloadEngine
import funny.bunny9.loaders.BlueskyLoader
import funny.bunny9.loaders.DailymotionLoader
import funny.bunny9.loaders.FacebookLoader
import funny.bunny9.loaders.KickLoader

/**
 * Each instance carries one fixed caseId and a label that moves as its body runs. Before every
 * suspending call, a body sets label to the step after that call. When it is resumed with that
 * call's result, invokeSuspend jumps straight to that step, and the locals it needs are rebuilt
 * from owner and input.
 */
class MediaLoadingCoroutine(
    owner: Any?,
    input: Any?,
    completion: Continuation?,
    caseId: Int,
) : SuspendLambda(2, completion), Function2 {

    /**
     * Starts at 0 on first entry. Each body sets it just before a suspending call. A label that a
     * body does not expect falls to that body's illegalState branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Never changes after construction, and create copies it. Values 0 to 28 select a named body;
     * any other value runs the else branch of invokeSuspend, and create maps such values to 29.
     */
    @JvmField
    val caseId: Int = caseId

    /**
     * It is mutable because some bodies use it as storage. Case 5 stores its scope here across the
     * frame wait, and case 14 keeps its ValueTracker here. Cases 11, 12 and 13 set it to null
     * before suspending. create may fill it from the value passed in rather than copying it.
     */
    @JvmField
    var owner: Any? = owner

    /**
     * The body's captured argument, cast differently in each case: a URL string in the fetch
     * cases, a Host in case 5, a DownloadTask in case 24, a Runner in case 18.
     */
    @JvmField
    val input: Any? = input

    /**
     * Leaves owner null. create uses this form for the cases whose owner comes from create's value
     * argument, and for case 14, which reads only input until it stores its tracker in owner.
     */
    constructor(input: Any?, completion: Continuation?, caseId: Int) : this(null, input, completion, caseId)

    /**
     * A resumed call first passes result to throwOnFailure, so a failed result is rethrown inside
     * the body unless that case wraps the call in a try. Returning suspended means a later resume
     * will come back here. Returning unit or another value completes the run with that value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit.INSTANCE
        // These two sentinels are compared against and returned throughout. A callee's return is
        // checked with identity (===) against suspended to decide whether to stop here or continue
        // inline.
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // Cases 0 and 1 differ only in how input is cast. Each emits the message once
                    // on the owner's bus and then completes. The label 1 branch is reached only if
                    // emit suspended.
                    val bus = this.owner as OwnerBus
                    val message = input as Message
                    this.label = 1
                    return if (bus.emit(message, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            1 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val bus = this.owner as OwnerBus
                    val message = input as Message2
                    this.label = 1
                    return if (bus.emit(message, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            2 -> {
                val slider = this.owner as Slider
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The velocity is scaled by -1 when the slider is reversed, and then only
                        // the component along its orientation is kept. For example, a velocity of
                        // (30, -80) on a reversed vertical slider becomes (-30, 80), so relative
                        // is 80; the same slider laid out horizontally would give -30.
                        val nVelocity = (input as Velocity).value
                        val nVelocityVector = Offset.times(
                            if (slider.isReversed()) -1.0f else 1.0f,
                            nVelocity
                        )
                        val relative =
                            if (slider.orientation == Orientation.Vertical) Offset.getY(nVelocityVector) else Offset.getX(
                                nVelocityVector
                            )
                        this.label = 1
                        return if (slider.fling(relative, this) === suspended) suspended else unit
                    }

                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The body waits for one frame before it reads the owner's flow. If the
                        // frame wait does not suspend, control falls through to the collection
                        // step below without passing through label 1.
                        val blockFlow = CollectorBlock(15)
                        this.label = 1
                        if (ScopeHelper.frameClock(context)
                                .withFrameNanos(Collector2(1, blockFlow), this) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        CoroutineErrors.nothingValue()
                        return null
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If stateFlow returns null, the body completes right after the frame wait and
                // collects nothing.
                val muted = (this.owner as StateFlowOwner).stateFlow() ?: return unit
                val bl = Collector3(0, input as Handler6)
                this.label = 2
                // The return of collect is not compared against suspended; the body reports
                // suspension unconditionally. A resume at label 2 goes only to nothingValue, so
                // collection is not meant to end normally.
                Listener.collect(muted as Listener, bl, this)
                return suspended
            }

            4 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // This body registers the observer and then parks on a cancellable waiter
                    // whose cancellation handler receives the target and the observer. It leaves
                    // only through cancellation or a failure, because a resume that returns
                    // normally ends in nothingValue.
                    val target = owner as Subject
                    val observer = input as Observer
                    this.label = 1
                    val waiter = CancellableWaiter(1, KotlinSupport.intercepted(this))
                    waiter.initCancellability()
                    val registry = observer.registry
                    val token = registry.token
                    // The steps run in a fixed order. The token is acquired first, then wrapped in
                    // an entry that becomes the registry's current entry, and only then is the
                    // cancellation handler attached to the waiter.
                    token.acquire()
                    val entry = RegistryEntry(registry, token)
                    registry.current.set(entry)
                    waiter.invokeOnCancellation(Handler2(0, target, observer))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                    CoroutineErrors.nothingValue()
                    return null
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    CoroutineErrors.nothingValue()
                    return null
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            5 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // On first entry the scope comes from owner, which create filled from its
                        // value argument. The body then goes straight into the polling loop.
                        scope = owner as CoroutineScope
                    }

                    1 -> {
                        scope = owner as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        val host = input as Host
                        // A resume at label 1 means a frame wait has just ended. The same position
                        // check that the loop performs after a frame that did not suspend runs
                        // here, and the loop then starts its next iteration.
                        val outlocation = host.locationOnScreen
                        if (host.isAttachedToWindow) {
                            // x and y are saved before getLocationOnScreen overwrites the same
                            // array with the anchor's current position. For example, a stored
                            // position of (100, 40) against a new position of (100, 52) differs in
                            // y, so updatePosition runs; (100, 40) against (100, 40) skips it.
                            val x = outlocation[0]
                            val y = outlocation[1]
                            host.anchorView.getLocationOnScreen(outlocation)
                            if (x != outlocation[0] || y != outlocation[1]) {
                                host.updatePosition()
                            }
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends only when the scope stops being active, or through the Job2.Key
                // branch. Every iteration waits one frame before it checks positions.
                while (true) {
                    if (!ContextHelper.isActive(scope)) {
                        return unit
                    }
                    val blkFlow = CollectorBlock(17)
                    // The scope is saved in owner because a local does not survive suspension; the
                    // label 1 branch casts it back.
                    this.owner = scope
                    this.label = 1
                    if (context.get(Job2.Key) != null) {
                        Errors.fail()
                        break
                    }
                    if (ScopeHelper.frameClock(context).withFrameNanos(blkFlow, this) === suspended) {
                        return suspended
                    }
                    val host = input as Host
                    val location = host.locationOnScreen
                    // When the host is detached, the anchor is not read. The loop goes to the next
                    // frame wait without repositioning.
                    if (!host.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    host.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    host.updatePosition()
                }
                return null
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // This follows the same frame-then-collect order as case 3. Here the owner
                        // itself is the flow, and collect's return is checked. A collect that
                        // returns without suspending ends in nothingValue.
                        val bl = CollectorBlock(19)
                        this.label = 1
                        if (ScopeHelper.frameClock(context)
                                .withFrameNanos(Collector2(1, bl), this) === suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        CoroutineErrors.nothingValue()
                        return null
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: Flow = owner as StateFlow
                val blk = Collector3(1, input as Handler6)
                this.label = 2
                if (flow.collect(blk, this) === suspended) {
                    return suspended
                }
                CoroutineErrors.nothingValue()
                return null
            }

            7 -> {
                // Each fetch starts by resetting state in order: loading is set to true, error and
                // media are cleared, and progress is set to 0. The loader is then called with the
                // input URL and a callback bound to the view model.
                val state = owner as BlueskyViewModel
                val setState3 = state.mediaState
                val isLoading = state.loadingState
                val setState2 = state.errorState
                val error = "Error fetching Bluesky post"
                val response: Any? = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            isLoading.updateState(null, true)
                            setState2.setValue(null)
                            setState3.setValue(null)
                            val progress = state.progressState
                            progress.updateState(null, 0)
                            val loader = BlueskyLoader.INSTANCE
                            val url = input as String
                            val callback = LoaderCallback(12, state)
                            this.label = 1
                            val loaded = loader.getMedia_0E7RQCE(url, callback, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            // If the loader returned without suspending, its value is used
                            // directly as response. A resume at label 1 instead unwraps the value
                            // from the ResultBox.
                            loaded
                        } catch (exc: Exception) {
                            // An Exception thrown by the state resets or by starting the loader is
                            // reported through finishWithError. That call also sets loading back
                            // to false, and the body then completes normally.
                            return finishWithError(exc, setState2, isLoading, error)
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        (result as Result).value
                    } catch (exc: Exception) {
                        return finishWithError(exc, setState2, isLoading, error)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Loading is cleared before the response is examined, so every exit below
                    // leaves it false, including the path through finishWithError.
                    isLoading.updateState(null, false)
                    if (response !is Failure) {
                        ResultKt.throwOnFailure(response)
                        val parsed = BlueskyParser.parse(response as String)
                        // A successful parse replaces the media state and leaves the error cleared
                        // from the reset at the start.
                        if (parsed.success) {
                            setState3.updateState(null, parsed)
                            return unit
                        }
                        val message = parsed.errorMessage
                        // An unsuccessful parse shows its own errorMessage, or a fixed fallback
                        // when that message is blank or null.
                        setState2.updateState(
                            null,
                            if (StringUtils2.isBlank(message)) "Failed to fetch Bluesky post" else message
                        )
                        return unit
                    }
                    // A Failure response shows the message of the exception it carries, or this
                    // case's error text when the exception or its message is null.
                    val message = Result.exceptionOrNull(response)?.message ?: "Error fetching Bluesky post"
                    setState2.updateState(null, message)
                    return unit
                } catch (exc: Exception) {
                    return finishWithError(exc, setState2, isLoading, error)
                }
            }

            8 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val screen = this.owner as Holder
                    val rect = input as Rect
                    // Cases 8 and 9 each scroll a holder so that the given target is brought into
                    // view, and then complete. Case 8 wraps the input rect in an ActionBlock; case
                    // 9 passes the Switch directly.
                    val block = ActionBlock(8, rect)
                    this.label = 1
                    return if (Screen4.scrollIntoView(screen, block, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            9 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val screen = this.owner as Holder2
                    val box = input as Switch
                    this.label = 1
                    return if (Screen4.scrollIntoView(screen, box, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            10 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // This collects the owner's interactions into a collector built around the
                    // input SnapshotStateList. As in case 3, suspension is reported without
                    // checking collect's return.
                    val interactions = (owner as OwnerBus).interactions
                    val collector = Collector3(3, input as SnapshotStateList<*>)
                    this.label = 1
                    Listener.collect(interactions, collector, this)
                    return suspended
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            11 -> {
                val emitter = owner as Emitter
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val channel = input as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                        // owner is cleared before the suspending call, so the instance no longer
                        // holds the emitter while the channel is drained; the local emitter still
                        // carries it for this call. Case 12 follows the same pattern with a flow.
                        this.owner = null
                        this.label = 1
                        return if (channel.emitTo(emitter, this) === suspended) suspended else unit
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            12 -> {
                val op = owner as Collector5
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flow = input as Flow3
                        this.owner = null
                        this.label = 1
                        return if (flow.collectInto(op, this) === suspended) suspended else unit
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            13 -> {
                // This body runs the handler and turns its outcome into a ChannelOutcome. A
                // Throwable from the handler, whether thrown directly or delivered on resume, is
                // caught and wrapped, so the body returns normally in both cases.
                val outcome: Any? = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler = input as Handler3
                        try {
                            owner = null
                            this.label = 1
                            if (handler.handle(this, unit) === suspended) {
                                return suspended
                            }
                            unit
                        } catch (failure: Throwable) {
                            Failure(failure)
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        unit
                    } catch (failure: Throwable) {
                        Failure(failure)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the ChannelOutcome holds Unit. On failure it holds a FailedOutcome
                // carrying the caught throwable.
                var value: Any? = unit
                if (outcome is Failure) {
                    value = FailedOutcome(Result.exceptionOrNull(outcome))
                }
                return ChannelOutcome(value)
            }

            14 -> {
                val source = input as ProgressSource
                val tracker: ValueTracker
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A disabled source completes at once. The action is never run, and the
                        // collection check below is skipped.
                        if (!source.isEnabled()) {
                            return unit
                        }
                        tracker = ValueTracker()
                        val action = source.action
                        val events = source.events
                        val ticker = Ticker(events, true)
                        // The updater is tied to the fresh tracker, and the wrapper pairs it with
                        // a Ticker over the source's events. This wrapper is what the action
                        // receives.
                        val updater = Updater(tracker, null, 2)
                        val wrapper = Wrapper(ticker, updater, 0)
                        // The tracker is kept in owner because the local does not survive
                        // suspension; label 1 reads it back.
                        this.owner = tracker
                        this.label = 1
                        if (action.invoke(wrapper, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        tracker = owner as ValueTracker
                        ResultKt.throwOnFailure(result)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the action finishes, the tracker must report that collection happened. If
                // it does not, the body fails with illegalState even though the action itself
                // succeeded.
                if (tracker.collected) {
                    return unit
                }
                CoroutineErrors.illegalState("You must collect the progress flow")
                return null
            }

            15 -> {
                val box = owner as Box
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animation = box.animation
                        this.label = 1
                        // The animation moves by the negation of its current offset, so it ends at
                        // zero. For example, an offset of 120 gives animateBy(-120), and an offset
                        // of -30 gives animateBy(30).
                        if (animation.animateBy(0.0f - animation.offset, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // These steps run only after the animation has finished, whether inline or on
                // resume at label 1. Visibility is set to false first, and the input runnable runs
                // after that.
                val visible = box.controller.visible
                (visible as SnapshotValue).setValue(false)
                (input as Runnable).run()
                return unit
            }

            16 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val textState = owner as TextState
                    val mapping = textState.offsetMapping
                    val selection = textState.textValue().selection
                    // selection is a packed Long, and the cursor offset is taken from its upper 32
                    // bits. For example, (5 shl 32) or 9 yields 5. That offset is mapped into
                    // transformed text and then clamped to 0..text length before getCursorRect.
                    val cursorOffset = mapping.originalToTransformed((selection shr 32).toInt())
                    val textLayoutState = textState.layoutState
                    var layoutResult: LayoutResultHolder? = null
                    if (textLayoutState != null) {
                        layoutResult = textLayoutState.layoutResult()
                    }
                    // The body requires an existing layout. With no layout state or no layout
                    // result, the !! throws a NullPointerException before anything is brought into
                    // view.
                    val layout = layoutResult!!.value
                    val lineEnd = layout.getCursorRect(
                        MathUtils.coerceIn(cursorOffset, 0, layout.layoutInput.text.text.length)
                    )
                    val action = input as Action2
                    this.label = 1
                    return if (action.bringIntoView(lineEnd, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            17 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val screen = this.owner as Holder3
                    val box = input as TextState
                    // Action3 is built over the input text state and run for each gesture on the
                    // holder. The body completes when forEachGesture returns.
                    val action = Action3(box, 1)
                    this.label = 1
                    return if (Flow4.forEachGesture(screen, action, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            18 -> {
                val runner = input as Runner
                val fade = runner.alpha
                // 0: show and decide whether to blink, 1: first delay, 2: blink loop
                var phase = 0
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Any earlier job stored in owner is cancelled and joined before this body
                        // first writes alpha, so the previous job has finished by then. With no
                        // earlier job, the body goes straight to the first phase.
                        val previous = this.owner as Loader?
                        if (previous != null) {
                            this.label = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    // Label 2 follows awaitCancellation, so a resume that returns normally is
                    // turned into an exception here. Either way, alpha is set to 0 before the
                    // throwable propagates.
                    2 -> try {
                        ResultKt.throwOnFailure(result)
                        throw CoroutineStateException(3)
                    } catch (exc: Throwable) {
                        fade.setFloatValue(0.0f)
                        throw exc
                    }

                    // Label 3 marks the end of a visible 500 ms wait. The body continues at phase
                    // 2, the top of the loop, where alpha turns to 0.
                    3 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (exc: Throwable) {
                            fade.setFloatValue(0.0f)
                            throw exc
                        }
                        phase = 2
                    }

                    // Label 4 marks the end of a hidden 500 ms wait. Alpha goes back to 1, and
                    // phase 1 starts the next visible wait.
                    4 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            fade.setFloatValue(1.0f)
                        } catch (exc: Throwable) {
                            fade.setFloatValue(0.0f)
                            throw exc
                        }
                        phase = 1
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resulting cycle holds alpha at 1 for 500 ms and then at 0 for 500 ms,
                // repeating until cancellation. With blinking disabled, alpha stays at 1 until
                // cancellation. Any throwable, cancellation included, sets alpha to 0 before it is
                // rethrown.
                try {
                    if (phase == 0) {
                        fade.setFloatValue(1.0f)
                        if (!runner.blinkEnabled) {
                            this.label = 2
                            Delays.awaitCancellation(this)
                            return suspended
                        }
                        phase = 1
                    }
                    if (phase == 1) {
                        this.label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    do {
                        fade.setFloatValue(0.0f)
                        this.label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        fade.setFloatValue(1.0f)
                        this.label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (exc: Throwable) {
                    fade.setFloatValue(0.0f)
                    throw exc
                }
            }

            19 -> {
                // This is the same sequence as case 7, using a different loader, callback and
                // error texts. The loaded string is parsed by parseStreamsResponse.
                val state = owner as DailymotionViewModel
                val setState3 = state.mediaState
                val isLoading = state.loadingState
                val setState2 = state.errorState
                val error = "Error fetching Dailymotion media"
                val response: Any? = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            isLoading.updateState(null, true)
                            setState2.setValue(null)
                            setState3.setValue(null)
                            val progress = state.progressState
                            progress.updateState(null, 0)
                            val loader = DailymotionLoader.INSTANCE
                            val url = input as String
                            val callback = LoaderCallback(21, state)
                            this.label = 1
                            val loaded = loader.getMedia_0E7RQCE(url, callback, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (exc: Exception) {
                            return finishWithError(exc, setState2, isLoading, error)
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        (result as Result).value
                    } catch (exc: Exception) {
                        return finishWithError(exc, setState2, isLoading, error)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    isLoading.updateState(null, false)
                    if (response !is Failure) {
                        ResultKt.throwOnFailure(response)
                        // Success and fallback handling match case 7. Only the parser differs.
                        val parsed = TextUtilsKt.parseStreamsResponse(response as String)
                        if (parsed.success) {
                            setState3.updateState(null, parsed)
                            return unit
                        }
                        val message = parsed.errorMessage
                        setState2.updateState(
                            null,
                            if (StringUtils2.isBlank(message)) "Failed to fetch Dailymotion media" else message
                        )
                        return unit
                    }
                    val message = Result.exceptionOrNull(response)?.message ?: "Error fetching Dailymotion media"
                    setState2.updateState(null, message)
                    return unit
                } catch (exc: Exception) {
                    return finishWithError(exc, setState2, isLoading, error)
                }
            }

            20 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val dispatcher = owner as Emitter
                    val emitter = ArrayFlow.emitter
                    val values = input as List<*>
                    this.label = 1
                    return if (emitter.emitAll(values, dispatcher, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            21 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val function = owner as Function2
                    val value = (input as Pair<*, *>).second
                    this.label = 1
                    return function.invoke(value, this)
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return result
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            22 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val latestFilePath = owner as Node
                    val source = input as Source2
                    this.label = 1
                    return if (source.emitTo(latestFilePath, this) === suspended) suspended else unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            23 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val repo = owner as Repo
                    val scroller = repo.scroller
                    val scrollScope = repo.scrollScope
                    val session = input as ScopedBlock
                    this.label = 1
                    return if (ContextHelper.runScoped(
                            GestureState(GestureKind.UserInput, scroller, session, scrollScope, null),
                            this
                        ) === suspended
                    ) suspended
                    else {
                        unit
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return unit
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            24 -> {
                // taskId is the key into activeJobs and the session map. The engine's collections
                // are read on every entry, because the cleanup below needs them on any path.
                val task = input as DownloadTask
                val targetUrl = task.taskId
                val engine = owner as DownloadEngine
                val activeJobs = engine.activeJobs
                val store = engine.taskLimiter
                val processInfoMapForTask = engine.downloadSessions
                // resumedAfterDownload is read before the label changes below. Label 2 means the
                // coroutine is resuming from processTask, so the download must not start again and
                // control goes straight to cleanup.
                val resumedAfterDownload = label == 2
                var exc: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        // The limiter lock is taken before processTask runs, and it is released
                        // only in the cleanup. Label 1 resumes here after a lock that suspended.
                        if (store.lock(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    // A failure thrown into the suspended processTask arrives here as a failed
                    // result. It is kept in exc, so cleanup still runs before the failure is
                    // rethrown.
                    2 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        exc = failure
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumedAfterDownload) {
                    try {
                        // label is set to 2 before the call. This makes a suspended processTask
                        // resume into the branch that captures failures rather than rethrowing
                        // them.
                        this.label = 2
                        if (engine.processTask(task, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        exc = failure
                    }
                }
                // This cleanup runs after processTask both on success and on failure. The store is
                // unlocked and the task is dropped from activeJobs and from both session keys
                // before state is refreshed. Only then is a saved failure rethrown. For taskId
                // "abc", the keys "abc" and "abc_video" are removed.
                store.unlock()
                activeJobs.remove(targetUrl)
                processInfoMapForTask.remove(targetUrl)
                processInfoMapForTask.remove("${targetUrl}_video")
                engine.checkQueueEmpty()
                if (exc != null) {
                    throw exc
                }
                return unit
            }

            25 -> {
                // This is the same sequence as case 7 with a different loader, callback and error
                // texts. The loaded string is parsed by FacebookParser.
                val state = owner as FacebookViewModel
                val setState3 = state.mediaState
                val isLoading = state.loadingState
                val setState2 = state.errorState
                val error = "Error fetching Facebook media"
                val response: Any? = when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            isLoading.updateState(null, true)
                            setState2.setValue(null)
                            setState3.setValue(null)
                            val progress = state.progressState
                            progress.updateState(null, 0)
                            val loader = FacebookLoader.INSTANCE
                            val url = input as String
                            val callback = LoaderCallback(0, state)
                            this.label = 1
                            val loaded = loader.getMedia_0E7RQCE(url, callback, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (exc: Exception) {
                            return finishWithError(exc, setState2, isLoading, error)
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        (result as Result).value
                    } catch (exc: Exception) {
                        return finishWithError(exc, setState2, isLoading, error)
                    }

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    isLoading.updateState(null, false)
                    if (response !is Failure) {
                        ResultKt.throwOnFailure(response)
                        val parsed = FacebookParser.parse(response as String)
                        if (parsed.success) {
                            setState3.updateState(null, parsed)
                            return unit
                        }
                        val message = parsed.errorMessage
                        setState2.updateState(
                            null,
                            if (StringUtils2.isBlank(message)) "Failed to fetch Facebook media" else message
                        )
                        return unit
                    }
                    val message = Result.exceptionOrNull(response)?.message ?: "Error fetching Facebook media"
                    setState2.updateState(null, message)
                    return unit
                } catch (exc: Exception) {
                    return finishWithError(exc, setState2, isLoading, error)
                }
            }

            26 -> {
                // Registered subscribers are checked first. Only if at least one has data
                // collection enabled are settings updated and the enable flag consulted.
                val sessions = owner as Watcher
                val settings = sessions.settings
                when (this.label) {
                    0, 1 -> {
                        val registered: Any?
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(result)
                            val dependencies = Fetcher2.INSTANCE
                            this.label = 1
                            registered = dependencies.getRegisteredSubscribers(this)
                            if (registered === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            registered = result
                        }
                        val values = (registered as Map<*, *>).values
                        // An empty subscriber map also takes this path, because any returns false
                        // for no elements. The body then returns without touching settings.
                        if (!values.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."
                            )
                            return unit
                        }
                        this.label = 2
                        if (settings.updateSettings(this) === suspended) {
                            return suspended
                        }
                    }

                    2 -> ResultKt.throwOnFailure(result)

                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flag comes from the local override, then the remote setting, then defaults
                // to true. For example, local null and remote false gives false; local true with
                // remote false gives true; both null gives true.
                var enabled = true
                var configured: Boolean? = settings.localOverrideSettings.sessionEnabled()
                if (configured == null) {
                    configured = settings.remoteSettings.sessionEnabled()
                }
                if (configured != null) {
                    enabled = configured
                }
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events."
                    )
                } else {
                    val app = sessions.app
                    val listener = LifecycleCallback(17)
                    // The app is checked before the listener is added to its lifecycle listeners.
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                return unit
            }

            // Cases 27 and 28 are delegated to private methods, which use the same label and owner
            // fields.
            27 -> return fetchInstagramMedia(result)
            28 -> return fetchKickMedia(result)
            else -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    // The render block is dispatched through the handler, and suspension is
                    // reported without checking the return. A resume at label 1 ends only in
                    // nothingValue.
                    val handler = owner as Handler4
                    val render = input as ScopedBlock
                    this.label = 1
                    Dispatcher2.dispatch(handler, render, this)
                    return suspended
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    CoroutineErrors.nothingValue()
                    return null
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }

    /**
     * Makes a fresh instance with label 0 for the same caseId. Cases 4, 5, 11, 12, 13, 20 and 22
     * take owner from value; case 14 gets no owner; all other cases copy this instance's owner.
     * Every case copies input.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val newScope = when (caseId) {
            0 -> MediaLoadingCoroutine(owner, input, completion, 0)
            1 -> MediaLoadingCoroutine(owner, input, completion, 1)
            2 -> MediaLoadingCoroutine(owner, input, completion, 2)
            3 -> MediaLoadingCoroutine(owner, input, completion, 3)
            4 -> MediaLoadingCoroutine(input, completion, 4).apply { this.owner = value }
            5 -> MediaLoadingCoroutine(input, completion, 5).apply { this.owner = value }
            6 -> MediaLoadingCoroutine(owner, input, completion, 6)
            7 -> MediaLoadingCoroutine(owner, input, completion, 7)
            8 -> MediaLoadingCoroutine(owner, input, completion, 8)
            9 -> MediaLoadingCoroutine(owner, input, completion, 9)
            10 -> MediaLoadingCoroutine(owner, input, completion, 10)
            11 -> MediaLoadingCoroutine(input, completion, 11).apply { this.owner = value }
            12 -> MediaLoadingCoroutine(input, completion, 12).apply { this.owner = value }
            13 -> MediaLoadingCoroutine(input, completion, 13).apply { this.owner = value }
            14 -> MediaLoadingCoroutine(input, completion, 14)
            15 -> MediaLoadingCoroutine(owner, input, completion, 15)
            16 -> MediaLoadingCoroutine(owner, input, completion, 16)
            17 -> MediaLoadingCoroutine(owner, input, completion, 17)
            18 -> MediaLoadingCoroutine(owner, input, completion, 18)
            19 -> MediaLoadingCoroutine(owner, input, completion, 19)
            20 -> MediaLoadingCoroutine(input, completion, 20).apply { this.owner = value }
            21 -> MediaLoadingCoroutine(owner, input, completion, 21)
            22 -> MediaLoadingCoroutine(input, completion, 22).apply { this.owner = value }
            23 -> MediaLoadingCoroutine(owner, input, completion, 23)
            24 -> MediaLoadingCoroutine(owner, input, completion, 24)
            25 -> MediaLoadingCoroutine(owner, input, completion, 25)
            26 -> MediaLoadingCoroutine(owner, input, completion, 26)
            27 -> MediaLoadingCoroutine(owner, input, completion, 27)
            28 -> MediaLoadingCoroutine(owner, input, completion, 28)
            else -> MediaLoadingCoroutine(owner, input, completion, 29)
        }
        return newScope
    }

    /**
     * Each call builds a new instance through create and starts it with Unit. This instance's own
     * label is therefore never advanced by invoke.
     */
    override fun invoke(it: Any?, completion: Any?): Any? {
        val a: Any = Unit.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val l = when (caseId) {
            // For cases 4, 6 and 18, and for any caseId outside 0..28, the body's return is
            // discarded and suspended is reported. The other cases pass through what invokeSuspend
            // returned.
            4, 6, 18 -> {
                (create(it, completion as Continuation?) as MediaLoadingCoroutine).invokeSuspend(a)
                suspended
            }

            in 0..28 -> (create(it, completion as Continuation?) as MediaLoadingCoroutine).invokeSuspend(a)
            else -> {
                (create(it, completion as Continuation?) as MediaLoadingCoroutine).invokeSuspend(a)
                suspended
            }
        }
        return l
    }

    /**
     * Runs one preferences edit through the data store, guarded against nesting. The inEdit flag
     * must be false on entry. It is set true while the update runs and reset to false on every
     * exit, whether the update succeeds, fails or resumes.
     */
    private fun fetchInstagramMedia(result: Any?): Any? {
        var outcome = result
        val lock = this.owner as MediaLock
        val isAlreadyLocked = lock.inEdit
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val current = isAlreadyLocked.get()
                // A true flag means an edit is already running. The body fails with illegalState
                // instead of starting a nested update, and it leaves the flag as it found it.
                if (KotlinSupport.areEqual(current, true)) {
                    CoroutineErrors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                    return null
                }
                isAlreadyLocked.set(true)
                try {
                    val dataStore = lock.dataStore
                    val edit = PreferencesEditBlock(this.input as EditAction, null, 7)
                    this.label = 1
                    // label is set to 1 before the call. A suspended update therefore resumes into
                    // the branch that still clears the flag on failure.
                    outcome = dataStore.updateData(UpdateTransform(edit, null, 1), this)
                } catch (exc: Throwable) {
                    isAlreadyLocked.set(false)
                    throw exc
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> try {
                ResultKt.throwOnFailure(outcome)
            } catch (exc: Throwable) {
                isAlreadyLocked.set(false)
                throw exc
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val snapshot: PreferencesSnapshot
        try {
            // The update's result is returned as the snapshot. A failed cast also resets the flag
            // before rethrowing.
            snapshot = outcome as PreferencesSnapshot
        } catch (exc: Throwable) {
            isAlreadyLocked.set(false)
            throw exc
        }
        isAlreadyLocked.set(false)
        return snapshot
    }

    private fun fetchKickMedia(result: Any?): Any? {
        // This is the same sequence as case 7, with two additions. noticeState is cleared in the
        // initial reset, and an unsuccessful parse is mapped through its error code before any
        // message is shown.
        val coState = this.owner as KickViewModel
        val setState3 = coState.mediaState
        val isLoading = coState.loadingState
        val setState2 = coState.errorState
        val error = "Error fetching Kick media"
        val response: Any? = when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Unlike case 7, the suspension check sits outside the try. Only the state resets
                // and the start of the loader call are covered by finishWithError.
                val loaded = try {
                    isLoading.updateState(null, true)
                    setState2.setValue(null)
                    setState3.setValue(null)
                    coState.noticeState.setValue(null)
                    val progress = coState.progressState
                    progress.updateState(null, 0)
                    val loader = KickLoader.INSTANCE
                    val url = input as String
                    val callback = LoaderCallback(0, coState)
                    this.label = 1
                    loader.getMedia_0E7RQCE(url, callback, this)
                } catch (exc: Exception) {
                    return finishWithError(exc, setState2, isLoading, error)
                }
                if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded
                }
                loaded
            }

            1 -> try {
                ResultKt.throwOnFailure(result)
                (result as Result).value
            } catch (exc: Exception) {
                return finishWithError(exc, setState2, isLoading, error)
            }

            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            isLoading.updateState(null, false)
            if (response !is Failure) {
                ResultKt.throwOnFailure(response)
                val parsed = AppHelpers.parseKickResponse(response as String)
                if (parsed.success) {
                    setState3.updateState(null, parsed)
                    return Unit.INSTANCE
                }
                // Known error codes replace the parser's message with fixed texts; for example,
                // NO_URL gives the clip text whatever errorMessage holds. An unknown code with a
                // blank errorMessage gives the generic fallback.
                val message = when (parsed.errorCode) {
                    "CLOUDFLARE" -> "Kick blocked the request (Cloudflare). Try a different network or retry later."
                    "NO_SOURCE" -> "No video source found in Kick response."
                    "NO_URL" -> "No clip URL found in Kick response."
                    else -> if (StringUtils2.isBlank(parsed.errorMessage)) "Failed to fetch Kick media" else parsed.errorMessage
                }
                setState2.updateState(null, message)
                return Unit.INSTANCE
            }
            val message = Result.exceptionOrNull(response)?.message ?: "Error fetching Kick media"
            setState2.updateState(null, message)
            return Unit.INSTANCE
        } catch (exc: Exception) {
            return finishWithError(exc, setState2, isLoading, error)
        }
    }

    companion object {
        /**
         * Shows the exception's message, or the caller's error text when the message is null, and
         * then sets loading to false. It returns Unit so that a fetch body can return its result
         * directly as completion.
         */
        private fun finishWithError(
            exc: Exception,
            setState2: StateFlowHolder<String?>,
            isLoading: StateFlowHolder<Boolean>,
            error: String,
        ): Any {
            val message = exc.message
            setState2.updateState(null, message ?: error)
            isLoading.updateState(null, false)
            return Unit.INSTANCE
        }
    }
}

/** Starts a body of [MediaLoadingCoroutine] in the view model's scope, as a launched coroutine. */
@Suppress("UNCHECKED_CAST")
private fun androidx.lifecycle.ViewModel.launchBody(body: MediaLoadingCoroutine) {
    // launch invokes the block with its scope as the first argument, and invoke passes that scope
    // to create as value. Cases 7, 19, 25 and 28 copy owner in create, so the view model given at
    // construction is kept.
    viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
}

/** Fetches a Bluesky post link (case 7). */
fun BlueskyViewModel.fetchMedia(url: String) = launchBody(MediaLoadingCoroutine(this, url, null, 7))

/** Fetches a Dailymotion video link (case 19). */
fun DailymotionViewModel.fetchMedia(url: String) = launchBody(MediaLoadingCoroutine(this, url, null, 19))

/** Fetches a Facebook video link (case 25). */
fun FacebookViewModel.fetchMedia(url: String) = launchBody(MediaLoadingCoroutine(this, url, null, 25))

/** Fetches a Kick video or clip link (case 28). */
fun KickViewModel.fetchMedia(url: String) = launchBody(MediaLoadingCoroutine(this, url, null, 28))

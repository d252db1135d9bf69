/*
 * Runs many unrelated suspend blocks through one resumable state machine: caseId picks the body in
 * invokeSuspend, first, second and third hold captured values and values kept across suspension,
 * and label records where a suspended body resumes. Coroutine builders reach an instance through
 * invoke and create, which bind a fresh copy to their continuation; some callers instead call
 * invokeSuspend directly with their own continuation. When a callee returns COROUTINE_SUSPENDED
 * the body returns it too, and the later resume calls invokeSuspend again with the callee's
 * result, checked by throwOnFailure. The top-level functions at the end start the Instagram, HLS,
 * session, image-loading and DataStore cases.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import android.widget.Toast
import funny.bunny9.loaders.HlsLoader
import funny.bunny9.loaders.InstagramLoader
import funny.bunny9.loaders.NativeLibLoader
import java.io.File
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * The arity 2 passed to super matches Function2: the first argument is the block's receiver or
 * parameter and the second its continuation. An instance built with a null continuation serves as
 * a template that create copies; one built with a caller's continuation, as in loadSession, get
 * and set below, is run in place through invokeSuspend.
 */
class ActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point, 0 on a fresh instance. A body sets it just before a call that may suspend, so
     * the next invokeSuspend lands in the branch that follows that call; a value a case does not
     * expect ends in illegalState with the resume-before-invoke message.
     */
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. Values 0 to 28 have their own branches;
     * any other value runs the last branch, and create copies such an instance as case 29.
     */
    val caseId: Int

    /**
     * Holds a captured value, the block's parameter stored by create, or a value a body keeps
     * across suspension, as case 8 does with a pending Throwable and case 19 with the channel.
     * Several bodies set it to null before a long wait, dropping the reference for the length of
     * that wait.
     */
    var first: Any? = null

    /**
     * Like first, except that cases 13 and 27 receive the block's parameter here; cases 19 and 27
     * also keep the cursor or the producer in it across suspension.
     */
    var second: Any? = null

    /**
     * Set only by the constructors and never reassigned, so every copy made by create carries the
     * same captured value.
     */
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, cont: Continuation<Any?>?, caseId: Int) : super(2, cont) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null; create fills it with the block's parameter for the cases that take one,
     * while cases 7 and 8 keep it null. Case 16 also uses this constructor to build a case-15
     * block from a handler and a press block.
     */
    constructor(second: Any?, third: Any?, cont: Continuation<Any?>?, caseId: Int) : super(2, cont) {
        this.caseId = caseId
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured; case 13 later gets its collector in second from create, and case 19
     * uses the other two slots for its own loop state.
     */
    constructor(third: Any?, cont: Continuation<Any?>?, caseId: Int) : super(2, cont) {
        this.caseId = caseId
        this.third = third
    }

    /**
     * Never runs the template itself: create makes a new instance bound to p2, and that instance's
     * invokeSuspend starts at label 0 with Unit as the incoming result. The template keeps label
     * 0, so the same block can be launched again. The return value is the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as ActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies the captured slots into a new instance bound to cont. Cases that take a parameter
     * store t in first, or in second for 13 and 27; the others drop t. For example, case 2 with t
     * = S yields first = S plus the template's second and third, whereas case 7 yields first =
     * null whatever t is.
     */
    override fun create(t: Any?, cont: Continuation<Any?>?): Continuation<Any?> {
        return when (this.caseId) {
            0 -> ActionCoroutine(this.first, this.second, this.third, cont, 0)
            1 -> ActionCoroutine(this.first, this.second, this.third, cont, 1)
            2 -> ActionCoroutine(this.second, this.third, cont, 2).also { it.first = t }
            3 -> ActionCoroutine(this.second, this.third, cont, 3).also { it.first = t }
            4 -> ActionCoroutine(this.second, this.third, cont, 4).also { it.first = t }
            5 -> ActionCoroutine(this.first, this.second, this.third, cont, 5)
            6 -> ActionCoroutine(this.second, this.third, cont, 6).also { it.first = t }
            7 -> ActionCoroutine(this.second, this.third, cont, 7)
            8 -> ActionCoroutine(this.second, this.third, cont, 8)
            9 -> ActionCoroutine(this.first, this.second, this.third, cont, 9)
            10 -> ActionCoroutine(this.second, this.third, cont, 10).also { it.first = t }
            11 -> ActionCoroutine(this.first, this.second, this.third, cont, 11)
            12 -> ActionCoroutine(this.second, this.third, cont, 12).also { it.first = t }
            13 -> ActionCoroutine(this.third, cont, 13).also { it.second = t }
            14 -> ActionCoroutine(this.second, this.third, cont, 14).also { it.first = t }
            15 -> ActionCoroutine(this.second, this.third, cont, 15).also { it.first = t }
            16 -> ActionCoroutine(this.first, this.second, this.third, cont, 16)
            17 -> ActionCoroutine(this.second, this.third, cont, 17).also { it.first = t }
            18 -> ActionCoroutine(this.first, this.second, this.third, cont, 18)
            19 -> ActionCoroutine(this.third, cont, 19)
            20 -> ActionCoroutine(this.first, this.second, this.third, cont, 20)
            21 -> ActionCoroutine(this.second, this.third, cont, 21).also { it.first = t }
            22 -> ActionCoroutine(this.first, this.second, this.third, cont, 22)
            23 -> ActionCoroutine(this.first, this.second, this.third, cont, 23)
            24 -> ActionCoroutine(this.first, this.second, this.third, cont, 24)
            25 -> ActionCoroutine(this.first, this.second, this.third, cont, 25)
            26 -> ActionCoroutine(this.first, this.second, this.third, cont, 26)
            27 -> ActionCoroutine(this.third, cont, 27).also { it.second = t }
            28 -> ActionCoroutine(this.second, this.third, cont, 28).also { it.first = t }
            else -> ActionCoroutine(this.second, this.third, cont, 29).also { it.first = t }
        }
    }

    /**
     * Body of case 22, with label 0 before the session load, 1 after it and 2 after the media
     * fetch; first is the view model, second the Context and third the post URL. The engine's JSON
     * reply is routed either to the media flow, to the session banner with its login message and
     * session state, or to the error flow, and any failure inside the try ends in the error flow
     * with loading turned off.
     */
    private fun fetchInstagramMedia(result: Any?): Any? {
        val viewModel = this.first as InstagramViewModel
        val mediaResult = viewModel.media
        val cookiesImported = viewModel.loginMessage
        val switchToDualLoaderBanner = viewModel.sessionError
        val loading = viewModel.loading
        val error = viewModel.error
        val fallbackMessage = "Error fetching Instagram media"
        val suspended = COROUTINE_SUSPENDED
        if (this.label != 0 && this.label != 1 && this.label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // At label 0 the incoming result is the Unit from invoke; this check sits outside the try,
        // so a failure here escapes instead of reaching the error flow. Labels 1 and 2 check their
        // result inside the try, and only labels 0 to 2 get this far.
        if (this.label == 0) {
            ResultHelpers.throwOnFailure(result)
        }
        try {
            val media: Any?
            if (this.label == 2) {
                ResultHelpers.throwOnFailure(result)
                media = (result as ResultBox).value
            } else {
                if (this.label == 0) {
                    // Clears everything the previous fetch may have shown, so a failed fetch does
                    // not leave an old result, banner or message next to the new error; progress
                    // restarts at 0.
                    loading.updateState(null, true)
                    error.setValue(null)
                    switchToDualLoaderBanner.setValue(null)
                    cookiesImported.setValue(null)
                    mediaResult.setValue(null)
                    viewModel.progress.updateState(null, 0)
                    this.label = 1
                    // The session push returns null, an error string or COROUTINE_SUSPENDED; only
                    // suspension matters here, its value is ignored and the fetch goes on either
                    // way. When it does not suspend, control falls straight through to the fetch
                    // without the label-1 throwOnFailure.
                    if (InstagramSession.INSTANCE.loadSession(this.second as Context, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                }
                val loader = InstagramLoader
                this.label = 2
                // label is set to 2 first, so a suspended fetch resumes in the label-2 branch,
                // where the result arrives boxed in a ResultBox and is unwrapped; a direct return
                // is already the inner value. The LoaderCallback is given the view model.
                media = loader.getMedia_0E7RQCE(this.third as String, LoaderCallback(12, viewModel), this)
                if (media === suspended) {
                    return suspended
                }
            }
            loading.updateState(null, false)
            // A ResultFailure carries the loader's exception, whose message goes to the error
            // flow; any other value is the engine's JSON reply as a String.
            if (media !is ResultFailure) {
                ResultHelpers.throwOnFailure(media)
                val parsed = MediaJson.parseMediaResult(media as String)
                val nativeError = parsed.errorMessage
                if (parsed.success) {
                    mediaResult.updateState(null, parsed)
                    return Unit
                }
                // A known error code maps to an InstagramErrorType and takes the session path; an
                // unknown code falls through to the generic message below. A blank native message
                // is replaced by the fixed login prompt.
                val errorType = InstagramErrorType.byCode.get(parsed.errorCode) as InstagramErrorType?
                if (errorType != null) {
                    switchToDualLoaderBanner.updateState(null, errorType)
                    val loginMessage = if (StringUtils2.isBlank(nativeError)) "Log in with your Instagram account to download this." else nativeError
                    cookiesImported.updateState(null, loginMessage)
                    val sessionState = InstagramSession.sessionState
                    val credentials = (sessionState.getValue() as SessionUiState).credentials()
                    // Worked choices: with no stored credentials the state becomes SignedOut
                    // whatever the type; SessionChallenge with credentials keeps the native
                    // message in SessionChallengeState; SessionExpired and every other known type
                    // give SessionExpiredState with the same credentials.
                    sessionState.updateState(
                        null,
                        if (credentials == null) {
                            SignedOut.INSTANCE
                        } else if (errorType === InstagramErrorType.SessionExpired) {
                            SessionExpiredState(credentials)
                        } else if (errorType === InstagramErrorType.SessionChallenge) {
                            SessionChallengeState(credentials, nativeError)
                        } else {
                            SessionExpiredState(credentials)
                        }
                    )
                    return Unit
                }
                // Neither success nor a known code: the native message is shown, or the fixed
                // fallback when it is blank.
                val failureMessage = if (StringUtils2.isBlank(nativeError)) "Failed to fetch Instagram media" else nativeError
                error.updateState(null, failureMessage)
                return Unit
            }
            // exceptionOrNull gives the failure's Throwable; a null cause and a null message both
            // end in the fixed text.
            val cause = ResultBox.exceptionOrNull(media)
            error.updateState(null, cause?.message ?: "Error fetching Instagram media")
            return Unit
        } catch (e: Exception) {
            val message = e.message
            error.updateState(null, message ?: fallbackMessage)
            loading.updateState(null, false)
        }
        return Unit
    }

    /**
     * Body of case 27, the producer of a flow of change signals for one file: second is the
     * producer passed by create and third the watched File. Label 0 registers a listener with the
     * watcher of the file's directory and sends one Unit, label 1 then waits in awaitClose until
     * the producer channel is closed, and the close block handed to awaitClose carries the
     * registration's path and listener.
     */
    private fun watchFileDirectory(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val producer: FlowProducer
        val unregister: DirectoryUnregister
        when (this.label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                producer = this.second as FlowProducer
                val file = this.third as File
                val listener = FileEventListener(1, file, producer)
                // The canonical directory path is the map key, so two File objects that spell the
                // same directory differently share one watcher.
                val path = file.parentFile.canonicalFile.path
                // One watcher per directory, shared by all listeners of that directory.
                synchronized(DirectoryWatcher.LOCK) {
                    val watchers = DirectoryWatcher.watchers
                    var entry = watchers.get(path)
                    if (entry == null) {
                        entry = DirectoryWatcher(path)
                        watchers.put(path, entry)
                    }
                    val watcher = entry as DirectoryWatcher
                    watcher.listeners.add(listener)
                    // Only the listener that takes the count from 0 to 1 starts the watcher; later
                    // listeners join a watcher already running. The lookup, insert and add all
                    // happen under LOCK, so two producers here cannot both create an entry for the
                    // same path.
                    if (watcher.listeners.size == 1) {
                        watcher.startWatching()
                    }
                }
                // Holds the same path and listener as the registration above; it becomes the close
                // block passed to awaitClose.
                unregister = DirectoryUnregister(1, path, listener)
                // Kept in the slots because send may suspend; the label-1 branch restores both
                // before continuing to awaitClose.
                this.second = producer
                this.first = unregister
                this.label = 1
                // The initial Unit gives a collector one emission before any file event arrives.
                if (producer.channel.send(this, Unit) === suspended) {
                    return suspended
                }
            }
            1 -> {
                unregister = this.first as DirectoryUnregister
                producer = this.second as FlowProducer
                ResultHelpers.throwOnFailure(result)
            }
            2 -> {
                ResultHelpers.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val onClose = AwaitCloseBlock(1, unregister)
        // The slots are cleared before the wait, which lasts until the producer is closed; label 2
        // then only checks the result.
        this.second = null
        this.first = null
        this.label = 2
        if (ProduceUtils.awaitClose(producer, onClose, this) === suspended) {
            return suspended
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    final override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId) {
            // Case 0: emits the PressInteraction in second to the emitter in first, then calls the
            // optional callback in third. The callback runs only after emit has finished; if emit
            // throws, it is skipped.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val source = this.first as InteractionEmitter
                        val interaction = this.second as PressInteraction
                        this.label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.third as CompletionCallback?)?.onComplete()
                return Unit
            }
            // Case 1: runs the block in first with the argument in second, then cancels the scope
            // in third with ScopeCancellation once the block returns. A block that throws skips
            // the cancel.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val block = this.first as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(this.second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ScopeUtils.cancel(this.third as CoroutineScope, ScopeCancellation())
                return Unit
            }
            // Case 2: collects a snapshotFlow of the reader in second; each value goes to a
            // SnapshotCollector built with a fresh Holder, the parameter in first and the value in
            // third. The body ends only when that flow completes.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val holder = Holder()
                        val flow = androidx.compose.runtime.snapshotFlow(this.second as Function0<Any?>)
                        val collector = SnapshotCollector(holder, this.first, this.third, 0)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 3: calls the block in second with the GestureNode's state and the parameter in
            // first, finishing when that call does.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val block = this.second as Function3<Any?, Any?, Any?, Any?>
                        val state = (this.third as GestureNode).state
                        this.label = 1
                        if (block.invoke(state, this.first, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 4: the parameter is a ValuePair whose two parts are passed, together with the
            // GestureNode's state, to the handler in second.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val pair = this.first as ValuePair
                        val handler = this.second as PairedHandler
                        val state = (this.third as GestureNode).state
                        this.label = 1
                        if (handler.handle(state, pair.first, pair.second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 5: animates the animatable of the holder in first to the target in second using
            // the AnimSpec in third.
            5 -> {
                val holder = this.first as AnimatedHolder
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val animatable = holder.animatable
                        this.label = 1
                        if (AnimatedValue.animateTo(animatable, this.second, this.third as AnimSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 6: like case 2, but the flow reads second through a StateReader and the
            // collector is built from first, second and third.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val flow = androidx.compose.runtime.snapshotFlow(StateReader(5, this.second))
                        val collector = SnapshotCollector(this.first, this.second, this.third, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 7: loads an image for the AsyncPainter in second from the PainterInput in
            // third. With a preview handler, the handler turns the request into the new
            // PainterState directly at label 1; without one, the request goes to the RealLoader at
            // label 2 and the load result is mapped to a state below. The flag passed to
            // buildRequest is true only on the preview path.
            7 -> {
                val input = this.third as PainterInput
                val painter = this.second as AsyncPainter
                val suspended = COROUTINE_SUSPENDED
                val loadResult: Any?
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val previewHandler = painter.previewHandler
                        if (previewHandler != null) {
                            val request = painter.buildRequest(input.request, true)
                            val loader = input.imageLoader
                            this.label = 1
                            val state = previewHandler.handle(loader, request, this)
                            if (state === suspended) {
                                return suspended
                            }
                            painter.updateState(state as PainterState)
                            return Unit
                        }
                        val request = painter.buildRequest(input.request, false)
                        val loader = input.imageLoader
                        this.first = painter
                        this.label = 2
                        loadResult = (loader as RealLoader).execute(request, this)
                        if (loadResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        painter.updateState(result as PainterState)
                        return Unit
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        loadResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val newState: PainterState
                // SuccessLoad becomes SuccessState with its image converted to a painter;
                // ErrorLoad becomes PainterErrorState with its error image converted, or null when
                // it has none. Any other result type ends in noWhenBranchMatched.
                if (loadResult is SuccessLoad) {
                    val image = PainterUtils.toPainter(loadResult.image, loadResult.request.context)
                    newState = SuccessState(image, loadResult)
                } else {
                    if (loadResult !is ErrorLoad) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val image = loadResult.image
                    val errorImage = if (image != null) PainterUtils.toPainter(image, loadResult.request.context) else null
                    newState = PainterErrorState(errorImage, loadResult)
                }
                painter.updateState(newState)
                return Unit
            }
            // Case 8: sets busyState to true and acquires the PriorityLock with PreventUserInput,
            // in the manner of try/finally: a failure during the acquire is held, the lock is
            // released through runWith if it is held, and only then is the failure rethrown.
            // Labels 2 and 3 are the resume points after a release without and with a pending
            // failure.
            8 -> {
                val busyState = this.second as StateFlowHolder<Any?>
                val lock = this.third as PriorityLock
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        try {
                            busyState.updateState(null, true)
                            this.label = 1
                            if (lock.acquire(InputPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        val pending = this.first as Throwable
                        ResultHelpers.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Worked case: the acquire is cancelled and throws at label 1 while the lock
                // reports held. The Throwable goes to first, label becomes 3 and the release runs;
                // on resume, label 3 rethrows the stored Throwable. If the lock is not held the
                // failure is thrown at once with no release.
                if (failure != null) {
                    if (lock.isHeld()) {
                        this.first = failure
                        this.label = 3
                        if (StateUtils.runWith(busyState, ReleaseBlock(lock, null), this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (lock.isHeld()) {
                    this.label = 2
                    if (StateUtils.runWith(busyState, ReleaseBlock(lock, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 9: only when the activity is busy does it set blocking to true and wait for the
            // lock. The final check releases only when blocking is true, the lock is held and the
            // activity is no longer busy; otherwise both stay as they are.
            9 -> {
                val activity = this.first as ActivityCheck
                val lock = this.third as PriorityLock
                val blocking = this.second as MutableValue<*>
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        if (activity.isBusy()) {
                            blocking.setValue(true)
                            this.label = 1
                            if (lock.acquire(InputPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (blocking.getValue() as Boolean && lock.isHeld() && !activity.isBusy()) {
                    blocking.setValue(false)
                    lock.release()
                }
                return Unit
            }
            // Case 10: collects the flow in first into a ValueSnapper on the AnimatedValue in
            // third, then calls the callback in second once collection ends normally. Label 1
            // checks its result inside the try, so a cancellation that arrives as the resume
            // result also reaches the catch.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> ResultHelpers.throwOnFailure(result)
                    1 -> {}
                    2 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (this.label == 0) {
                        val flow = this.first as SourceFlow
                        val collector = ValueSnapper(2, this.third as AnimatedValue)
                        // The flow is read only at label 0, so its slot is cleared before the
                        // collection, which may last long.
                        this.first = null
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHelpers.throwOnFailure(result)
                    }
                    (this.second as Function0<Any?>).invoke()
                } catch (e: CancellationException) {
                    // On cancellation the value is animated back to zero.
                    val animatable = this.third as AnimatedValue
                    // After the animation back to zero finishes at label 2 the body returns Unit:
                    // the cancellation is not rethrown and the callback in second is not called.
                    this.first = null
                    this.label = 2
                    if (AnimatedValue.animateTo(animatable, 0.0f, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 11: brings a rectangle of the node in first into view. It returns at once when
            // the RectProvider gives null or the scroller already shows the rectangle; otherwise
            // it queues a ScrollRequest holding a new cancellable continuation and suspends on
            // that continuation.
            11 -> {
                val node = this.first as ScrollIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scroller = node.scroller
                        val provider = RectProvider(node, this.second, this.third)
                        this.label = 1
                        // label is set to 1 before the checks, so whenever the continuation below
                        // suspends, the resume lands in the label-1 branch.
                        val rect = provider.invoke() as RectValue?
                        val outcome: Any?
                        if (rect != null && !ContentScroller.isVisibleDefault(scroller, rect, 0L, 0L, 3)) {
                            val cont = CancellableCont(1, CoroutineUtils.intercepted(this))
                            cont.initCancellability()
                            val request = ScrollRequest(provider, cont)
                            val queue = scroller.requests
                            val requests = queue.items as RequestVector
                            val current = provider.invoke() as RectValue?
                            if (current == null) {
                                cont.resumeWith(Unit)
                            } else {
                                // The cancellation handler is given the queue and this request.
                                // The scan then runs from the newest request at the end of the
                                // vector down to index 0.
                                cont.invokeOnCancellation(IndexedCallback(12, queue, request))
                                val range = Ranges.until(0, requests.size)
                                val lowest = range.first
                                var index = range.last
                                var inserted = false
                                // Queue the request behind the newest one whose rectangle already covers it.
                                if (lowest <= index) {
                                    while (true) {
                                        val other = (requests.content[index] as ScrollRequest).rectProvider.invoke() as RectValue?
                                        if (other != null) {
                                            // Worked cases with current = (0,0,10,10): another
                                            // request at (0,0,20,20) gives an overlap equal to
                                            // current, so the new request is inserted right after
                                            // it; one at (2,2,8,8) gives an overlap equal to
                                            // other, so the scan moves on to older requests; one
                                            // at (5,5,30,30) gives (5,5,10,10), equal to neither,
                                            // and enters the cancellation branch.
                                            val overlap = current.intersect(other)
                                            if (overlap == current) {
                                                requests.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (overlap != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.content[index] as ScrollRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request covers current, so the new request goes to the
                                // front of the vector.
                                if (!inserted) {
                                    requests.add(0, request)
                                }
                                // The scroller's animation is started only when it is not already
                                // running.
                                if (!scroller.animating) {
                                    scroller.startAnimation(0L)
                                }
                            }
                            // getResult is COROUTINE_SUSPENDED while the continuation has not been
                            // resumed; after the immediate resume above it is Unit.
                            val pending = cont.getResult()
                            outcome = if (pending !== suspended) Unit else pending
                        } else {
                            outcome = Unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 12: turns the BufferedFlow in third into a channel produced in the scope passed
            // as parameter, then emits everything from that channel into the emitter in second.
            // first is cleared once the channel exists.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scope = this.first as CoroutineScope
                        val emitter = this.second as FlowEmitter
                        val channel = (this.third as BufferedFlow).produceIn(scope)
                        this.first = null
                        this.label = 1
                        if (FlowEmitUtils.emitAll(emitter, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 13: body of a DataStore data flow, with the emitter from create in second. It
            // reads the current state on the store's scope at label 1, emits a DataState's value
            // first at label 2, then collects a chain of operators over the store's cached state
            // flow into the same emitter at label 3.
            13 -> {
                val store = this.third as DataStoreCore
                val suspended = COROUTINE_SUSPENDED
                val emitter: FlowEmitter
                val state: StoreState
                var checkState = true
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        emitter = this.second as FlowEmitter
                        this.label = 1
                        val loaded = CoroutineBuilders.withContext(store.scope.context(), StoreBlock(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        state = loaded as StoreState
                    }
                    1 -> {
                        emitter = this.second as FlowEmitter
                        ResultHelpers.throwOnFailure(result)
                        state = result as StoreState
                    }
                    2 -> {
                        // On resume after emitting, the DataState is restored from first and
                        // checkState becomes false, so its value is not emitted a second time.
                        state = this.first as DataState
                        emitter = this.second as FlowEmitter
                        ResultHelpers.throwOnFailure(result)
                        checkState = false
                    }
                    3 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (checkState) {
                    // Outcome of the first read: DataState emits its value; UninitializedState
                    // ends in illegalState; ReadErrorState throws its stored error; FinalState
                    // ends the flow without emitting. Any other state skips the emission and goes
                    // straight to the chain.
                    if (state is DataState) {
                        this.second = emitter
                        this.first = state
                        this.label = 2
                        if (emitter.emit(state.value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is UninitializedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadErrorState) {
                            throw state.error
                        }
                        if (state is FinalState) {
                            return Unit
                        }
                    }
                }
                // The chain wraps the cached flow in four FlowOperator stages and one
                // MappedStateFlow: a start block on the store, a StateFilter, a StateMapper seeded
                // with the state read above, and a FinalCheck on the store. label 3 is set before
                // collecting, and a ThrowingEmitter throws its error instead of collecting.
                val cachedFlow = store.stateCache.flow as StateFlowHolder<Any?>
                val startBlock = StoreBlock(store, null, 0)
                val started = FlowOperator(startBlock, cachedFlow)
                val filter = StateFilter(2, null, 0)
                val filtered = FlowOperator(started, filter, 4)
                val mapper = StateMapper(state, null, 3)
                val mapped = FlowOperator(filtered, mapper, 3)
                val source = MappedStateFlow(0, mapped)
                val finalCheck = FinalCheck(store, null)
                val completed = FlowOperator(source, finalCheck, 0)
                this.second = null
                this.first = null
                this.label = 3
                if (emitter is ThrowingEmitter) {
                    throw emitter.error
                }
                if (completed.collect(emitter, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Case 14: sends an UpdateMessage with the transform in third, a new
            // CompletableDeferred, the current cached state and the caller's coroutine context to
            // the store's actor, then awaits the deferred. A closed channel throws its cause, or
            // ChannelClosedException when it closed without one; any other failed send ends in the
            // "Check failed." illegal state.
            14 -> {
                val store = this.second as DataStoreCore
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scope = this.first as CoroutineScope
                        val deferred = CoroutineBuilders.completableDeferred()
                        val currentState = store.stateCache.current()
                        val message = UpdateMessage(this.third, deferred, currentState, scope.context())
                        val actor = store.actor
                        val sendResult = (actor.channel as MessageChannel).trySend(message)
                        if (sendResult is ClosedResult) {
                            throw sendResult.cause ?: ChannelClosedException("Channel was closed normally")
                        }
                        if (sendResult !is FailedResult) {
                            // The first queued message starts the consumer loop.
                            if ((actor.counter as Counter).value.getAndIncrement() == 0) {
                                // Worked case: with the counter at 0, getAndIncrement returns 0
                                // and the actor loop is launched, leaving the counter at 1; the
                                // next message sees 1 and is only added to the channel.
                                CoroutineBuilders.launch(actor.scope as CoroutineScope, null, null, ActorLoop(actor, null, 16), 3)
                            }
                            this.label = 1
                            // The deferred's await result is returned directly: the value itself,
                            // or COROUTINE_SUSPENDED with the value arriving later at label 1.
                            return deferred.await(this)
                        }
                        Errors.illegalState("Check failed.")
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Case 15: sets pressed to true, runs the press block in third with the parameter in
            // first, and sets pressed back to false whether the block returns or throws,
            // rethrowing any failure afterwards. While the block is suspended, pressed stays true.
            15 -> {
                val pressed = (this.second as PressGestureHandler).pressed
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        (pressed as SnapshotMutableValue).setValue(true)
                        try {
                            val block = this.third as Function2<Any?, Any?, Any?>
                            this.label = 1
                            if (block.invoke(this.first, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (pressed as SnapshotMutableValue).setValue(false)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Case 16: builds a case-15 block from the handler in first and the press block in
            // third, and runs it through MutexBlock with the priority in second and the handler's
            // mutex and scope, inside coroutineScope.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val handler = this.first as PressGestureHandler
                        val mutex = handler.mutex
                        val scope = handler.scope
                        val priority = this.second as InputPriority
                        val pressBlock = ActionCoroutine(handler, this.third, null, 15)
                        this.label = 1
                        if (ScopeUtils.coroutineScope(MutexBlock(priority, mutex, pressBlock, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 17: waits for the job in third, then calls the callback in second. The catch
            // covers every Throwable, cancellation included, so the callback also runs when this
            // coroutine is cancelled during the join.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                // Failures while waiting are ignored; the callback runs either way.
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val job = this.third as Awaitable
                        try {
                            this.first = null
                            this.label = 1
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                    1 -> {
                        try {
                            ResultHelpers.throwOnFailure(result)
                        } catch (ignored: Throwable) {
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.second as Function0<Any?>).invoke()
                return Unit
            }
            // Case 18: same steps as case 0, with a FocusInteraction instead of a
            // PressInteraction.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val source = this.first as InteractionEmitter
                        val interaction = this.second as FocusInteraction
                        this.label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.third as CompletionCallback?)?.onComplete()
                return Unit
            }
            // Case 19: consumes the MessageChannel in third through a ChannelCursor, reacting to
            // each element. Before each hasNext the channel and cursor are stored in first and
            // second, which the label-1 branch restores. The channel is cancelled when the loop
            // ends, with null after a normal end.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: Receiver
                var cursor: ChannelCursor?
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        channel = this.third as MessageChannel
                        cursor = null
                    }
                    1 -> {
                        cursor = this.second as ChannelCursor
                        channel = this.first as Receiver
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var hasNext: Any?
                    if (cursor == null) {
                        cursor = ChannelCursor(this.third as MessageChannel)
                        this.first = channel
                        this.second = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        // The resumed hasNext result is checked inside the try, so a failure while
                        // waiting also cancels the channel.
                        ResultHelpers.throwOnFailure(result)
                        hasNext = result
                    }
                    // Each signal clears the pending flag and applies changed global snapshot state.
                    while (hasNext as Boolean) {
                        cursor.next()
                        SnapshotApplier.sent.set(false)
                        // The modified set is read under Snapshots.lock; the global snapshot is
                        // advanced outside the lock and only when that set is non-empty.
                        val hasChanges = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        this.first = channel
                        this.second = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Worked case: an IOException e leads to a cancel with a new
                    // CancellationException whose cause is e, and e itself is rethrown; a
                    // CancellationException is passed to cancel unchanged.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return Unit
            }
            // Case 20: runs the session block on the IO dispatcher, then shows the "Instagram
            // disconnected" toast with the Context in first and calls the callbacks in second and
            // third in that order. If the block throws, neither the toast nor the callbacks run.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        this.label = 1
                        if (CoroutineBuilders.withContext(IoDispatcher.INSTANCE, SessionBlock(2, null, 5), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Toast.makeText(this.first as Context, "Instagram disconnected", 0).show()
                (this.second as Function0<Any?>).invoke()
                (this.third as Function0<Any?>).invoke()
                return Unit
            }
            // Case 21: pushes the session data of the InstagramCredentials in third to the native
            // engine, first initializing the engine with the Context in second when it is not
            // ready. Returns "ENGINE_UNAVAILABLE" when initialization reports false, null when the
            // engine accepts the session, and an error text otherwise.
            21 -> {
                val fallbackError = "native_error"
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val loader = NativeLibLoader
                        if (!loader.isReady()) {
                            this.label = 1
                            val initialized = loader.initialize(this.second as Context, this)
                            if (initialized === suspended) {
                                return suspended
                            }
                            if (!(initialized as Boolean)) {
                                return "ENGINE_UNAVAILABLE"
                            }
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        if (!(result as Boolean)) {
                            return "ENGINE_UNAVAILABLE"
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val reply = InstagramLoader.setSession((this.third as InstagramCredentials).sessionData)
                // The reply is read as JSON; an unparsable reply is logged and counts as a
                // failure.
                var success = false
                try {
                    success = JSONObject(reply).optBoolean("success", false)
                } catch (e: Throwable) {
                    Log.e("InstaSession", "pushToNative: unreadable reply: " + e.message)
                }
                // Worked cases: {"success":true} records the session data as active and returns
                // null, so a later loadSession with the same data returns early;
                // {"success":false,"error":"x"} clears the active session and returns "x";
                // {"success":false} and a reply that is not JSON both return "native_error".
                if (success) {
                    InstagramSession.activeSession = (this.third as InstagramCredentials).sessionData
                    return null
                }
                InstagramSession.activeSession = null
                return try {
                    JSONObject(reply).optString("error", "native_error")
                } catch (e: Throwable) {
                    fallbackError
                }
            }
            // The Instagram fetch started by fetchMedia.
            22 -> return this.fetchInstagramMedia(result)
            // Case 23: reads the first emitted preferences snapshot of the store in first and
            // looks up the key in second, returning the default in third when there is no snapshot
            // or no value for the key. A ByteArray is returned as a copy, so the caller cannot
            // change the stored array through it.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val flow = (this.first as PreferenceStore).dataStore.delegate.data()
                        this.label = 1
                        loaded = CoroutineUtils.firstOrNull(flow, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snapshot = loaded as PrefsSnapshot?
                if (snapshot != null) {
                    val key = this.second as PrefKey
                    var value = snapshot.values.get(key)
                    if (value is ByteArray) {
                        value = Arrays.copyOf(value, value.size)
                    }
                    if (value != null) {
                        return value
                    }
                }
                return this.third
            }
            // Case 24: runs updateData on the store's DataStore with an EditBlock for the key in
            // second and the value in third, wrapped in a TransformBlock. The update's result is
            // returned directly, COROUTINE_SUSPENDED included, and arrives at label 1 when it
            // suspended.
            24 -> {
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val dataStore = (this.first as PreferenceStore).dataStore
                        val edit = EditBlock(this.second, this.third, null, 3)
                        this.label = 1
                        return dataStore.updateData(TransformBlock(edit, null, 1), this)
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 25: fetches segment info for the HlsStream in second with the headers of the
            // StreamSource in third, clearing the previous info first. Once loading is on, it is
            // turned off however the body finishes: after success, after a ResultFailure, after a
            // caught Exception, and through the outer catch before any other Throwable is
            // rethrown.
            25 -> {
                val fallbackMessage = "Failed to get segment info"
                val viewModel = this.first as SegmentViewModel
                val error = viewModel.error
                val segmentInfo = viewModel.segmentInfo
                val loading = viewModel.loading
                val suspended = COROUTINE_SUSPENDED
                if (this.label != 0 && this.label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (this.label == 0) {
                    ResultHelpers.throwOnFailure(result)
                }
                try {
                    try {
                        val info: Any?
                        if (this.label == 0) {
                            loading.updateState(null, true)
                            segmentInfo.setValue(null)
                            val loader = HlsLoader
                            val url = (this.second as HlsStream).url
                            val headers = (this.third as StreamSource).headers
                            this.label = 1
                            // As in case 22, a resumed result arrives boxed in a ResultBox and is
                            // unwrapped at label 1, while a direct return is already the value or
                            // a ResultFailure.
                            info = loader.getSegmentInfo_0E7RQCE(url, headers, this)
                            if (info === suspended) {
                                return suspended
                            }
                        } else {
                            ResultHelpers.throwOnFailure(result)
                            info = (result as ResultBox).value
                        }
                        if (info !is ResultFailure) {
                            ResultHelpers.throwOnFailure(info)
                            segmentInfo.setValue(info)
                        } else {
                            val cause = ResultBox.exceptionOrNull(info)
                            error.updateState(null, cause?.message ?: "Failed to get segment info")
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        error.updateState(null, message ?: fallbackMessage)
                    }
                } catch (e: Throwable) {
                    loading.updateState(null, false)
                    throw e
                }
                loading.updateState(null, false)
                return Unit
            }
            // Case 26: calls registerSource on the manager of the MeasurementApi in first with the
            // Uri in second and the InputEvent in third.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val manager = (this.first as MeasurementApi).manager
                        this.label = 1
                        if (manager.registerSource(this.second as Uri, this.third as InputEvent, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHelpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // The directory-watching producer described at watchFileDirectory.
            27 -> return this.watchFileDirectory(result)
            // Case 28: starts the request in third as async work in the scope given as parameter,
            // using the loader's lazily created context, wraps it with the request through
            // RequestJobs and awaits that job. The await result is returned directly, or at label
            // 1 after a suspension.
            28 -> {
                val request = this.third as LoadRequest
                val loader = this.second as RealLoader
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val scope = this.first as CoroutineScope
                        val deferred = CoroutineBuilders.async(
                            scope,
                            loader.options.contextLazy.getValue() as CoroutineCtx,
                            ExecuteBlock(loader, request, null, 1),
                            2
                        )
                        val job = RequestJobs.wrap(request, deferred).getJob()
                        this.first = null
                        this.label = 1
                        return job.await(this)
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Cases 29 and above: calls the ScopedAction in second with first and third and
                // returns COROUTINE_SUSPENDED whatever the action returns, so the body continues
                // only when the action resumes this continuation; label 1 then returns Unit.
                when (this.label) {
                    0 -> {
                        ResultHelpers.throwOnFailure(result)
                        val action = this.second as ScopedAction
                        this.label = 1
                        action.invoke(this.first, this.third, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}

/** Fetches an Instagram post link (case 22): loads the stored session first, then the post. */
@Suppress("UNCHECKED_CAST")
fun InstagramViewModel.fetchMedia(context: Context, url: String) {
    // launch reaches this template through create and invoke, which copy the view model, Context
    // and URL into a fresh instance; case 22 does not keep the scope argument.
    viewModelScope.launch(block = ActionCoroutine(this, context, url, null, 22) as suspend CoroutineScope.() -> Unit)
}

/** Lists the segments of a VOD [stream] with its [source]'s headers (case 25). */
@Suppress("UNCHECKED_CAST")
fun SegmentViewModel.fetchSegments(stream: HlsStream, source: StreamSource) {
    // Same pattern for case 25: the view model, stream and source fill the three slots, and create
    // drops the scope argument.
    viewModelScope.launch(block = ActionCoroutine(this, stream, source, null, 25) as suspend CoroutineScope.() -> Unit)
}

/**
 * Makes sure the engine holds the active Instagram login before a fetch: an active session the
 * engine does not hold yet is pushed to it (case 21), whose result (null, or the engine's error)
 * this returns, or COROUTINE_SUSPENDED with [cont] resumed later. Signed out, or already pushed:
 * null.
 */
fun InstaSession.loadSession(context: Context, cont: Continuation<Any?>): Any? {
    // Only the SessionActive state carries credentials; any other state leaves the engine as it
    // is.
    val info = (InstaSession.state.value as? SessionActive)?.info ?: return null
    if (info.sessionData == InstaSession.activeSession) return null
    // The instance is bound to cont and run in place, so when it suspends its final result is
    // delivered to cont.
    return ActionCoroutine(null, context, info, cont, 21).invokeSuspend(Unit)
}

/**
 * RealImageLoader.execute: runs [request] in a child scope (case 28: async in the loader's context,
 * awaited through the request's job); a SuccessLoad or an ErrorLoad, or COROUTINE_SUSPENDED.
 */
fun RealLoader.execute(request: LoadRequest, cont: Continuation<Any?>): Any? =
    ScopeUtils.coroutineScope(ActionCoroutine(this, request, null, 28), cont)

/** DataStoreImpl.data: the stored data now and after every update (case 13). */
fun DataStoreCore.data(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
    (ActionCoroutine(this@data, null, 13) as suspend (Any?) -> Any?).invoke(this)
}

/** DataStoreImpl.updateData: queues [transform] for the actor and waits for the new data (case 14). */
fun DataStoreCore.updateData(transform: Any?, cont: Continuation<Any?>): Any? =
    ScopeUtils.coroutineScope(ActionCoroutine(this, transform, null, 14), cont)

/** PreferenceDataStore.updateData: the delegate's. */
fun PreferencesDataStore.updateData(transform: Any?, cont: Continuation<Any?>): Any? = delegate.updateData(transform, cont)

/** A stored preference, or [default] (case 23). */
fun PreferenceStore.get(key: PrefKey, default: Any?, cont: Continuation<Any?>): Any? =
    ActionCoroutine(this, key, default, cont, 23).invokeSuspend(Unit)

/** Stores [value] under [key] (case 24); the new preferences. */
fun PreferenceStore.set(key: PrefKey, value: Any?, cont: Continuation<Any?>): Any? =
    ActionCoroutine(this, key, value, cont, 24).invokeSuspend(Unit)

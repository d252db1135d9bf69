/*
 * Runs many unrelated suspending bodies through one continuation class. caseIndex picks the body
 * inside invokeSuspend, receiver and argument carry its inputs, and state records the last
 * suspension point so that a resume re-enters at the right step. For each invocation, create
 * builds a fresh runner that copies the case and inputs, and for some cases it takes the
 * invocation's first value as the receiver; invoke then starts that copy with a Unit result. Seven
 * bodies fetch a link for a view model: they reset its flows, await a loader's getMedia_0E7RQCE,
 * parse the string it returns and publish either a result or an error message. The other bodies
 * list or save statuses, or wait on jobs, channels, flows, delays, gestures, animations, the
 * clipboard or stored settings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.Application
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassifier
import funny.bunny9.MainActivity
import funny.bunny9.loaders.LinkedinLoader
import funny.bunny9.loaders.PinterestLoader
import funny.bunny9.loaders.RedditLoader
import funny.bunny9.loaders.SoundcloudLoader
import funny.bunny9.loaders.SunoLoader
import funny.bunny9.loaders.TeraboxLoader
import funny.bunny9.loaders.TiktokLoader
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Suspending bodies of several view models and UI nodes; [caseIndex] selects the body that runs.
 */
class SuspendActionRunner : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the body that invokeSuspend runs. Values 20 through 28 go to the private methods
     * above. Any value without its own branch, including values above 28, runs the final else
     * branch, which collects a flow into a TransformNode's sink.
     */
    val caseIndex: Int
    /**
     * Holds the view model, scope, node or value the body acts on. It is a var because cases 5, 7,
     * 13 and 16 overwrite it before suspending, so that what they need after resuming survives in
     * the runner. create also fills it from the invocation value for several cases.
     */
    var receiver: Any? = null
    /**
     * Holds the second input, such as the URL string for the fetch bodies, the node for UI bodies
     * or the data item to act on; create copies it unchanged into each new runner.
     */
    val argument: Any?
    var state: Int = 0

    /**
     * Builds a case 1 runner. Here state does not start at zero: it carries the number that case 1
     * passes to the function along with text, so this case never uses state as a step counter.
     */
    constructor(function: TwoArgFunction, text: String, number: Int, completion: ContinuationHandle?) : super(2, completion) {
        caseIndex = 1
        receiver = function
        argument = text
        state = number
    }

    /**
     * Leaves receiver null. create uses this form for cases whose receiver comes from the
     * invocation value, and for case 16, whose receiver is filled in only while the body runs.
     */
    constructor(argument: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * General form, used by create and by the fetch launchers below; state starts at 0, so the
     * body begins at its first step.
     */
    constructor(receiver: Any?, argument: Any?, completion: ContinuationHandle?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Lists statuses, publishes them and then filters them against saved items. Step 0 starts the
     * listing, step 1 resumes with the listed items, and step 2 resumes after filterSavedItems has
     * finished, which leaves nothing more to do.
     */
    private fun fetchStatuses(result: Any?): Any? {
        val app = receiver as Application
        val model = argument as StatusSaverViewModel
        val listState = model.listState
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // A step other than 0, 1 or 2 means the runner was resumed without ever being started, and
        // that is reported as an illegal state.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var listed = result
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                // Step 2 means filterSavedItems has already finished, so the body only checks the
                // delivered result for a failure and returns.
                return UnitMarker.INSTANCE
            }
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                state = 1
                // The listing runs on the IO dispatcher. state is set to 1 first, so that if
                // withContext suspends, the resume lands in the step 1 branch with the list as its
                // result.
                listed = Coroutines.withContext(BackgroundDispatchers.io, PotatoTubeInitializer(app, 0), this)
                if (listed === suspended) return suspended
            }
            val items = listed as List<*>
            // An empty list is published as EmptyResult carrying whether either of the two checked
            // packages is installed: true if at least one is present, false if neither is.
            val listing = if (items.isEmpty()) {
                EmptyResult(
                    PermissionUtils.isAppInstalled(app, "com.whatsapp") ||
                        PermissionUtils.isAppInstalled(app, "com.whatsapp.w4b"),
                )
            } else {
                LoadedState(items)
            }
            // The listing is published before filtering. If filterSavedItems then throws, whether
            // at once or when it resumes at step 2, the catch below replaces the shown list with
            // ErrorState.
            listState.updateState(null, listing)
            // state moves to 2 before the call, so a resume after suspension returns straight from
            // the step 2 branch.
            state = 2
            if (model.filterSavedItems(items, this) === suspended) return suspended
        } catch (e: CancellationException) {
            // Cancellation is passed on instead of being reported as a listing error.
            throw e
        } catch (e: Exception) {
            // Any other exception, from listing or from filtering, is logged and shown as
            // ErrorState rather than failing the coroutine.
            Log.w("StatusSaverVM", "listing failed: ${e.message}")
            listState.updateState(null, ErrorState())
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Saves one status item and reports the outcome through messages. However the save ends, this
     * body removes the item's name from pendingSaves; on Saved or AlreadySaved it also adds the
     * name to savedNames.
     */
    private fun saveStatusToDownloads(result: Any?): Any? {
        val item = argument as StatusItem
        val status = item.name
        val self = receiver as StatusSaverViewModel
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The finally block also runs when the body returns COROUTINE_SUSPENDED. This flag stops
        // it from clearing the pending mark while the save is still running; the resumed run
        // clears the mark instead.
        var suspendedNow = false
        // The in-flight mark is released whether saving succeeds, fails or throws.
        try {
            val outcome: Any?
            if (step == 0) {
                val context = self.context
                state = 1
                // state is set to 1 first, so a suspended save resumes into the else branch below
                // with the outcome as its result.
                outcome = StatusScanner.saveStatus(context, item, this)
                if (outcome === suspended) {
                    suspendedNow = true
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(result)
                outcome = result
            }
            if (outcome is Saved) {
                val saved = self.savedNames
                // compareAndSet is retried until no other writer changed the set between the read
                // and the write. Adding a name that is already present leaves the set with the
                // same members.
                while (true) {
                    val current = saved.value
                    if (saved.compareAndSet(current, SetOps.plus(current as Set<*>, status))) break
                }
                // Both success outcomes record the name in savedNames; they differ only in the
                // message shown.
                self.messages.updateState(null, "Saved to Downloads")
            } else if (outcome == AlreadySaved) {
                val saved = self.savedNames
                while (true) {
                    val current = saved.value
                    if (saved.compareAndSet(current, SetOps.plus(current as Set<*>, status))) break
                }
                self.messages.updateState(null, "Already in Downloads")
            } else {
                // Any outcome other than Saved, AlreadySaved or SaveError throws here. The catch
                // below takes that exception and shows the generic failure message.
                if (outcome !is SaveError) {
                    throw NoWhenBranchMatchedException()
                }
                // SaveError carries its own user-facing text, which is shown as it is.
                self.messages.updateState(null, outcome.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An unexpected exception during the save is logged with the file name and shown as a
            // fixed message; cancellation was already rethrown above.
            Log.w("StatusSaverVM", "save crashed for " + item.fileName + ": " + e.message)
            self.messages.updateState(null, "Couldn't save this status.")
        } finally {
            if (!suspendedNow) {
                // The removal uses the same compareAndSet retry as the additions above, so a
                // concurrent change to pendingSaves is never overwritten.
                val pending = self.pendingSaves
                while (true) {
                    val current = pending.value
                    if (pending.compareAndSet(current, SetOps.minus(current as Set<*>, status))) break
                }
            }
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Follows the same two-step shape as the other loader bodies. Step 0 resets the view model's
     * flows and calls the loader, step 1 resumes with the loader's outcome, and both steps then
     * parse and publish. Here a response counts as a result only when ok is set and audioUrl is
     * not blank.
     */
    private fun resolveSunoMedia(result: Any?): Any? {
        val self = receiver as SunoViewModel
        val resultFlow = self.resultFlow
        val loading = self.loading
        val errorFlow = self.errorFlow
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val res: Any?
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                // A resumed loader outcome arrives wrapped in a ResultBox, so its value is
                // unwrapped to match the form returned directly at step 0.
                res = (result as ResultBox).value
            } else {
                // loading is set, and the old error, result and progress are cleared before the
                // request, so the flows hold nothing from an earlier link while this one loads.
                loading.updateState(null, true)
                errorFlow.assign(null)
                resultFlow.assign(null)
                self.progress.updateState(null, 0)
                val url = argument as String
                val callback = LoaderCallback(19, self)
                // state becomes 1 before the loader call, so a suspended fetch resumes in the step
                // 1 branch above.
                state = 1
                res = SunoLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                if (res === suspended) return suspended
            }
            // loading is cleared before parsing, so every outcome below ends with loading false.
            // The catch clears it again for failures raised before this line.
            loading.updateState(null, false)
            if (res !is ResultFailure) {
                ResultChecks.throwOnFailure(res)
                val jsonObj = MediaUtils.o(res as String)
                val ok = jsonObj.ok
                // The three cases: ok with an audio URL publishes the object; not ok reports the
                // object's error, or the fixed text when that error is blank; ok with a blank URL
                // reports the missing-URL message.
                if (ok && !Texts.isBlank(jsonObj.audioUrl)) {
                    resultFlow.updateState(null, jsonObj)
                } else if (!ok) {
                    val error = jsonObj.error
                    errorFlow.updateState(null, if (Texts.isBlank(error)) "Failed to fetch Suno track" else error)
                } else {
                    errorFlow.updateState(null, "No audio URL found in Suno page")
                }
            } else {
                // A failed loader outcome shows its exception's message, or the generic text when
                // there is no exception or no message.
                errorFlow.updateState(null, ResultBox.exceptionOrNull(res)?.message ?: "Error fetching Suno track")
            }
        } catch (e: Exception) {
            // An exception thrown anywhere in the body becomes an error message and resets
            // loading, so the view model is never left loading.
            errorFlow.updateState(null, e.message ?: "Error fetching Suno track")
            loading.updateState(null, false)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Waits for a job to finish and then runs a deferred task. Step 0 joins the job, step 1
     * resumes after the join, and step 2 resumes after the task, so the task only starts once the
     * join has returned.
     */
    private fun awaitJobThenRun(result: Any?): Any? {
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    return UnitMarker.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = receiver as JobHandle
            state = 1
            if (job.join(this) === suspended) return suspended
        }
        val task = argument as DeferredTask
        // state becomes 2 before the task runs, so its completion resumes in the step 2 branch and
        // the task is not started a second time.
        state = 2
        if (task.run(this) === suspended) return suspended
        return UnitMarker.INSTANCE
    }

    /**
     * Follows the same two-step loader shape as the other fetch bodies. It also stores the URL in
     * lastUrl before loading. When the parsed response is not ok, the error text comes from
     * TeraboxViewModel.label applied to the response's size and extra fields.
     */
    private fun resolveTeraboxShare(result: Any?): Any? {
        val self = receiver as TeraboxViewModel
        val resultFlow = self.resultFlow
        val loading = self.loading
        val errorFlow = self.errorFlow
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val res: Any?
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                res = (result as ResultBox).value
            } else {
                loading.updateState(null, true)
                errorFlow.assign(null)
                resultFlow.assign(null)
                self.progress.updateState(null, 0)
                val url = argument as String
                // lastUrl is written before the request, so it holds this URL even if the fetch
                // fails.
                self.lastUrl = url
                val callback = LoaderCallback(22, self)
                state = 1
                res = TeraboxLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                if (res === suspended) return suspended
            }
            loading.updateState(null, false)
            if (res !is ResultFailure) {
                ResultChecks.throwOnFailure(res)
                val jsonObj = TeraboxParser.parse(res as String)
                if (jsonObj.ok) {
                    resultFlow.updateState(null, jsonObj)
                } else {
                    // Unlike the other loader bodies, this one builds the failure text from size
                    // and extra rather than reading a message field.
                    errorFlow.updateState(null, TeraboxViewModel.label(jsonObj.size, jsonObj.extra))
                }
            } else {
                errorFlow.updateState(null, ResultBox.exceptionOrNull(res)?.message ?: "Error fetching TeraBox share")
            }
        } catch (e: Exception) {
            errorFlow.updateState(null, e.message ?: "Error fetching TeraBox share")
            loading.updateState(null, false)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Starts a text input session for a TextInputNode. It wires in the node's text and layout
     * state, the resolved IME configuration, a reference to the node's onImeActionPerformed, a
     * callback, a content receiver, the current view configuration and a node action.
     */
    private fun runTextInputSession(result: Any?): Any? {
        val node = argument as TextInputNode
        val step = state
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // A resume at step 1 would mean that the session returned, and this body treats that
            // as impossible.
            Failures.unreachable()
            return null
        }
        ResultChecks.throwOnFailure(result)
        val session = receiver as InputSessionScope
        val textState = node.textState
        val layoutState = node.layoutState
        // The IME settings come from the node's keyboard options, resolved against its imeOptions.
        val imeConfig = node.keyboardOptions.resolve(node.imeOptions)
        val onImeAction = MethodReference(
            1, node, TextInputNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1,
        )
        val callback = NodeCallback(node, 12)
        val contentReceiver = node.contentReceiver
        // The view configuration is read from the composition local at the node, at the moment the
        // session starts.
        val viewConfig = CompositionLocals.currentValueOf(node, CompositionLocalKeys.viewConfiguration) as ViewConfig
        val action = NodeAction(node, 7)
        state = 1
        // The session only ends by cancellation, so this body never completes normally.
        Coroutines.startInputSession(
            session, textState, layoutState, imeConfig, onImeAction, callback, contentReceiver, viewConfig, action, this,
        )
        // COROUTINE_SUSPENDED is returned whatever startInputSession returns, so the caller always
        // waits for a resume.
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    /**
     * Collects a flow, obtained by passing a StateReader over the node, into a NodeStateCollector
     * bound to the node and the scope. Step 1 resumes once collection has ended, and the body
     * finishes.
     */
    private fun collectFlow(result: Any?): Any? {
        val node = argument as ObservingNode
        val step = state
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as TaskScope
            val flow = androidx.compose.runtime.e.h(StateReader(26, node))
            val collector = NodeStateCollector(7, node, scope)
            state = 1
            val collected = flow.collect(collector, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (collected === suspended) return suspended
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Follows the same two-step loader shape as the other fetch bodies and differs mainly in its
     * messages. A failed loader outcome always shows a fixed connection message, and unexpected
     * exceptions are logged with their cause and shown as a generic message.
     */
    private fun resolveTiktokMedia(result: Any?): Any? {
        val self = receiver as TiktokViewModel
        val resultFlow = self.resultFlow
        val loading = self.loading
        val errorFlow = self.errorFlow
        val step = state
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val res: Any?
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                res = (result as ResultBox).value
            } else {
                loading.updateState(null, true)
                errorFlow.assign(null)
                resultFlow.assign(null)
                self.progress.updateState(null, 0)
                val url = argument as String
                val callback = LoaderCallback(0, self)
                state = 1
                res = TiktokLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                if (res === suspended) return suspended
            }
            loading.updateState(null, false)

            if (res !is ResultFailure) {
                ResultChecks.throwOnFailure(res)
                // A parsed response that is not ok shows its own message, or a fixed retry text
                // when that message is blank.
                val jsonObj = AppUtils.parseTikTokPost(res as String)

                if (jsonObj.ok) {
                    resultFlow.updateState(null, jsonObj)
                } else {
                    val msg = jsonObj.message
                    errorFlow.updateState(
                        null,
                        if (Texts.isBlank(msg)) "Could not load this TikTok post. Please try again." else msg,
                    )
                }
            } else {
                // The detailed cause is only logged; the user sees a fixed message.
                Log.e("TiktokViewModel", "getMedia failed", ResultBox.exceptionOrNull(res))
                errorFlow.updateState(
                    null,
                    "Could not load this TikTok post. Please check your connection and try again.",
                )
            }
        } catch (e: Exception) {
            Log.e("TiktokViewModel", "unexpected failure fetching TikTok media", e)
            errorFlow.updateState(null, "Something went wrong. Please try again.")
            loading.updateState(null, false)
        }
        return UnitMarker.INSTANCE
    }

    /**
     * Puts a ClipData on the platform clipboard through the holder's clipboard manager.
     * setPrimaryClip does not suspend, so the body finishes on its first run.
     */
    private fun copyToClipboard(result: Any?): Any? {
        val step = state
        val done = UnitMarker.INSTANCE
        if (step != 0) {
            if (step == 1) {
                ResultChecks.throwOnFailure(result)
                return done
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // The holder is then cast to AndroidClipboardHolder to reach the platform object, so any
        // other ClipboardHolder type fails with ClassCastException.
        val app = receiver as ClipboardHolder
        val clip = argument as ClipData
        state = 1
        (app as AndroidClipboardHolder).platform.clipboardManager().setPrimaryClip(clip)
        return done
    }

    /**
     * Builds the runner that actually executes one invocation, leaving this one untouched as a
     * template. Case 1 carries its function, text and number. Cases 5, 7, 11, 13, 25 and 26 take
     * the invocation's first value as their receiver, for example a scope or the settings JSON.
     * Case 16 starts with no receiver, and every other case copies both inputs.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val argument = this.argument
        return when (caseIndex) {
            1 -> SuspendActionRunner(receiver as TwoArgFunction, argument as String, state, completion)
            5, 7, 11, 13, 25, 26 -> {
                val runner = SuspendActionRunner(argument, completion, caseIndex)
                runner.receiver = value
                runner
            }
            16 -> SuspendActionRunner(argument, completion, 16)
            else -> SuspendActionRunner(receiver, argument, completion, caseIndex)
        }
    }

    /**
     * Each invocation builds a fresh runner through create and starts it with a Unit result. first
     * becomes the receiver for the cases that create fills from it, and second must be the
     * completion.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val runner = create(first, second as ContinuationHandle) as SuspendActionRunner
        return when (caseIndex) {
            // These bodies never complete normally, so the caller always sees a suspension.
            4, 25 -> {
                // The runner is started for its effect only; its return value is dropped.
                runner.invokeSuspend(UnitMarker.INSTANCE)
                CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> runner.invokeSuspend(UnitMarker.INSTANCE)
        }
    }

    /**
     * Runs the body that caseIndex picks, starting from the step held in state. Each body except
     * case 1 reads state first: 0 means a fresh start, and a higher number means a resume at the
     * suspension point that set that number.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitMarker.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Follows the shared loader shape. A response counts as success when its success flag
            // is set, and the error text comes from errorMessage, falling back to a fixed message
            // when that is blank.
            0 -> {
                val self = receiver as LinkedInViewModel
                val resultFlow = self.resultFlow
                val loading = self.loading
                val errorFlow = self.errorFlow
                val step = state
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val res: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        res = (result as ResultBox).value
                    } else {
                        loading.updateState(null, true)
                        errorFlow.assign(null)
                        resultFlow.assign(null)
                        self.progress.updateState(null, 0)
                        val url = argument as String
                        val callback = LoaderCallback(20, self)
                        state = 1
                        res = LinkedinLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                        if (res === suspended) return suspended
                    }
                    // Clearing loading here, before parsing, means that only failures raised
                    // earlier rely on the catch to reset it.
                    loading.updateState(null, false)
                    if (res !is ResultFailure) {
                        ResultChecks.throwOnFailure(res)
                        val jsonObj = LinkedInResponseParser.parseResponse(res as String)
                        if (jsonObj.success) {
                            resultFlow.updateState(null, jsonObj)
                            return done
                        }
                        val message = jsonObj.errorMessage
                        errorFlow.updateState(null, if (Texts.isBlank(message)) "Failed to fetch LinkedIn media" else message)
                        return done
                    }
                    errorFlow.updateState(null, ResultBox.exceptionOrNull(res)?.message ?: "Error fetching LinkedIn media")
                    return done
                } catch (e: Exception) {
                    errorFlow.updateState(null, e.message ?: "Error fetching LinkedIn media")
                    loading.updateState(null, false)
                    return done
                }
            }

            // Case 1 never checks a step: it calls the stored function with the text and the
            // number kept in state, and returns whatever that call returns.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val function = receiver as TwoArgFunction
                return function.invoke(argument as String, state)
            }

            2 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 180 ms first. If the context is null or is not a MainActivity, the
                    // body ends after the delay without doing anything.
                    if (Delays.delay(180L, this) === suspended) return suspended
                }
                val context = receiver as Context?
                if (context is MainActivity) {
                    context.handleAction(argument as ActivityAction)
                }
                return done
            }

            3 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val handler = (receiver as UriRequestHolder).handler
                val uri = argument as Uri
                state = 1
                // Asks the holder's handler to open the Uri; the body finishes once that call
                // completes.
                if (handler.openUri(uri, this) === suspended) return suspended
                return done
            }

            // Collects a value stream into an IndexedCollector for the target. Collection is not
            // expected to end, so reaching the code after it is treated as impossible, and invoke
            // reports this case as suspended.
            4 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as ValueStream
                    val collector = IndexedCollector(6, argument as CollectTarget)
                    state = 1
                    if (source.collect(collector, this) === suspended) return suspended
                }
                Failures.unreachable()
                return null
            }

            // Runs a press animation loop. receiver is reset to the scope before each suspension,
            // so the resumed run can read it back. Step 1 resumes with a received press, and step
            // 2 resumes after an animation has finished.
            5 -> {
                val tracker = argument as PressTracker
                val step = state
                val scope: TaskScope
                var event: Any? = null
                var hasEvent = false
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as TaskScope
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tracker.job = null
                        throw e
                    }
                    if (step == 1) {
                        // Resuming at step 1 means a press has just been received, so the loop
                        // animates it without receiving again.
                        event = result
                        hasEvent = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as TaskScope
                }
                // Each received press is animated before the next one is awaited.
                try {
                    while (true) {
                        if (!hasEvent) {
                            // The loop ends normally only when the scope is found inactive at the
                            // top of an iteration.
                            if (!JobChecks.isActive(scope.scopeContext())) break
                            val events = tracker.events
                            receiver = scope
                            state = 1
                            event = events.receive(this)
                            if (event === suspended) return suspended
                        }
                        hasEvent = false
                        val press = event as PressEvent
                        // Both animation sizes are converted to pixels through the tracker's
                        // density each time, so the current density is used for every press.
                        val outerPx = tracker.density.toPx(6.0f)
                        val innerPx = tracker.density.toPx(1.0f)
                        receiver = scope
                        state = 2
                        if (tracker.animate(press, outerPx, innerPx, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    tracker.job = null
                    throw e
                }
                // job is cleared on normal exit as well as on failure, so the tracker holds no job
                // once this loop stops.
                tracker.job = null
                return done
            }

            6 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val scrollState = (receiver as ScrollHolder).scrollState
                val block = argument as TwoArgFunction
                state = 1
                if (scrollState.scroll(InputPriority.UserInput, block, this) === suspended) return suspended
                return done
            }

            // Launches a helper job in the scope given as the invocation value, waits for one item
            // from the channel and returns it. The job is kept in receiver across the suspension
            // so that the resumed run can cancel it.
            7 -> {
                val step = state
                val job: JobHandle
                var received: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        // Whether receiving fails on resume or at the first call, the helper job
                        // is cancelled before the exception propagates.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    job = Coroutines.launch(receiver as TaskScope, null, null, IndexedTask(2, null, 13), 3)
                    try {
                        val channel = argument as EventChannel
                        receiver = job
                        state = 1
                        received = channel.receive(this)
                        if (received === suspended) return suspended
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The helper job is cancelled as soon as an item arrives, so it never outlives the
                // wait.
                job.cancel(null)
                return received
            }

            // Follows the shared loader shape. User-facing messages are fixed except when a parsed
            // response supplies its own message, and both loader failures and unexpected
            // exceptions are logged.
            8 -> {
                val self = receiver as PinterestViewModel
                val resultFlow = self.resultFlow
                val loading = self.loading
                val errorFlow = self.errorFlow
                val step = state
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val res: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        res = (result as ResultBox).value
                    } else {
                        loading.updateState(null, true)
                        errorFlow.assign(null)
                        resultFlow.assign(null)
                        self.progress.updateState(null, 0)
                        val url = argument as String
                        val callback = LoaderCallback(27, self)
                        state = 1
                        res = PinterestLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                        if (res === suspended) return suspended
                    }
                    loading.updateState(null, false)
                    val fallbackMessage = "Could not load this pin. Please try again."
                    if (res !is ResultFailure) {
                        ResultChecks.throwOnFailure(res)
                        val json = res as String
                        // A parse failure becomes a not-ok ExtractionResponse with a PARSE_ERROR
                        // code and a readable message. It then goes through the normal not-ok
                        // branch below instead of the outer catch.
                        val jsonObj = try {
                            MediaTrackComposables.parseExtractionResponse(json)
                        } catch (e: Exception) {
                            Log.e("PinterestParser", "malformed native response", e)
                            ExtractionResponse(
                                false, null, null, null, null, null, null, null, null,
                                "PARSE_ERROR",
                                "Something went wrong reading this pin. Please try again.", 510,
                            )
                        }
                        if (jsonObj.ok) {
                            resultFlow.updateState(null, jsonObj)
                            return done
                        }
                        val message = jsonObj.message
                        // A not-ok response shows its message when it has one, and fallbackMessage
                        // otherwise.
                        errorFlow.updateState(null, if (!Texts.isBlank(message)) message else fallbackMessage)
                        return done
                    }
                    Log.e("PinterestViewModel", "getMedia failed", ResultBox.exceptionOrNull(res))
                    errorFlow.updateState(null, "Could not load this pin. Please try again.")
                    return done
                } catch (e: Exception) {
                    Log.e("PinterestViewModel", "unexpected failure fetching Pinterest media", e)
                    errorFlow.updateState(null, "Something went wrong. Please try again.")
                    loading.updateState(null, false)
                    return done
                }
            }

            // Runs the block with the text classifier and returns the block's value. If the
            // classifier is null, the block is skipped and null is returned.
            9 -> {
                var value: Any? = null
                val step = state
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as TwoArgFunction
                        state = 1
                        value = block.invoke(classifier, this)
                    }
                }
                return value
            }

            // Follows the shared loader shape. Success is the parsed ok flag, and the error text
            // falls back to fixed messages when the response message is blank or the loader's
            // exception has no message.
            10 -> {
                val self = receiver as RedditViewModel
                val resultFlow = self.resultFlow
                val loading = self.loading
                val errorFlow = self.errorFlow
                val step = state
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val res: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        res = (result as ResultBox).value
                    } else {
                        loading.updateState(null, true)
                        errorFlow.assign(null)
                        resultFlow.assign(null)
                        self.progress.updateState(null, 0)
                        val url = argument as String
                        val callback = LoaderCallback(3, self)
                        state = 1
                        res = RedditLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                        if (res === suspended) return suspended
                    }
                    loading.updateState(null, false)
                    if (res !is ResultFailure) {
                        ResultChecks.throwOnFailure(res)
                        val jsonObj = MediaUtils.n(res as String)
                        if (jsonObj.ok) {
                            resultFlow.updateState(null, jsonObj)
                            return done
                        }
                        val message = jsonObj.message
                        errorFlow.updateState(null, if (Texts.isBlank(message)) "Failed to fetch Reddit media" else message)
                        return done
                    }
                    errorFlow.updateState(null, ResultBox.exceptionOrNull(res)?.message ?: "Error fetching Reddit media")
                    return done
                } catch (e: Exception) {
                    errorFlow.updateState(null, e.message ?: "Error fetching Reddit media")
                    loading.updateState(null, false)
                    return done
                }
            }

            // Reads remote session settings from the fetched JSON and stores them in the settings
            // cache. Each app_quality field is read only if it is present, so a missing field
            // stays null in SessionConfigs; only the cache duration falls back to
            // RemoteSettings.defaultCacheDuration.
            11 -> {
                val settings = argument as RemoteSettings
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val json = receiver as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $json")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeout: Int? = null
                var cacheDuration: Int? = null
                if (json.has("app_quality")) {
                    val appQuality = json.get("app_quality") as JSONObject
                    // A JSONException while reading keeps the fields already read, leaves the rest
                    // null and is logged; it does not stop the update.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        samplingRate = if (appQuality.has("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double
                        } else {
                            null
                        }
                        sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int
                        } else {
                            null
                        }
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val cache = settings.cache
                val duration = cacheDuration ?: RemoteSettings.defaultCacheDuration
                // The fetch time is taken after parsing. For example, if app_quality holds only
                // sessions_enabled true, the stored configs are true, null, null, the default
                // duration and this time.
                val fetchedAt = TimeSource.now().timestamp
                val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                state = 1
                if (cache.updateConfigs(configs, this) === suspended) return suspended
                return done
            }

            // Animates the node's offset animation to 0 with the given transition spec and
            // finishes when the animation does.
            12 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val animation = (receiver as AnimatedNode).offsetAnimation
                val spec = argument as TransitionSpec
                state = 1
                if (AnimatedValue.animateTo(animation, 0.0f, spec, null, this, 12) === suspended) return suspended
                return done
            }

            // Hands a GestureHandler, built over a fresh pointer list, ref and flag, to the node's
            // gesture dispatcher. receiver is cleared before suspending, and the body returns
            // COROUTINE_SUSPENDED whatever awaitGestures returns. A resume at step 1 simply
            // finishes.
            13 -> {
                val scope = receiver as TaskScope?
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val pointers = ArrayList<Any?>()
                val ref = MutableRef()
                val flag = MutableFlag()
                val node = argument as AnimatedNode
                val dispatcher = node.gestures.dispatcher
                val handler = GestureHandler(flag, node, pointers, ref, scope)
                receiver = null
                state = 1
                GestureDispatcher.awaitGestures(dispatcher, handler, this)
                return suspended
            }

            14 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val request = receiver as ScrollDelta
                // The request's offset is scaled by -1 when it is reversed, so the controller
                // animates by the negated offset; otherwise it animates by the offset unchanged.
                val direction = if (request.reversed) -1.0f else 1.0f
                val controller = (argument as ScrollNode).controller
                val delta = OffsetMath.scale(direction, request.offset)
                state = 1
                if (controller.animateBy(delta, false, this) === suspended) return suspended
                return done
            }

            // Updates the stored session data, and if that update fails, falls back to a session
            // kept only in memory. Step 1 resumes after updateData, where a delivered failure also
            // leads to the fallback; step 2 resumes after subscribers have been notified.
            15 -> {
                val data = argument as SessionData
                val manager = receiver as SessionRepository
                val step = state
                val failure: Exception
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val dataStore = manager.dataStore
                        val update = SessionUpdateBlock(manager, null, 1)
                        state = 1
                        if (dataStore.updateData(update, this) === suspended) return suspended
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Persisting failed: start a fallback session kept only in memory.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                // No fallback session is made unless the manager reports that this data needs a
                // new session.
                if (!manager.needsNewSession(data)) return done
                val details = manager.sessionGenerator.generate(data.details)
                // The new session replaces currentSession in memory. Its start event is launched
                // separately on the events' background context, so this body does not wait for it.
                manager.currentSession = SessionData.copy(data, details, null, null, 4)
                val events = manager.sessionEvents
                Coroutines.launch(
                    ScopeFactory.scopeOf(events.backgroundContext), null, null, SessionStartBlock(events, details, null), 3,
                )
                val sessionId = details.sessionId
                // Subscribers are told the new session id with the source FALLBACK; state 2 makes
                // the resume finish directly.
                state = 2
                if (manager.notifySubscribers(sessionId, SessionUpdateSource.FALLBACK, this) === suspended) return suspended
                return done
            }

            // Runs a worker loop shared through a counter. Each run receives items from the
            // worker's channel and passes each one to its handler, returning once decrementAndGet
            // reaches 0. For example, with a count of 3 and one worker, it handles three items,
            // the third decrement gives 0, and it returns.
            16 -> {
                val worker = argument as ChannelWorker
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Step 1 resumes with a received item, which goes to the handler kept in
                        // receiver across the suspension.
                        val handler = receiver as TwoArgFunction
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        state = 2
                        if (handler.invoke(result, this) === suspended) return suspended
                    }
                    // After a handled item the count is decremented. If it reaches 0 this worker
                    // stops; otherwise execution falls into the loop for the next item.
                    if ((worker.remaining as Counter).count.decrementAndGet() == 0) return done
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Starting with the count already at or below zero is an illegal state.
                    if ((worker.remaining as Counter).count.get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                // Hand received items to the handler until the shared counter runs out.
                while (true) {
                    // Each iteration first checks that the worker's scope is still active and
                    // throws cancellation if it is not.
                    JobChecks.ensureActive((worker.scope as TaskScope).scopeContext())
                    val handler = worker.handler as TwoArgFunction
                    val channel = worker.channel as EventChannel
                    receiver = handler
                    state = 1
                    val item = channel.receive(this)
                    // A suspended receive or handler call breaks out so that COROUTINE_SUSPENDED
                    // is returned, and the resume re-enters above at step 1 or 2.
                    if (item === suspended) break
                    receiver = null
                    state = 2
                    if (handler.invoke(item, this) === suspended) break
                    if ((worker.remaining as Counter).count.decrementAndGet() == 0) return done
                }
                return suspended
            }

            // Waits out a snackbar's display time and then dismisses it, ending at once for a null
            // entry. Duration ordinals 0, 1 and 2 map to 4000 ms, 10000 ms and no limit
            // (Long.MAX_VALUE); any other ordinal is an error.
            17 -> {
                val entry = receiver as SnackbarEntry?
                val step = state
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) return done
                    val visuals = entry.visuals
                    val duration = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val helper = argument as PlatformAccessibilityHelper?
                    val baseTimeout: Long = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Failures.noWhenBranch()
                            return null
                        }
                    }
                    // The timeout starts with no limit, so the delay waits forever in the cases
                    // below that never assign a timeout.
                    var timeout = Long.MAX_VALUE
                    if (helper != null) {
                        val manager = (helper as PlatformAccessibilityHelper).manager
                        if (baseTimeout < 2147483647L) {
                            val contentFlags = if (hasAction) 7 else 3
                            // From API 29 on, the accessibility manager's recommended timeout
                            // replaces the base value unless it returns Int.MAX_VALUE, which keeps
                            // the wait unlimited. The content flags passed differ by whether the
                            // snackbar has an action.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.getRecommendedTimeout(
                                    manager, baseTimeout.toInt(), contentFlags,
                                )
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                timeout = baseTimeout
                            }
                        } else {
                            // An unlimited base timeout is kept as it is, which skips the int
                            // conversion that the recommended-timeout call needs.
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    state = 1
                    if (Delays.delay(timeout, this) === suspended) return suspended
                } else {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // The entry is non-null here, because a null entry returned at step 0. Its
                // continuation gets Dismissed only if nothing has completed it yet, so a snackbar
                // that was already answered is left alone.
                val continuation = entry!!.continuation
                if (continuation.currentState() is IncompleteState) {
                    continuation.resumeWith(SnackbarResult.Dismissed)
                }
                return done
            }

            // Collects a value stream into a ValueCollector for the target and finishes when
            // collection ends.
            18 -> {
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val source = receiver as ValueStream
                val collector = ValueCollector(argument as ValueTarget, 1)
                state = 1
                if (source.collect(collector, this) === suspended) return suspended
                return done
            }

            // Follows the shared loader shape, with the same rule as the Suno body: a response
            // counts only when ok is set and audioUrl is not blank, and ok with a blank URL
            // reports that no audio URL was found.
            19 -> {
                val self = receiver as SoundcloudViewModel
                val resultFlow = self.resultFlow
                val loading = self.loading
                val errorFlow = self.errorFlow
                val step = state
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (step != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val res: Any?
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        res = (result as ResultBox).value
                    } else {
                        loading.updateState(null, true)
                        errorFlow.assign(null)
                        resultFlow.assign(null)
                        self.progress.updateState(null, 0)
                        val url = argument as String
                        val callback = LoaderCallback(18, self)
                        state = 1
                        res = SoundcloudLoader.INSTANCE.getMedia_0E7RQCE(url, callback, this)
                        if (res === suspended) return suspended
                    }
                    loading.updateState(null, false)
                    if (res !is ResultFailure) {
                        ResultChecks.throwOnFailure(res)
                        val jsonObj = SharedHelpers.parseTrackResponse(res as String)
                        val ok = jsonObj.ok
                        if (ok && !Texts.isBlank(jsonObj.audioUrl)) {
                            resultFlow.updateState(null, jsonObj)
                            return done
                        }
                        if (!ok) {
                            val message = jsonObj.message
                            errorFlow.updateState(null, if (Texts.isBlank(message)) "Failed to fetch SoundCloud track" else message)
                            return done
                        }
                        errorFlow.updateState(null, "No audio URL found for this track")
                        return done
                    }
                    errorFlow.updateState(null, ResultBox.exceptionOrNull(res)?.message ?: "Error fetching SoundCloud track")
                    return done
                } catch (e: Exception) {
                    errorFlow.updateState(null, e.message ?: "Error fetching SoundCloud track")
                    loading.updateState(null, false)
                    return done
                }
            }

            // Cases 20 through 28 run bodies written as separate methods; their step checks and
            // resumes work the same way as the inline cases.
            20 -> return fetchStatuses(result)
            21 -> return saveStatusToDownloads(result)
            22 -> return resolveSunoMedia(result)
            23 -> return awaitJobThenRun(result)
            24 -> return resolveTeraboxShare(result)
            25 -> return runTextInputSession(result)
            26 -> return collectFlow(result)
            27 -> return resolveTiktokMedia(result)
            28 -> return copyToClipboard(result)

            else -> {
                // Default body for any other caseIndex: collects the flow obtained from a
                // NodeStateReader over the TransformNode into an IndexedCollector for the sink,
                // and finishes when collection ends.
                val step = state
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val node = receiver as TransformNode
                val flow = androidx.compose.runtime.e.h(NodeStateReader(node, 0))
                val collector = IndexedCollector(9, argument as CollectSink)
                state = 1
                if (flow.collect(collector, this) === suspended) return suspended
                return done
            }
        }
    }
}

/** Starts a body of [SuspendActionRunner] in the view model's scope, as a launched coroutine. */
@Suppress("UNCHECKED_CAST")
private fun androidx.lifecycle.ViewModel.launchBody(body: SuspendActionRunner) {
    // The runner is cast to the suspend lambda type that launch expects. The coroutine belongs to
    // viewModelScope, so it is cancelled when the view model is cleared, and each call launches an
    // independent coroutine.
    viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)
}

/** Fetches a LinkedIn post link (case 0). */
fun LinkedInViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 0))

/** Fetches a Pinterest pin link (case 8). */
fun PinterestViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 8))

/** Fetches a Reddit post link (case 10). */
fun RedditViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 10))

/** Fetches a SoundCloud track link (case 19). */
fun SoundcloudViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 19))

/** Fetches a Suno song link (case 22). */
fun SunoViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 22))

/** Resolves a TeraBox share link (case 24). */
fun TeraboxViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 24))

/** Fetches a TikTok post link (case 27). */
fun TiktokViewModel.fetchMedia(url: String) = launchBody(SuspendActionRunner(this, url, null, 27))

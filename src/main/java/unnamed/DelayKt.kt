/*
 * Collects top-level helpers for a Compose-based Android app: coroutine delay and scope plumbing,
 * theme colour and text-style lookups, numeric and byte utilities, 4x4 float matrix products, and
 * several composable renderers for media lists, cards, badges and loading skeletons. The coroutine
 * helpers chain together: delayFor asks getContinuationDispatcher for a Delay from the coroutine
 * context, and getViewModelScope caches one scope per view model under viewModelLock. The render
 * functions follow the same composer protocol: start a restart group, fold per-parameter change
 * bits into a dirty mask, skip when nothing changed, emit nodes, and register a restart block that
 * re-invokes them with the resolved arguments.
 */
@file:JvmName("DelayKt")

package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Trace
import android.view.View
import android.view.ViewParent
import funny.bunny9.R
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Lowercase hex digits indexed by nibble value; toHexString reads it so a nibble 0..15 maps
 * straight to its character.
 */
@JvmField
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

@JvmField
val DEFAULT_CONTENT: SlotContent = SlotContent(1121996006, false, ContentLambda(24))

/**
 * Alias for the coroutine suspension sentinel, the value a suspending call returns when it has not
 * finished yet.
 */
@JvmField
val suspendedMarker: Any = CoroutineSingletons.COROUTINE_SUSPENDED

@JvmField
val defaultSpec: SpecHolder = SpecHolder(7)

@JvmField
val defaultMeasurePolicy: MeasurePolicyHolder = MeasurePolicyHolder(6)

@JvmField
val lightFontSpec: SaverPair = SaverPair(19, FontSpecSaver(13), FontSpecRestorer(19))

@JvmField
val mediumFontSpec: SaverPair = SaverPair(19, FontSpecSaver(14), FontSpecRestorer(20))

@JvmField
val boldFontSpec: SaverPair = SaverPair(19, FontSpecSaver(15), FontSpecRestorer(21))

@JvmField
val regularFontSpec: SaverPair = SaverPair(19, FontSpecSaver(16), FontSpecRestorer(22))

@JvmField
val semiBoldFontSpec: SaverPair = SaverPair(19, FontSpecSaver(17), FontSpecRestorer(23))

@JvmField
val stateTracker: MarkerKey = MarkerKey(12)

@JvmField
val lock: Any = Any()

/**
 * Monitor for getViewModelScope, so two threads asking for the same view model's scope cannot each
 * create and register one.
 */
@JvmField
val viewModelLock: MarkerKey = MarkerKey(13)

/**
 * Builds ControlColors lazily from the scheme's colour tokens and caches the result on the scheme,
 * so later calls with the same scheme get the same instance without resolving tokens again. Five
 * of the ten constructor arguments are one token at 0.38 alpha; the rest are resolved tokens taken
 * at full alpha. A maintainer changing a token must keep the constructor's argument order, since
 * ControlColors receives the values positionally.
 */
fun resolveTextStyle(colorScheme: ColorScheme): ControlColors {
    val cached = colorScheme.cachedControlColors
    // The cache is a plain field checked without locking; two racing callers may each build an
    // instance, and the last write wins.
    if (cached == null) {
        val tokenMarker = ControlTokens.marker
        val token9 = ColorTokenResolver.fromToken(colorScheme, 9)
        val token34 = ColorTokenResolver.fromToken(colorScheme, 34)
        val token25 = ColorTokenResolver.fromToken(colorScheme, 25)
        val faded17First = ColorValue.copyWithAlpha(0.38F, ColorTokenResolver.fromToken(colorScheme, 17))
        val faded17Second = ColorValue.copyWithAlpha(0.38F, ColorTokenResolver.fromToken(colorScheme, 17))
        val token25Again = ColorTokenResolver.fromToken(colorScheme, 25)
        val token18 = ColorTokenResolver.fromToken(colorScheme, 18)
        val faded17Third = ColorValue.copyWithAlpha(0.38F, ColorTokenResolver.fromToken(colorScheme, 17))
        val faded17Fourth = ColorValue.copyWithAlpha(0.38F, ColorTokenResolver.fromToken(colorScheme, 17))
        val faded17Fifth = ColorValue.copyWithAlpha(0.38F, ColorTokenResolver.fromToken(colorScheme, 17))
        val created = ControlColors(token9, token25, faded17First, faded17Second, token25Again, token18, faded17Third, faded17Fourth, faded17Fifth, token34)
        colorScheme.cachedControlColors = created
        return created
    }
    return cached
}

/**
 * Finds the dispatcher that can schedule delayed resumes. It reads the interceptor element from
 * the context and uses it only if it also implements Delay; otherwise, including when no
 * interceptor is present, it falls back to DefaultDelays.INSTANCE.
 */
fun getContinuationDispatcher(context: ExecutionContext): Delay {
    val element = context.get(UiConstants.CONTINUATION_INTERCEPTOR_KEY)
    val delay: Delay? = if (element is Delay) element else null
    return delay ?: DefaultDelays.INSTANCE
}

/**
 * Reads a Parcelable from a bundle and returns it only if it is an instance of type. From API 34
 * the type-checked platform getter is used; older releases use the untyped getter and filter with
 * isInstance, which is false for null, so a missing key or a mismatched class both give null.
 */
fun getParcelableCompat(bundle: Bundle, key: String, type: Class<*>): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return BundleApi34.getParcelable(bundle, key, type)
    }
    val parcelable: Parcelable? = bundle.getParcelable<Parcelable>(key)
    if (type.isInstance(parcelable)) {
        return parcelable
    }
    return null
}

/**
 * Returns the coroutine scope tied to a view model, creating it on first use. The scope is stored
 * as a closeable under a fixed key, so the view model closes it when cleared and later calls find
 * the same instance.
 */
fun getViewModelScope(viewModel: ViewModelImpl): ViewModelScope {
    synchronized(viewModelLock) {
        var scope = viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as ViewModelScope?
        if (scope == null) {
            // Starts from the empty context so that a failed main-dispatcher lookup still yields a
            // usable scope.
            var context: ExecutionContext = EmptyContext.INSTANCE
            try {
                val defaultDispatcher = DispatcherHolder.DEFAULT
                context = MainDispatchers.MAIN.immediate
            } catch (e: NotImplementedFailure) {
                // Falls back to the empty context when no main dispatcher is available.
            } catch (e: IllegalStateException) {
                // Falls back to the empty context when no main dispatcher is available.
            }
            // A supervisor job keeps one failing child coroutine from cancelling its siblings in
            // the scope.
            scope = ViewModelScope(context.plus(Jobs.supervisorJob()))
            // Registering under the same key read above is what makes the lookup hit on the next
            // call.
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
        }
        return scope
    }
}

/**
 * Returns button colours whose first entry is the given colour, with the current content colour,
 * fully transparent, and the content colour at 0.38 alpha as the other three copy arguments. A
 * base ButtonColors is built once per colour scheme from the local content colour and cached on
 * the scheme; each call then returns a copy, so the cached base is never modified.
 */
fun computeSpanOffset(color: Long, composer: Composer): ButtonColors {
    val contentColorLocal = ContentColors.LOCAL
    val contentColor = (composer.consume(contentColorLocal) as ColorValue).value
    // All four channels are zero, giving a fully transparent colour in the unspecified colour
    // space.
    val transparent = ComposeEffects.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED)
    val disabledContent = ColorValue.copyWithAlpha(0.38F, contentColor)
    val colorScheme = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors
    val localContent = (composer.consume(contentColorLocal) as ColorValue).value
    val cached = colorScheme.cachedButtonColors
    val buttonColors = if (cached == null) {
        val created = ButtonColors(0L, localContent, 0L, ColorValue.copyWithAlpha(0.38F, localContent))
        colorScheme.cachedButtonColors = created
        created
    } else {
        cached
    }
    return buttonColors.copy(color, contentColor, transparent, disabledContent)
}

/**
 * Maps a magnitude through a piecewise-linear table, keeping the sign of value. inputs must be
 * sorted ascending, non-empty and the same length as outputs. Example with inputs [1,2,4] and
 * outputs [10,20,30]: value 2 hits exactly and gives 20; value -3 falls between 2 and 4, giving 20
 * + 10*0.5 = 25 with the sign restored to -25; value 0.5 interpolates from the origin to (1,10)
 * and gives 5; value 5 lies past the table and is extrapolated as 30/4*5 = 37.5.
 */
fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
    val abs = Math.abs(value)
    val signum = Math.signum(value)
    // A miss yields -(insertion point) - 1; the next two steps turn it back into the insertion
    // point. For abs 3 above, binarySearch returns -3, index becomes -2 and upper is 2.
    var index = Arrays.binarySearch(inputs, abs)
    if (index >= 0) {
        return signum * outputs[index]
    }
    index++
    val upper = -index
    val lower = upper - 1
    // Past the last entry the curve extends as a line through the origin and the last point. It
    // uses the signed value here, so the sign survives without multiplying by signum.
    if (lower >= inputs.size - 1) {
        val lastInput = inputs[inputs.size - 1]
        val lastOutput = outputs[inputs.size - 1]
        // A last input of zero would divide by zero, so zero is returned instead.
        if (lastInput == 0.0F) {
            return 0.0F
        }
        return lastOutput / lastInput * value
    }
    val endOutput: Float
    val endInput: Float
    val startInput: Float
    val startOutput: Float
    // Below the first entry, the origin (0,0) acts as the lower end of the segment.
    if (lower == -1) {
        endInput = inputs[0]
        endOutput = outputs[0]
        startInput = 0.0F
        startOutput = 0.0F
    } else {
        startInput = inputs[lower]
        endInput = inputs[upper]
        startOutput = outputs[lower]
        endOutput = outputs[upper]
    }
    // The fraction is clamped to 0..1, and equal segment ends give fraction 0, so a table with
    // duplicate inputs cannot divide by zero.
    return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, if (startInput == endInput) 0.0F else (abs - startInput) / (endInput - startInput))) + startOutput) * signum
}

/**
 * Removes key from a single-element context: matching the element's own key leaves the empty
 * context; any other key leaves the element unchanged.
 */
fun withoutKey(element: ExecutionElement, key: ExecutionKey): ExecutionContext {
    return if (CoroutineIntrinsics.areEqual(element.key, key)) EmptyContext.INSTANCE else element
}

/**
 * Appends a layout element that wraps block to the end of the modifier chain.
 */
fun withLayoutModifier(modifier: Modifier, block: Callback1): Modifier {
    return modifier.then(LayoutModifierElement(block))
}

/**
 * Combines a single element with a context. An empty context returns the element itself; otherwise
 * the context is folded starting from the element with the combining lambda.
 */
fun plusContext(element: ExecutionElement, context: ExecutionContext): ExecutionContext {
    if (context === EmptyContext.INSTANCE) {
        return element
    }
    return context.fold(element, BinaryLambda(15, 0.toByte())) as ExecutionContext
}

/**
 * Computes fs1 x fs as row-major 4x4 matrices and writes the product back into fs; fs1 is left
 * untouched. Entry [r*4+c] is the dot product of fs1's row r and fs's column c. All sixteen values
 * are computed before any write, because every entry still reads fs; writing in place earlier
 * would corrupt the remaining products.
 */
fun multiplyMatrices(fs: FloatArray, fs1: FloatArray) {
    val u: Float = dotProduct4(fs1, 0, fs, 0)
    val u1: Float = dotProduct4(fs1, 0, fs, 1)
    val u2: Float = dotProduct4(fs1, 0, fs, 2)
    val u3: Float = dotProduct4(fs1, 0, fs, 3)
    val u4: Float = dotProduct4(fs1, 1, fs, 0)
    val u5: Float = dotProduct4(fs1, 1, fs, 1)
    val u6: Float = dotProduct4(fs1, 1, fs, 2)
    val u7: Float = dotProduct4(fs1, 1, fs, 3)
    val u8: Float = dotProduct4(fs1, 2, fs, 0)
    val u9: Float = dotProduct4(fs1, 2, fs, 1)
    val u10: Float = dotProduct4(fs1, 2, fs, 2)
    val u11: Float = dotProduct4(fs1, 2, fs, 3)
    val u12: Float = dotProduct4(fs1, 3, fs, 0)
    val u13: Float = dotProduct4(fs1, 3, fs, 1)
    val u14: Float = dotProduct4(fs1, 3, fs, 2)
    val u15: Float = dotProduct4(fs1, 3, fs, 3)
    fs[0] = u
    fs[1] = u1
    fs[2] = u2
    fs[3] = u3
    fs[4] = u4
    fs[5] = u5
    fs[6] = u6
    fs[7] = u7
    fs[8] = u8
    fs[9] = u9
    fs[10] = u10
    fs[11] = u11
    fs[12] = u12
    fs[13] = u13
    fs[14] = u14
    fs[15] = u15
}

/**
 * Uses fs1 as scratch: it is reset, given the (f, f1) translation, and then multiplied into fs, so
 * on return fs holds fs1 x fs and fs1's prior contents are lost.
 */
fun translateMatrix(fs: FloatArray, f: Float, f1: Float, fs1: FloatArray) {
    MatrixOps.reset(fs1)
    MatrixOps.translate(fs1, f, f1)
    multiplyMatrices(fs, fs1)
}

/**
 * Keeps one holder per call site in the composer's slot table and refreshes its value with the
 * current composition-local map each time it runs. On first composition, or when the slot holds
 * something else, a new holder wrapping an `a` is built from the composer's key hash, its two
 * information flags and the composition's observer holder, and is stored in the slot. Later passes
 * reuse it, so the returned object keeps its identity across recompositions.
 */
fun rememberStateHolder(composer: Composer): androidx.compose.runtime.a {
    // The group has to be closed by the end(false) below, on every path that reaches it.
    composer.startGroup(206, GroupKeys.reference)
    if (composer.inserting) {
        // In insert mode the slot writer must be prepared before the slot is read.
        SlotWriterOps.prepare(composer.writer)
    }
    val slot = composer.nextSlot()
    var holder: RememberObserverHolder? = if (slot is RememberObserverHolder) slot else null
    if (holder == null) {
        holder = ObserverHolderImpl(ContextHolder(androidx.compose.runtime.a(composer, composer.compoundKeyHash, composer.collectingParameterInformation, composer.collectingSourceInformation, composer.composition.observerHolder)), -1)
        composer.updateValue(holder)
    }
    val observer = holder.observer()
    val context = (observer as ContextHolder).context
    val locals = composer.currentCompositionLocalMap()
    (context.f as SnapshotState).setValue(locals)
    composer.end(false)
    return context
}

/**
 * Returns a remembered MenuState and replaces it whenever an input changed. For each parameter
 * with caller-supplied change bits, the code asks the composer only when the bits are uncertain.
 * Example for onAction in mask 0x380: 0 xor 0x180 = 384 > 256 triggers a check; 256 already means
 * changed; 128 (same) or 384 (static) count as unchanged. The layout direction and overscroll
 * config are always compared. The non-short-circuit `or` makes every reached comparison run on
 * each pass, so the composer records them in the same order each time.
 */
fun rememberMenuState(enabled: Boolean, onAction: Callback0, composer: Composer, changed: Int): MenuState {
    val config = composer.consume(OverscrollLocals.LOCAL) as OverscrollConfig
    val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirection
    val invalid = ((((changed and 0x380) xor 0x180) > 256 && composer.changed(onAction)) || (changed and 0x180) == 256) or
        ((((changed and 0xe) xor 6) > 4 && composer.changedBoolean(false)) || (changed and 6) == 4) or
        composer.changedInt(layoutDirection.ordinal) or composer.changed(config) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedBoolean(enabled)) || (changed and 0x30) == 32)
    var state = composer.rememberedValue()
    // The empty marker means nothing has been remembered yet at this position, on first
    // composition or after the group was discarded.
    if (invalid || state === ComposerMarkers.EMPTY) {
        state = MenuState(onAction, layoutDirection, enabled, config)
        composer.updateRememberedValue(state)
    }
    return state as MenuState
}

// Swaps the byte order of an int.
fun reverseBytes(value: Int): Int {
    // The high byte is masked with 0xff000000 before the unsigned shift, so a set sign bit cannot
    // leak into the lower bytes.
    return ((value and 0xff) shl 24) or (((0xffffff.inv() and value) ushr 24) or ((0xff0000 and value) ushr 8) or ((0xff00 and value) shl 8))
}

/**
 * Adds the lazy-list items for one section according to its load state. NotLoading adds nothing at
 * all. Every other state adds a header item first, then exactly one of: a loading row, an error
 * row with retry, an empty-state row with emptyText, or one item per entry. Item keys are derived
 * from key, e.g. key "songs" gives "songs_header" and "songs_loading", so key must be unique among
 * the sections in the same list or the lazy list will see duplicate keys.
 */
fun addLoadStateItems(scope: LazyScope, key: String, title: String, type: MediaType, state: LoadState, emptyText: String, colors: AppColors, onItemClick: Callback1, onRetry: Callback1) {
    val notLoading = state is NotLoading
    if (notLoading) {
        return
    }
    val headerKey = key + "_header"
    val header = HeaderLambda(title, state, colors, 2)
    // The last argument to itemDefault is the same in every call here, and each item's content is
    // a SlotContent with its own fixed group key.
    LazyScope.itemDefault(scope, headerKey, SlotContent(-1054543530, true, header), 2)
    if (state is Loading) {
        val loadingKey = key + "_loading"
        val loading = StatusLambda(9, type, colors)
        LazyScope.itemDefault(scope, loadingKey, SlotContent(-1557402802, true, loading), 2)
        return
    }
    if (state is LoadError) {
        val errorKey = key + "_error"
        val error = HeaderLambda(state, onRetry, type, 3)
        LazyScope.itemDefault(scope, errorKey, SlotContent(-832092809, true, error), 2)
        return
    }
    if (state is Empty) {
        val emptyKey = key + "_empty"
        val empty = StatusLambda(10, emptyText, colors)
        LazyScope.itemDefault(scope, emptyKey, SlotContent(-588555946, true, empty), 2)
        return
    }
    // Per-item keys and content types are produced lazily by index through the two factory
    // lambdas, so nothing is computed for entries that are never shown.
    if (state is Items) {
        val items = state.items
        val keyLambda = KeyPrefixLambda(key, 14)
        val typeLambda = ContentTypeLambda(21, type)
        val size = items.size
        val keyFactory = IndexedItemLambda(10, keyLambda, items)
        val typeFactory = IndexedItemLambda(11, typeLambda, items)
        val content = ItemsContentLambda(items, colors, onItemClick)
        scope.items(size, keyFactory, typeFactory, SlotContent(802480018, true, content))
        return
    }
    if (notLoading) {
        return
    }
    // Reached only when state is none of the handled subtypes; it throws rather than adding a
    // partial section.
    SharedOps.throwNoWhenBranch()
}

/**
 * Formats the int's 32 bits as unsigned lowercase hex without leading zeros. Example: 255 becomes
 * "000000ff" and is trimmed to "ff"; -1 gives "ffffffff", since each nibble is masked with 0xf
 * after the arithmetic shift. Zero is handled first because trimming would otherwise remove all
 * eight digits.
 */
fun toHexString(value: Int): String {
    if (value == 0) {
        return "0"
    }
    val digits: CharArray = HEX_DIGITS
    val digit0: Char = digits[(value shr 28) and 0xf]
    val digit1: Char = digits[(value shr 24) and 0xf]
    val digit2: Char = digits[(value shr 20) and 0xf]
    val digit3: Char = digits[(value shr 16) and 0xf]
    val digit4: Char = digits[(value shr 12) and 0xf]
    val digit5: Char = digits[(value shr 8) and 0xf]
    val digit6: Char = digits[(value shr 4) and 0xf]
    val digit7: Char = digits[value and 0xf]
    val chars = CharArray(8)
    var start = 0
    chars[0] = digit0
    chars[1] = digit1
    chars[2] = digit2
    chars[3] = digit3
    chars[4] = digit4
    chars[5] = digit5
    chars[6] = digit6
    chars[7] = digit7
    // Stops at the first non-zero digit. Because zero returned early, at least one digit always
    // remains, so start is at most 7.
    while (start < 8 && chars[start] == '0') {
        start++
    }
    CommonOps.checkRange(start, 8, 8)
    return String(chars, start, 8 - start)
}

/**
 * Publishes a named counter to system tracing; below API 29, where Trace.setCounter does not
 * exist, the call does nothing.
 */
fun setTraceCounter(name: String, value: Long) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(name, value)
    }
}

/**
 * Looks up the theme's typography from the composition and picks a style by index with
 * getTypefaceFromRegistry, so indexes outside 0..5 fall back to the smallest style.
 */
fun categoryColor(index: Int, composer: Composer): TextStyle {
    return getTypefaceFromRegistry((composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).typography as TypeScale, index)
}

/**
 * Emits a text layout node for text with resolved overflow, soft-wrap and line limits. It may
 * first submit a background layout prefetch. Each parameter gets a 3-bit slot in dirty: a slot is
 * filled from changed when the caller supplied it, otherwise it holds 4 when the composer reports
 * a change and 2 when it does not. Bits in defaults mark parameters to be replaced by defaults:
 * overflow becomes 1, softWrap becomes true and minLines becomes 1. A restart block re-invokes the
 * function with the resolved values.
 */
fun renderPlayerSection(text: String, modifier: Modifier, style: TextLayoutStyle, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int) {
    var softWrapValue = softWrap
    var minLinesValue = minLines
    composer.startRestartGroup(-1040751001)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(style)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        // A defaulted parameter gets both slot bits set, so it is never compared and never
        // triggers work.
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    val overflowDefault = defaults and 0x10
    if (overflowDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
    }
    val softWrapDefault = defaults and 0x20
    if (softWrapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
    }
    val minLinesDefault = defaults and 0x80
    if (minLinesDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
    }
    var finalDirty = dirty or 0x6000000
    if ((defaults and 0x200) != 0) {
        finalDirty = dirty or 0x36000000
    } else if ((0x30000000 and changed) == 0) {
        finalDirty = finalDirty or (if (if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)) 536870912 else 268435456)
    }
    var overflowValue = 1
    // The body runs unless bit 0 is clear and every slot shows only its "same" bit: the mask picks
    // bit 0 plus the low bit of each slot, and 306783378 (0x12492492) is those slot bits without
    // bit 0. A slot marked changed (4, 32, ...) lacks its low bit, so it forces execution.
    if (composer.shouldExecute(finalDirty and 1, (finalDirty and 0x12492493) != 306783378)) {
        if (overflowDefault == 0) {
            overflowValue = overflow
        }
        if (softWrapDefault != 0) {
            softWrapValue = true
        }
        if (minLinesDefault != 0) {
            minLinesValue = 1
        }
        // Checked before anything is emitted, so invalid line limits fail before any node is
        // emitted.
        TextValidation.validateMinMaxLines(minLinesValue, maxLines)
        // When a selection registrar is present in the composition, this path calls
        // SelectionText.unsupported() and returns immediately.
        if (composer.consume(SelectionLocals.REGISTRAR) != null) {
            SelectionText.unsupported()
            return
        }
        composer.startReplaceGroup(357055103)
        composer.end(false)
        val fontResolver = composer.consume(CompositionLocals.FONT_RESOLVER) as FontResolver
        val executor = composer.consume(BackgroundMeasure.LOCAL_EXECUTOR) as Executor?
        // Text layout is prefetched on a background executor for mid-length text on multi-core devices.
        if (executor != null) {
            val length = text.length
            // Prefetch runs only on API 28+ and for text of 8 to 999 characters; shorter or longer
            // text, or a missing executor, goes straight to normal layout.
            if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                var enabled = BackgroundMeasure.enabled
                // The processor check runs once per process, and its result is cached in
                // BackgroundMeasure.enabled; with fewer than four processors prefetch stays off.
                if (enabled == null) {
                    enabled = Runtime.getRuntime().availableProcessors() >= 4
                    BackgroundMeasure.enabled = enabled
                }
                if (enabled) {
                    // Each branch opens a replace group with its own key, so switching between
                    // prefetching and not prefetching replaces that group's contents instead of
                    // confusing the slot table.
                    composer.startReplaceGroup(-1250263182)
                    val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirection
                    val density = composer.consume(CompositionLocals.DENSITY) as Density
                    try {
                        executor.execute(PrefetchTask(style, layoutDirection, text, density, fontResolver, softWrapValue))
                    } catch (e: RejectedExecutionException) {
                        // A rejected prefetch is skipped.
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1248455541)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-1248455541)
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(-1248455541)
            composer.end(false)
        }
        composer.startReplaceGroup(358076243)
        composer.end(false)
        val textModifier = modifier.then(TextElement(text, style, fontResolver, overflowValue, softWrapValue, maxLines, minLinesValue))
        val measurePolicy = EmptyPolicies.EMPTY
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ComposedModifiers.materialize(composer, textModifier)
        val locals = composer.currentCompositionLocalMap()
        composer.startReusableNode()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals)
        NodeUpdater.applyCompositeKeyHash(composer)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When skipped, the restart block receives the raw overflow argument, since the resolution
        // above did not run.
        overflowValue = overflow
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlayerSectionRestarter(text, modifier, style, overflowValue, softWrapValue, maxLines, minLinesValue, changed, defaults)
    }
}

/**
 * Renders a media group as a full-width column: a rounded card showing the group's title, then a
 * horizontally scrolling row with one 160-wide card per item. titleColor and subtitleColor are
 * default parameters. Unless the defaults group can be skipped, they are replaced with the theme's
 * primary and secondary text colours. 0x12000 marks their two slots as unchanged so they never
 * force work by themselves.
 */
fun renderItemList(group: MediaGroup, onItemClick: ComposableCallback, cardColor: Long, itemColor: Long, titleColor: Long, subtitleColor: Long, composer: Composer, changed: Int) {
    var titleColorValue = titleColor
    var subtitleColorValue = subtitleColor
    composer.startRestartGroup(896951400)
    // Slot order is group (bits 1-3), onItemClick (4-6), cardColor (7-9), itemColor (10-12), then
    // the two defaulted colours.
    val dirty = changed or (if (composer.changed(group)) 4 else 2) or (if (composer.changedInstance(onItemClick)) 32 else 16) or (if (composer.changedLong(cardColor)) 256 else 128) or (if (composer.changedLong(itemColor)) 2048 else 1024) or 0x12000
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.startDefaults()
        val effectiveDirty: Int
        // With the force bit set and valid defaults, the defaults are not recomputed and the
        // previous values stand.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // The bits of the two defaulted colours are cleared in both branches, so nothing
            // downstream reads a stale slot for them.
            effectiveDirty = dirty and 0x7e000.inv()
        } else {
            val colorsLocal = AppThemeLocals.COLORS
            titleColorValue = (composer.consume(colorsLocal) as AppColors).textPrimary
            subtitleColorValue = (composer.consume(colorsLocal) as AppColors).textSecondary
            effectiveDirty = dirty and 0x7e000.inv()
        }
        composer.endDefaults()
        val empty = ModifierCompanion.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(14.0F, SharedOps(2)), UiConstants.ALIGN_START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = UiConstants.SET_LOCAL_MAP
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyCompositeKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val cardModifier = SizeModifiers.fillMaxWidth(empty, 1.0F)
        // Moves cardColor's slot (bits 7-9) down to slot 0 of cardColors, so it can reuse the
        // comparison already made here.
        val cardColors = VisualOps.cardColors(cardColor, composer, ((effectiveDirty shr 6) and 0xe) or 0x6000)
        Containers.card(cardModifier, Shapes.rounded(16.0F), cardColors, null, ComposeResources.composableLambda(-304564864, CardContentLambda(group, subtitleColorValue, titleColorValue, 4), composer), composer, 196614)
        val rowModifier = ScrollAndSemantics.horizontalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F), ScrollAndSemantics.rememberScrollState(composer), false)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0F, SharedOps(2)), UiConstants.ALIGN_TOP, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(-632488033)
        val iterator = group.items.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            // The index is a signed int counted per item; a negative value means it wrapped past
            // Int.MAX_VALUE, so the loop throws instead of passing a bogus index.
            if (index < 0) {
                ListOps.throwIndexOverflow()
            }
            renderListItem(item as MediaItem, index, group, itemColor, onItemClick, SizeModifiers.width(empty, 160.0F), composer,
                ((effectiveDirty shl 6) and 0x380) or 0x30000 or (effectiveDirty and 0x1c00) or ((effectiveDirty shl 9) and 0xe000))
            index = nextIndex
        }
        // Closes the replace group and the row and column nodes opened above, in that order.
        GroupHelpers.endGroups(composer, false, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ItemListRestarter(group, onItemClick, cardColor, itemColor, titleColorValue, subtitleColorValue, changed, 2)
    }
}

/**
 * Shows a lazy column whose content lambda is remembered and rebuilt only when an input changed.
 * Errors are extracted from the primary and secondary load states up front, so the content can
 * branch on them without type checks. The nine-argument lambda is then handed to the lazy column
 * as its content.
 */
fun renderStatefulHeader(title: String, primaryState: LoadState, secondaryState: LoadState, colors: AppColors, onSelect: Callback1, onRetry: Callback1, onRefresh: Callback0, modifier: Modifier, listState: ListState, composer: Composer, changed: Int) {
    composer.startRestartGroup(1439984127)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(primaryState)) 32 else 16) or (if (composer.changed(secondaryState)) 256 else 128) or (if (composer.changed(colors)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192) or (if (composer.changedInstance(onRetry)) 131072 else 65536) or (if (composer.changedInstance(onRefresh)) 1048576 else 524288) or
        (if (composer.changed(modifier)) 8388608 else 4194304)
    val unchanged = false
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val secondaryError: LoadError? = if (secondaryState is LoadError) secondaryState else null
        val primaryError: LoadError? = if (primaryState is LoadError) primaryState else null
        val listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F)
        val arrangement = SpacedArrangement(8.0F, SharedOps(2))
        // The lambda is rebuilt when either extracted error differs by identity, or when any slot
        // equals its "changed" value (4, 32, 256, ...) for the parameters captured by the lambda.
        val invalid = composer.changedInstance(secondaryError) or composer.changedInstance(primaryError) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or
            ((dirty and 0xe) == 4) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
            (if ((dirty and 0x70) == 32) true else unchanged)
        var content = composer.rememberedValue()
        if (invalid || content === ComposerMarkers.EMPTY) {
            val created = HeaderContentLambda(secondaryError, primaryError, secondaryState, title, colors, onSelect, onRetry, primaryState, onRefresh)
            composer.updateRememberedValue(created)
            content = created
        }
        Containers.lazyColumn(listModifier, null, listState, arrangement, null, null, false, null, content as Callback1, composer, 24960, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatefulHeaderRestarter(title, primaryState, secondaryState, colors, onSelect, onRetry, onRefresh, modifier, listState, changed)
    }
}

/**
 * Renders one item as a rounded card with a fixed colour, with a composable lambda as the card
 * body that captures the index, click callback, item and group. For item and group, an extra bit
 * in changed picks instance comparison over equality comparison. itemColor does not enter the skip
 * check; it is only forwarded to the restart block.
 */
fun renderListItem(item: MediaItem, index: Int, group: MediaGroup, itemColor: Long, onItemClick: ComposableCallback, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2107625130)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(group) else composer.changedInstance(group)) 256 else 128)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onItemClick)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
    }
    // The mask leaves out itemColor's slot, so this function skips even when only that colour
    // differs.
    if (composer.shouldExecute(dirty and 1, (0x12093 and dirty) != 73874)) {
        Containers.card(modifier, Shapes.rounded(14.0F), VisualOps.cardColors(-64710545671979008L, composer, 24582), null,
            ComposeResources.composableLambda(151261128, ListItemContent(index, onItemClick, item, group), composer), composer, ((dirty shr 15) and 0xe) or 0x30000)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListItemRestarter(item, index, group, itemColor, onItemClick, modifier, changed)
    }
}

/**
 * Draws a row with title in bold at 14sp and, when count is above zero, a small rounded highlight
 * box with the count at 10sp; zero or negative counts show no badge. The dirty slots follow title,
 * count and colors in that order, not the argument order, and the restart lambda passes them back
 * in that order.
 */
fun renderCountBadge(count: Int, changed: Int, colors: AppColors, composer: Composer, title: String) {
    composer.startRestartGroup(847808863)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInt(count)) 32 else 16) or (if (composer.changed(colors)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val empty = ModifierCompanion.INSTANCE
        val rowModifier = ModifierOps.paddingDefault(empty, 2.0F, 6.0F, 0.0F, 2.0F, 4)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.SET_LOCAL_MAP
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyCompositeKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val fontSize = UnitOps.sp(14)
        val bold = FontWeight.BOLD
        val textColor = colors.textPrimary
        val fontFamily = FontFamilies.DEFAULT
        Texts.text(title, null, textColor, fontSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xe) or 0x186000, 0, 261930)
        // Both branches open a replace group with different keys, so a count that goes from 0 to
        // positive cleanly swaps the badge in or out.
        if (count > 0) {
            composer.startReplaceGroup(-1167021832)
            UnitOps.spacer(composer, SizeModifiers.width(empty, 8.0F))
            val badgeModifier = ModifierOps.paddingHV(ModifierOps.background(ClipModifiers.clip(empty, Shapes.rounded(8.0F)), colors.highlight, Arrangements.RECTANGLE), 8.0F, 2.0F)
            val boxPolicy = BoxKit.boxMeasurePolicy(UiConstants.TOP_START, false)
            val badgeKeyHash = composer.compoundKeyHash.hashCode()
            val badgeLocals = composer.currentCompositionLocalMap()
            val badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, badgeLocals)
            NodeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, badgeMaterialized)
            val countText = count.toString()
            val countSize = UnitOps.sp(10)
            Texts.text(countText, null, colors.onHighlight, countSize, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930)
            // The first end closes the badge box node, the second closes the replace group around
            // it.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1166484633)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(title, count, colors, changed, 9)
    }
}

/**
 * Shows text in secondary colour at 12sp inside a full-width box with a rounded surface background
 * and 12 padding on each side; only text and colors feed the skip check.
 */
fun renderTitleRow(text: String, colors: AppColors, composer: Composer, changed: Int) {
    composer.startRestartGroup(1826534007)
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(colors)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val boxModifier = ModifierOps.paddingHV(ModifierOps.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Shapes.rounded(14.0F)), colors.surface, Arrangements.RECTANGLE), 12.0F, 12.0F)
        val boxPolicy = BoxKit.boxMeasurePolicy(UiConstants.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyCompositeKeyHash(composer)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        val fontSize = UnitOps.sp(12)
        Texts.text(text, null, colors.textSecondary, fontSize, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 2, false, 2, 0, null, composer, (dirty and 0xe) or 0x6000,
            24960, 241514)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IndexedRestartLambda(changed, 24, text, colors)
    }
}

/**
 * Lays out label then value in a vertically centred row with 4 units between them, the value in
 * medium weight and valueColor. label is not compared for skipping; only value and valueColor have
 * dirty slots here.
 */
fun renderSubtitle(label: String, value: String, valueColor: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1889684018)
    val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changedLong(valueColor)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val empty = ModifierCompanion.INSTANCE
        val materialized = ComposedModifiers.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.applyCompositeKeyHash(composer)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        Texts.text(label, null, 0L, UnitOps.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126)
        UnitOps.spacer(composer, SizeModifiers.width(empty, 4.0F))
        val fontSize = UnitOps.sp(12)
        val fontFamily = FontFamilies.DEFAULT
        Texts.text(value, null, valueColor, fontSize, FontWeight.MEDIUM, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            ((dirty shr 3) and 0xe) or 0x186000 or (dirty and 0x380), 0, 261930)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SubtitleRestarter(changed, valueColor, label, value)
    }
}

/**
 * Remembers a SkeletonState once per call site, with no keys, so it lives as long as this position
 * in the composition, and delegates to renderSkeletonContent.
 */
fun renderSkeletonPlaceholder(modifier: Modifier, content: ComposableCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1298353104)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var state = composer.rememberedValue()
        if (state === ComposerMarkers.EMPTY) {
            state = SkeletonState(SlotPolicies.DEFAULT)
            composer.updateRememberedValue(state)
        }
        // Shifting left by 3 moves modifier and content into slots 2 and 3, because the state
        // takes slot 1 in the callee.
        renderSkeletonContent(state as SkeletonState, modifier, content, composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambda(changed, 11, modifier, content)
    }
}

/**
 * Emits a node whose root, parent context and content are set through setters taken from state,
 * then schedules a side effect bound to state. rememberStateHolder is called before the node is
 * opened, so its group sits beside the node and not inside it.
 */
fun renderSkeletonContent(state: SkeletonState, modifier: Modifier, content: ComposableCallback, composer: Composer, changed: Int) {
    composer.startRestartGroup(-511989831)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = composer.compoundKeyHash.hashCode()
        val parentContext = rememberStateHolder(composer)
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val locals = composer.currentCompositionLocalMap()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.NODE_CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(state.rootSetter, composer, state)
        NodeUpdater.set(state.contextSetter, composer, parentContext)
        NodeUpdater.set(state.policySetter, composer, content)
        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals)
        NodeUpdater.applyCompositeKeyHash(composer)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash)
        composer.end(true)
        // The side effect is registered only while the composer is actually composing here; a
        // skipping pass opens an empty group under a different key to keep the group structure
        // consistent.
        if (!composer.isSkipping()) {
            composer.startReplaceGroup(-1259245908)
            val stateChanged = composer.changedInstance(state)
            var effect = composer.rememberedValue()
            // A new effect object is made when the state instance changes, so the effect always
            // refers to the current state.
            if (stateChanged || effect === ComposerMarkers.EMPTY) {
                effect = SkeletonEffect(23, state)
                composer.updateRememberedValue(effect)
            }
            ComposeEffects.sideEffect(effect as Callback0, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1259187287)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentRestarter(state, modifier, content, changed, 12)
    }
}

/**
 * Renders a clickable, rounded card row: a thumbnail box, a weighted column of title, optional
 * subtitle and detail lines, and a small circular icon. The thumbnail is 60x60 for music and
 * 100x56 for any other type, with a matching placeholder. The click lambda is remembered and
 * rebuilt only when details or onClick is marked changed.
 */
fun renderDetailsCard(details: DetailsData, colors: AppColors, onClick: Callback1, composer: Composer, changed: Int) {
    composer.startRestartGroup(-280299942)
    val dirty = changed or (if (composer.changed(details)) 4 else 2) or (if (composer.changed(colors)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ModifierCompanion.INSTANCE
        val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(14.0F))
        val surface = colors.surface
        val rectangle = Arrangements.RECTANGLE
        val background = ModifierOps.background(clipped, surface, rectangle)
        // Builds an int flag; it is 1 when the details slot or the onClick slot reads exactly
        // "changed".
        val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
        var onCardClick = composer.rememberedValue()
        if (invalid != 0 || onCardClick === ComposerMarkers.EMPTY) {
            onCardClick = DetailsClick(2, onClick, details)
            composer.updateRememberedValue(onCardClick)
        }
        // The click handler is applied before the padding, so the whole card, padding included,
        // responds to taps.
        val rowModifier = ModifierOps.paddingAll(CommonOps.clickableDefault(background, false, null, onCardClick as Callback0, 15), 10.0F)
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.SET_LOCAL_MAP
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiConstants.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyCompositeKeyHash(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val type = details.type
        val musicHeight = 60.0F
        val music = MediaType.MUSIC
        val thumbWidth: Float
        if (type == music) {
            thumbWidth = 60.0F
        } else {
            thumbWidth = 100.0F
        }
        val thumbHeight = if (type != music) 56.0F else musicHeight
        val thumbModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(empty, thumbWidth), thumbHeight), Shapes.rounded(10.0F)), ColorValue.copyWithAlpha(0.18F, colors.accent), rectangle)
        val center = UiConstants.CENTER
        val thumbPolicy = BoxKit.boxMeasurePolicy(center, false)
        val thumbKeyHash = composer.compoundKeyHash.hashCode()
        val thumbLocals = composer.currentCompositionLocalMap()
        val thumbMaterialized = ComposedModifiers.materialize(composer, thumbModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, thumbPolicy)
        NodeUpdater.set(setLocals, composer, thumbLocals)
        NodeHelpers.setKeyHash(thumbKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, thumbMaterialized)
        val thumbnail = details.thumbnailUrl
        val placeholder = if (type == music) Placeholders.MUSIC else Placeholders.VIDEO
        Images.asyncImage(thumbnail, null, SizeModifiers.height(SizeModifiers.width(empty, thumbWidth), thumbHeight), placeholder, composer, 48)
        composer.end(true)
        UnitOps.spacer(composer, SizeModifiers.width(empty, 12.0F))
        val weight = WeightModifier(1.0F, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocals)
        NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val title = details.title
        // A blank title is replaced by the fallback title, so the row never shows an empty first
        // line.
        val shownTitle = if (Strings.isBlank(title)) details.fallbackTitle else title
        val titleSize = UnitOps.sp(13)
        val semiBold = FontWeight.SEMI_BOLD
        val titleColor = colors.textPrimary
        val fontFamily = FontFamilies.DEFAULT
        Texts.text(shownTitle, null, titleColor, titleSize, semiBold, fontFamily, 0L, null, null, UnitOps.sp(17), 2, false, 2, 0, null, composer, 1597440, 25008, 239402)
        // The subtitle and detail lines, with the 3-unit spacer before each, are emitted only for
        // non-blank text; each branch uses a distinct group key so showing or hiding a line does
        // not disturb its neighbours.
        if (!Strings.isBlank(details.subtitle)) {
            GroupHelpers.startGroupWithSpacer(composer, 1179088243, empty, 3.0F, composer)
            val subtitle = details.subtitle
            val subtitleSize = UnitOps.sp(11)
            Texts.text(subtitle, null, colors.textSecondary, subtitleSize, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1179440930)
            composer.end(false)
        }
        if (!Strings.isBlank(details.detail)) {
            GroupHelpers.startGroupWithSpacer(composer, 1179495025, empty, 3.0F, composer)
            val detail = details.detail
            val detailSize = UnitOps.sp(10)
            Texts.text(detail, null, colors.accent, detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245610)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1179788130)
            composer.end(false)
        }
        // Closes the text column and adds an 8-unit spacer before the icon box.
        NodeHelpers.endNodeWithSpacer(composer, true, empty, 8.0F, composer)
        val iconBoxModifier = ModifierOps.background(ClipModifiers.clip(SizeModifiers.size(empty, 30.0F), Shapes.CIRCLE), colors.highlight, rectangle)
        val iconBoxPolicy = BoxKit.boxMeasurePolicy(center, false)
        val iconBoxKeyHash = composer.compoundKeyHash.hashCode()
        val iconBoxLocals = composer.currentCompositionLocalMap()
        val iconBoxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, iconBoxPolicy)
        NodeUpdater.set(setLocals, composer, iconBoxLocals)
        NodeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, iconBoxMaterialized)
        val icon = ComposeResources.painterResource(R.drawable.search, composer, 0)
        val tint = colors.onHighlight
        Icons.icon(icon, "Load download options", SizeModifiers.size(empty, 13.0F), tint, composer, 440, 0)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailsRestarter(details, colors, onClick, changed, 8)
    }
}

/**
 * Draws three placeholder rows whose blocks fade between 0.35 and 0.75 alpha. Each fade lasts 750
 * ms and reverses forever. Row widths come from the fractions 1.0, 0.82 and 0.66, and each row has
 * three bars at full, 0.6 and 0.28 of its fraction. For the second row that gives 0.82, 0.492 and
 * about 0.23 of the width. The lower bars use the pulse times 0.85 and 0.7, so they stay dimmer.
 * The thumbnail block uses the same 60x60 or 100x56 sizing as the details card.
 */
fun renderPulseSkeleton(type: MediaType, colors: AppColors, composer: Composer, changed: Int) {
    val setModifier = UiConstants.SET_MODIFIER
    val setKeyHash = UiConstants.SET_KEY_HASH
    val setLocals = UiConstants.SET_LOCAL_MAP
    val setPolicy = UiConstants.SET_MEASURE_POLICY
    val accent = colors.accent
    val alignStart = UiConstants.ALIGN_START
    composer.startRestartGroup(1056776981)
    val dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or (if (composer.changed(colors)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val pulse = ComposeEffects.animateFloat(ComposeEffects.rememberInfiniteTransition("liveSearchSkeleton", composer, 0), 0.35F, 0.75F,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(750, 0, null, 6), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0)
        var widths = composer.rememberedValue()
        // The fraction list is remembered without keys, so it is built once per call site and
        // reused afterwards.
        if (widths === ComposerMarkers.EMPTY) {
            widths = ListOps.listOf(*arrayOf(1.0F, 0.82F, 0.66F))
            composer.updateRememberedValue(widths)
        }
        val fractions = widths as List<*>
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(8.0F, SharedOps(2)), alignStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val empty = ModifierCompanion.INSTANCE
        val materialized = ComposedModifiers.materialize(composer, empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.NODE_CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, locals)
        NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materialized)
        // One replace group wraps the whole loop; with a fixed list length the children keep
        // stable positions.
        composer.startReplaceGroup(1748582966)
        for (number in fractions) {
            val fraction = (number as Number).toFloat()
            val clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.rounded(14.0F))
            val surface = colors.surface
            val rectangle = Arrangements.RECTANGLE
            val rowModifier = ModifierOps.paddingAll(ModifierOps.background(clipped, surface, rectangle), 10.0F)
            val centerVertically = UiConstants.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            var thumbHeight = 60.0F
            val music = MediaType.MUSIC
            val thumbWidth = SizeModifiers.width(empty, if (type == music) 60.0F else 100.0F)
            if (type != music) {
                thumbHeight = 56.0F
            }
            BoxKit.box(ModifierOps.background(VisualOps.alpha(ClipModifiers.clip(SizeModifiers.height(thumbWidth, thumbHeight), Shapes.rounded(10.0F)), (pulse.value as Number).toFloat()),
                ColorValue.copyWithAlpha(0.18F, accent), rectangle), composer, 0)
            UnitOps.spacer(composer, SizeModifiers.width(empty, 12.0F))
            val weight = WeightModifier(1.0F, true)
            val textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignStart, composer, 0)
            val textKeyHash = composer.compoundKeyHash.hashCode()
            val textLocals = composer.currentCompositionLocalMap()
            val textMaterialized = ComposedModifiers.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, textPolicy)
            NodeUpdater.set(setLocals, composer, textLocals)
            NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, textMaterialized)
            BoxKit.box(ModifierOps.background(VisualOps.alpha(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, fraction), 11.0F), Shapes.rounded(6.0F)),
                (pulse.value as Number).toFloat()), ColorValue.copyWithAlpha(0.18F, accent), rectangle), composer, 0)
            UnitOps.spacer(composer, SizeModifiers.height(empty, 7.0F))
            BoxKit.box(ModifierOps.background(VisualOps.alpha(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.6F * fraction), 9.0F), Shapes.rounded(6.0F)),
                (pulse.value as Number).toFloat() * 0.85F), ColorValue.copyWithAlpha(0.18F, accent), rectangle), composer, 0)
            UnitOps.spacer(composer, SizeModifiers.height(empty, 6.0F))
            BoxKit.box(ModifierOps.background(VisualOps.alpha(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.28F * fraction), 8.0F), Shapes.rounded(6.0F)),
                (pulse.value as Number).toFloat() * 0.7F), ColorValue.copyWithAlpha(0.18F, accent), rectangle), composer, 0)
            // The two ends close the text column and then the row opened for this fraction.
            composer.end(true)
            composer.end(true)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IndexedRestartLambda(changed, 23, type, colors)
    }
}

/**
 * Adds the platform's set-progress accessibility action to info only when the node is enabled and
 * its semantics config holds a set-progress action, using that action's label.
 */
fun handleAccessibilityProgress(info: NodeInfo, node: SemanticsNode) {
    if (ScrollAndSemantics.isEnabled(node)) {
        val config = node.config
        val key = SemanticsActions.SET_PROGRESS
        val value = config.props.get(key)
        val action = value as AccessibilityAction?
        if (action != null) {
            info.addAction(NodeAction(null, android.R.id.accessibilityActionSetProgress, action.label, null))
        }
    }
}

/**
 * Compares count bytes starting at the two offsets and returns false at the first mismatch; a
 * count of zero returns true. The caller must keep both ranges in bounds, since no bounds check is
 * done here.
 */
fun regionMatches(offset: Int, otherOffset: Int, count: Int, bytes: ByteArray, other: ByteArray): Boolean {
    for (index in 0 until count) {
        if (bytes[index + offset] != other[index + otherOffset]) {
            return false
        }
    }
    return true
}

// Suspends until the coroutine is cancelled.
suspend fun runSuspending(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val cancellable = CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation))
        // Registers the continuation for cancellation; nothing else resumes it, so getResult
        // returns the suspension marker and the coroutine ends only by cancellation.
        cancellable.initCancellability()
        cancellable.getResult()
    }
}

/**
 * Appends a gesture element built from iu to the end of the modifier chain.
 */
fun withGestureModifier(modifier: Modifier, iu: ActionQueue): Modifier {
    return modifier.then(GestureElement(iu))
}

/**
 * Checks only the first count entries, so trailing slots beyond count may be null; the message
 * names the first null index found.
 */
fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
    for (index in 0 until count) {
        if (elements[index] == null) {
            throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
        }
    }
}

fun checkOffsetAndSize(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount yields a negative result if either is negative. Comparing size -
    // offset with byteCount avoids the overflow that offset + byteCount could hit. Example: size
    // 10, offset 4, byteCount 7 fails because 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Walks child's parent chain up to the root looking for view by identity. The view itself is not
 * its own descendant, so equal arguments give false.
 */
fun isDescendantOf(view: View, child: View): Boolean {
    if (child != view) {
        var parent: ViewParent? = child.parent
        while (parent != null) {
            if (parent === view) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

// Converts to milliseconds, saturating at Long.MAX_VALUE / 2.
fun toMillis(value: Long, unit: TimeUnitKind): Long {
    // Ordinals 2 through 6 map to 1, 1000, 60000, 3600000 and 86400000, the milliseconds in a
    // millisecond, second, minute, hour and day; any other unit throws.
    val multiplier: Long
    when (unit.ordinal) {
        2 -> {
            multiplier = 1L
        }
        3 -> {
            multiplier = 1000L
        }
        4 -> {
            multiplier = 60000L
        }
        5 -> {
            multiplier = 3600000L
        }
        6 -> {
            multiplier = 86400000L
        }
        else -> {
            SharedOps.throwIllegalArgument(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    if (value == 0L) {
        return 0L
    }
    // Multiplying by one cannot overflow, so these two cases only need the cap check.
    if (value == 1L) {
        if (multiplier <= 4611686018427387903L) {
            return multiplier
        }
    } else if (multiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        // The sum of the two operands' bit lengths bounds the product's length. Example: 5 seconds
        // gives 3 + 10 = 13 bits, below 63, so 5 * 1000 = 5000 is returned directly. At exactly 63
        // bits the product can still fit in a signed long, so it is computed and then capped.
        val bits: Int = 128 - java.lang.Long.numberOfLeadingZeros(value) - java.lang.Long.numberOfLeadingZeros(multiplier)
        if (bits < 63) {
            return value * multiplier
        }
        if (bits <= 63) {
            val product = value * multiplier
            if (product <= 4611686018427387903L) {
                return product
            }
        }
    }
    return 4611686018427387903L
}

/**
 * Suspends for l milliseconds using the context's Delay. A non-positive l returns at once without
 * suspending. Long.MAX_VALUE schedules nothing, so the coroutine waits until it is cancelled.
 */
suspend fun delayFor(l: Long) {
    if (l > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation))
            cancellable.initCancellability()
            if (l < Long.MAX_VALUE) {
                getContinuationDispatcher(cancellable.context).scheduleResumeAfterDelay(l, cancellable)
            }
            cancellable.getResult()
        }
    }
}

/**
 * Returns the dot product of row i of fs with column i1 of fs1, both row-major 4x4. Example: with
 * i = 1 and i1 = 2 it reads fs[4..7] against fs1[2], fs1[6], fs1[10] and fs1[14].
 */
fun dotProduct4(fs: FloatArray, i: Int, fs1: FloatArray, i1: Int): Float {
    val row: Int = i * 4
    val first = fs[row] * fs1[i1]
    val second = fs[row + 1] * fs1[4 + i1] + first
    val third = fs[row + 2] * fs1[8 + i1] + second
    return fs[row + 3] * fs1[12 + i1] + third
}

fun longsEqual(l: Long, l1: Long): Boolean {
    return l == l1
}

/**
 * Abbreviates with one decimal in the US locale, so the separator is always a dot. Example:
 * 1,234,567 gives "1.2M", 1,500 gives "1.5K" and 999 is printed as is.
 */
fun formatCount(count: Int): String {
    if (count >= 1000000) {
        return String.format(Locale.US, "%.1fM", count / 1E06)
    }
    if (count >= 1000) {
        return String.format(Locale.US, "%.1fK", count / 1000.0)
    }
    return count.toString()
}

/**
 * Maps index 0..5 to the type scale's styles from extraSmall to huge; every other index, negative
 * included, falls back to extraSmall.
 */
fun getTypefaceFromRegistry(typography: TypeScale, index: Int): TextStyle {
    return when (index) {
        0 -> typography.extraSmall
        1 -> typography.small
        2 -> typography.medium
        3 -> typography.large
        4 -> typography.extraLarge
        5 -> typography.huge
        else -> typography.extraSmall
    }
}

/**
 * Returns the element when its key equals key, otherwise null, giving a single-element context
 * lookup.
 */
fun findMatchingKey(element: ExecutionElement, key: ExecutionKey): ExecutionElement? {
    if (CoroutineIntrinsics.areEqual(element.key, key)) {
        return element
    }
    return null
}

/**
 * Returns the composer's compound key hash for the current position.
 */
fun getCompositeKeyHash(composer: Composer): Long {
    return composer.compoundKeyHash
}

// The names the Java callers use for the subcomposition layouts above.

/** SubcomposeLayout(state, modifier, measurePolicy): [renderSkeletonContent]. */
fun delayedContent(state: SkeletonState, modifier: Any?, content: Any?, composer: Composer, changed: Int) =
    renderSkeletonContent(state, ModifierChain.of(modifier), content as ComposableCallback, composer, changed)

/** SubcomposeLayout(modifier, measurePolicy): [renderSkeletonPlaceholder]. */
fun runDelayed(modifier: Any?, content: Any?, composer: Composer, changed: Int) =
    renderSkeletonPlaceholder(ModifierChain.of(modifier), content as ComposableCallback, composer, changed)

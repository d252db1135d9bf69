// Stand-in for Compose's UI helpers (Updater, node setters, alignments, modifiers, text, icons, effects, insets) under the per-file holder names that AppHelpers.kt, DelayKt.kt and AppUtils.kt call; each member delegates to the one implementation (NodeSetter, ModifierChain, Widgets, Effects, Composer).
@file:Suppress("UNUSED_PARAMETER", "unused")

package unnamed

import android.content.Context

/** A packed colour from a number or a boxed colour. */
internal fun packedColor(color: Any?): Long = when (color) {
    is Number -> color.toLong()
    is ColorBox -> color.value
    else -> ComposeColors.UNSPECIFIED
}

/** Compose's Updater: writes the node's measure policy, locals, modifier and key hash. */
object NodeUpdater {
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = NodeSetter.set(setter, composer, value)

    /** Updater.init: nothing to do for a view node. */
    @JvmStatic
    fun markNode(composer: Composer) {
    }

    /** The composite key hash is only read back by Compose's saveable registry; nothing to write. */
    @JvmStatic
    fun applyCompositeKeyHash(composer: Composer) {
    }
    // --- the same step under the name ComposeLambda2 calls ---
    @JvmStatic
    fun commitKeyHash(composer: Composer) = applyCompositeKeyHash(composer)
}

/** The node setters and alignments under the names DelayKt.kt uses. */
object UiConstants {
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetter.POLICY
    @JvmField val SET_LOCAL_MAP: NodeSetter = NodeSetter.LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetter.KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetter.MODIFIER
    @JvmField val ALIGN_START: Alignment = Alignment.START
    @JvmField val ALIGN_TOP: Alignment = Alignment.TOP
    @JvmField val CENTER: Alignment = Alignment.CENTER
    @JvmField val CENTER_VERTICALLY: Alignment = Alignment.CENTER_VERTICALLY
    @JvmField val TOP_START: Alignment = Alignment.TOP_START
    // integrate2: Alignment.Start and SetResolvedCompositionLocals under the names the download cards read
    @JvmField val START: Alignment = Alignment.START
    @JvmField val SET_LOCALS: NodeSetter = NodeSetter.LOCALS
    @JvmField val CONTINUATION_INTERCEPTOR_KEY: kotlin.coroutines.ContinuationInterceptor.Key =
        kotlin.coroutines.ContinuationInterceptor.Key
    // --- Alignment.TopEnd (the browser bar's badge corner) ---
    @JvmField val TOP_END: Alignment = Alignment.TOP_END
}

/** The node setters and alignments under the names AppHelpers.kt uses. */
object LayoutConstants {
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetter.POLICY
    @JvmField val setLocals: NodeSetter = NodeSetter.LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeSetter.KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeSetter.MODIFIER
    @JvmField val alignCenterVertically: Alignment = Alignment.CENTER_VERTICALLY
    @JvmField val alignStart: Alignment = Alignment.START
    @JvmField val alignTop: Alignment = Alignment.TOP
    @JvmField val center: Alignment = Alignment.CENTER
    // integrate2: Arrangement.Top/Start and RectangleShape under the names the download cards read
    @JvmField val TOP: Alignment = Alignment.TOP
    @JvmField val START: Alignment = Alignment.START
    @JvmField val RECTANGLE: ShapeStyle = ShapeStyle.RECTANGLE
}

/** Compose's node emission helpers under the name Nodes. */
object Nodes {
    /** Writes the key hash (Updater.set of SetCompositeKeyHash). */
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, setter: Any?, composer2: Composer) =
        NodeSetter.set(setter, composer, keyHash)

    /** Closes the open node and emits a spacer of [dp] in [modifier]'s direction (Row's spacer). */
    @JvmStatic
    fun closeAndSpace(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, composer2: Composer) {
        composer.endGroup(isNode)
        Widgets.spacer(composer, ModifierChain.width(modifier, dp))
    }
}

/** The LayoutNode constructor. */
object NodeConstructors {
    @JvmField val layoutNode: NodeFactory = NodeFactory.INSTANCE
}

/** The composer's "empty slot" marker. */
object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
}

/** The empty Modifier (Modifier.Companion). */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = EmptyModifier.instance
}

/** Padding and background modifiers. */
object ModifierOps {
    @JvmStatic
    fun background(m: Any?, color: Any?, shape: Any?): Modifier = ModifierChain.background(m, packedColor(color), shape)

    /** A gradient background: drawn with its first colour (the views have no gradient). */
    @JvmStatic
    fun backgroundBrush(m: Any?, brush: Any?): Modifier =
        ModifierChain.background(m, packedColor((brush as? List<*>)?.firstOrNull() ?: brush), null)

    @JvmStatic
    fun paddingAll(m: Any?, all: Float): Modifier = ModifierChain.padding(m, all, all, all, all)

    @JvmStatic
    fun paddingDefaults(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierChain.padding(m, start, top, end, bottom)

    @JvmStatic
    fun paddingDefault(m: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierChain.padding(m, start, top, end, bottom)

    @JvmStatic
    fun paddingHV(m: Any?, horizontal: Float, vertical: Float): Modifier =
        ModifierChain.padding(m, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetric(m: Any?, horizontal: Float, vertical: Float): Modifier = paddingHV(m, horizontal, vertical)

    @JvmStatic
    fun paddingSymmetricDefaults(m: Any?, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHV(m, horizontal, vertical)

    // --- background(brush), padding(horizontal, vertical) and background(color, shape) as the Downloads panel calls them ---
    /** A gradient (its colour list) shows as its first colour: the views take no gradient. */
    @JvmStatic
    fun withBrush(m: Any?, brush: Any?): ModifierChain {
        val first = (brush as? List<*>)?.firstOrNull() ?: brush
        return ModifierChain.background(m, if (first is Color) first.value else packedColor(first), null)
    }

    @JvmStatic
    fun withPadding(m: Any?, horizontal: Float, vertical: Float): ModifierChain =
        ModifierChain.padding(m, horizontal, vertical, horizontal, vertical)

    @JvmStatic
    fun withBackground(m: Any?, color: Long, shape: Any?): ModifierChain = ModifierChain.background(m, color, shape)
    // --- padding on all sides under the name ComposeLambda2 calls ---
    @JvmStatic
    fun padding(m: Any?, all: Float): Modifier = paddingAll(m, all)
}

/** Clip modifiers. */
object ModifierClips {
    @JvmStatic
    fun clip(m: Any?, shape: Any?): Modifier = ModifierChain.clip(m, shape)

    @JvmStatic
    fun clipToBounds(m: Any?): Modifier = ModifierChain.clip(m, null)
}

/** Size modifiers under the name Sizing. */
object Sizing {
    @JvmField val fillSize: Modifier = ModifierChain.fillMaxSize(EmptyModifier.instance, 1f)

    @JvmStatic
    fun size(m: Any?, dp: Float): Modifier = ModifierChain.size(m, dp, dp)

    @JvmStatic
    fun width(m: Any?, dp: Float): Modifier = ModifierChain.width(m, dp)

    @JvmStatic
    fun height(m: Any?, dp: Float): Modifier = ModifierChain.height(m, dp)

    @JvmStatic
    fun fillWidth(m: Any?, fraction: Float): Modifier = ModifierChain.fillMaxWidth(m, fraction)

    // integrate2: fillMaxWidth (d), height (f) and size (k) under the obfuscated names the update prompt calls
    @JvmStatic
    fun d(m: Any?, fraction: Float): ModifierChain = ModifierChain.fillMaxWidth(m, fraction)

    @JvmStatic
    fun f(m: Any?, dp: Float): ModifierChain = ModifierChain.height(m, dp)

    @JvmStatic
    fun k(m: Any?, dp: Float): ModifierChain = ModifierChain.size(m, dp, dp)

    /** fillMaxWidth and fillMaxSize under the names the TeraBox card reads. */
    @JvmStatic fun fillMaxWidth(modifier: Any?, fraction: Float): ModifierChain = ModifierChain.fillMaxWidth(modifier, fraction)
    @JvmField val fillMaxSize: ModifierChain = ModifierChain.fillMaxSize(null, 1f)
}

/** Alpha and card colours. */
object VisualOps {
    @JvmStatic
    fun alpha(m: Any?, alpha: Float): Modifier = ModifierChain.alpha(m, alpha)

    /** CardDefaults.cardColors(containerColor): the container colour. */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): Long = containerColor
}

/** Rounded and circle corner shapes. */
object Corners {
    @JvmField val circle: q13 = CornerSize(0f, 50).let { q13(it, it, it, it) }

    @JvmStatic
    fun rounded(dp: Float): q13 = CornerSize(dp).let { q13(it, it, it, it) }
}

/** Compose's Color value class, boxed. */
class ColorBox(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorBox && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** color.copy(alpha = alpha). */
        fun withAlpha(alpha: Float, color: Long): Long = ComposeColors.copyAlpha(color, alpha)
    }
}

/** sp units and spacers. */
object UnitOps {
    @JvmStatic
    fun sp(value: Int): Long = ComposeColors.sp(value.toFloat())

    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) {
        Widgets.spacer(composer, ModifierChain.of(modifier))
    }
}

/** Box layout. */
object BoxKit {
    @JvmStatic
    fun box(modifier: Any?, composer: Composer, changed: Int) {
        Widgets.layout(composer, MeasurePolicy.box(Alignment.TOP_START), ModifierChain.of(modifier), null as ((Any?, Any?) -> Any?)?)
    }

    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy.box(alignment)
}

/** Box layout under the name AppHelpers.kt uses. */
object BoxLayout {
    @JvmStatic
    fun box(modifier: Any?, composer: Composer, changed: Int) = BoxKit.box(modifier, composer, changed)

    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy.box(alignment)

    // the box policy under the name ShareCardContent and ComposeLambda2 call
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = boxPolicy(alignment, propagateMinConstraints)
}

/** Font weights under the name FontWeightValue. */
object FontWeightValue {
    @JvmField val medium: FontWeights = FontWeights.MEDIUM
    @JvmField val semiBold: FontWeights = FontWeights.SEMI_BOLD
    @JvmField val bold: FontWeights = FontWeights.BOLD
    @JvmField val extraBold: FontWeights = FontWeights(800)
}

/** Font weights under the name FontWeight. */
object FontWeight {
    @JvmField val MEDIUM: FontWeights = FontWeights.MEDIUM
    @JvmField val SEMI_BOLD: FontWeights = FontWeights.SEMI_BOLD
    @JvmField val BOLD: FontWeights = FontWeights.BOLD
    // --- the weights of ComposeLambda2's card titles and badges, and of its GIF label ---
    @JvmField val standardEmphasis: FontWeights = FontWeights.SEMI_BOLD
    @JvmField val strongEmphasis: FontWeights = FontWeights.BOLD
}

/** The app's font family. */
object Fonts {
    @JvmField val appFont: FontFamily = FontFamilies.appFont
    // integrate2: the default family under the name the download cards read
    @JvmField val DEFAULT: FontFamily = FontFamilies.DEFAULT
    // --- the browser bar's title (the app font) and badge (default) families ---
    @JvmField val TITLE: FontFamily = FontFamilies.appFont
    @JvmField val BADGE: FontFamily = FontFamilies.DEFAULT
}

/** Text (Material3's Text with its 19 parameters). */
object TextRenderer {
    @JvmStatic
    fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
    }
}

/** Icons (Material3's Icon with a painter). */
object IconRenderer {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        Widgets.icon(composer, painter, description, ModifierChain.of(modifier), packedColor(tint))
    }
}

/** Icons under the name DelayKt.kt uses. */
object Icons {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconRenderer.icon(painter, description, modifier, tint, composer, changed, defaults)
}

/** Images, painters, remembered content blocks and the notification permission request. */
object UiBuilders {
    @JvmStatic
    fun painterResource(resId: Int, composer: Composer, changed: Int): Painter = Painters.painterResource(resId, composer, changed)

    /** Modifier.paint(painter, ...): the painter becomes the node's image. */
    @JvmStatic
    fun paint(m: Any?, painter: Any?, alignment: Any?, scale: Any?, alpha: Float, filter: Any?, defaults: Int): Modifier =
        ModifierChain.add(m, "paint", ComposeColors.UNSPECIFIED, null, null, painter)

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun rememberBlock(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableBlock.remember(key, block, composer)

    /** Asks for POST_NOTIFICATIONS once and reports the answer to [onResult]. */
    @JvmStatic
    fun requestNotifications(context: Context, onResult: Any?, composer: Composer, changed: Int) {
        val launcher = ComposeEffects.rememberLauncher("RequestPermission", onResult, composer, changed)
        Effects.sideEffect({ launcher.launch("android.permission.POST_NOTIFICATIONS"); kotlin.Unit }, composer)
    }
}

/** A remembered activity-result launcher (rememberLauncherForActivityResult). */
class ResultLauncher(@JvmField val contract: Any?, @JvmField var onResult: Any?) {
    /**
     * Asks for [input] and hands the answer to onResult: for a permission (or several: a map by name), whether the app
     * holds it now (the stand-in device shows no permission dialog); for anything else (the folder
     * picker's start folder), the system's folder picker is started and its pick comes to [answer].
     */
    fun launch(input: Any?) {
        val app = android.app.ActivityThread.currentApplication()
        fun held(permission: String) = app != null &&
            app.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val answer: Any? = when (input) {
            is String -> held(input)
            is Array<*> -> input.filterIsInstance<String>().associateWith { held(it) }
            else -> {
                picking = this
                app?.startActivity(android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE)
                    .putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, input as? android.net.Uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }
        @Suppress("UNCHECKED_CAST")
        (onResult as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(answer)
    }

    companion object {
        /** The launcher whose folder picker is open, until the user picks. */
        @JvmStatic
        var picking: ResultLauncher? = null

        /** The folder picker's answer (a folder's tree Uri, or null when cancelled) to the launcher that opened it. */
        @JvmStatic
        fun answer(picked: Any?) {
            val launcher = picking ?: return
            picking = null
            @Suppress("UNCHECKED_CAST")
            (launcher.onResult as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(picked)
        }
    }
}

/** Effects and animations. */
object ComposeEffects {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, space: Any?): Long =
        ComposeColors.pack(((alpha * 255).toInt() shl 24) or ((red * 255).toInt() shl 16) or ((green * 255).toInt() shl 8) or (blue * 255).toInt())

    @JvmStatic
    fun launchedEffect(effect: Any?, composer: Composer, key: Any?) {
        Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, key)
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Composer) {
        Effects.disposableEffect(key, effect as (Any?) -> Any?, composer)
    }

    @JvmStatic
    fun sideEffect(effect: Any?, composer: Composer) {
        Effects.sideEffect(effect as () -> Any?, composer)
    }

    @JvmStatic
    fun rememberLauncher(contract: Any?, onResult: Any?, composer: Composer, changed: Int): ResultLauncher {
        val launcher = composer.remember { ResultLauncher(contract, onResult) } as ResultLauncher
        launcher.onResult = onResult
        return launcher
    }

    /** An infinite transition: its animations sit at their target. */
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): Any = label

    /** animateFloat(initial, target, spec): the value goes straight to the target. */
    @JvmStatic
    fun animateFloat(transition: Any?, initial: Float, target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.TypedMutableState<Float> =
        composer.remember { androidx.compose.runtime.mutableStateOf(target) } as androidx.compose.runtime.TypedMutableState<Float>
}

/** ColorScheme.fromToken(token): the scheme's colour for a colour-token ordinal. */
object ColorTokenResolver {
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: Int): Long =
        if (scheme.colors.isEmpty()) ComposeColors.UNSPECIFIED else scheme.colors[token % scheme.colors.size]
}

/** Material3's RadioButton/Checkbox colours (ten slots, in constructor order). */
class ControlColors(
    @JvmField val c0: Long, @JvmField val c1: Long, @JvmField val c2: Long, @JvmField val c3: Long, @JvmField val c4: Long,
    @JvmField val c5: Long, @JvmField val c6: Long, @JvmField val c7: Long, @JvmField val c8: Long, @JvmField val c9: Long,
)

/** Material3's ButtonColors: container, content, disabled container, disabled content. */
data class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
)

/** listOf, and the index overflow of forEachIndexed. */
object ListOps {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** Kotlin's failure helpers (NoWhenBranchMatchedException, require); an instance (kind 2) is the Alignment.Start lambda of spaced arrangements. */
class SharedOps(@JvmField val kind: Int) {
    companion object {
        fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        fun throwIllegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    }
}

/** Kotlin's precondition failures and the default clickable modifier; an instance (kind 2) is the Alignment.Start lambda of spaced arrangements. */
class CommonOps(@JvmField val kind: Int) {
    companion object {
        fun checkRange(start: Int, end: Int, size: Int) {
            if (start < 0 || end > size || start > end) throw IndexOutOfBoundsException("start=$start end=$end size=$size")
        }

        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        fun illegalStateFor(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

        /** Modifier.clickable(enabled, label, onClick) with the defaults mask. */
        fun clickableDefault(m: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): Modifier =
            ModifierChain.clickable(m, (defaults and 1) != 0 || enabled, onClick)
    }
}

/** Compose's 4x4 Matrix helpers on a row-major float array. */
object MatrixOps {
    @JvmStatic
    fun reset(m: FloatArray) {
        for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f
    }

    @JvmStatic
    fun translate(m: FloatArray, x: Float, y: Float) {
        m[12] += x
        m[13] += y
    }
}

/** SlotWriter preparation: nothing to prepare in the stand-in's slot table. */
object SlotWriterOps {
    @JvmStatic
    fun prepare(writer: Any?) {
    }
}

/** BasicText's min/max lines check. */
object TextValidation {
    @JvmStatic
    fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0 && minLines <= maxLines) {
            "both minLines $minLines and maxLines $maxLines must be greater than zero, and minLines must be <= maxLines"
        }
    }
}

/** Text selection inside BasicText: not available in the stand-in. */
object SelectionText {
    @JvmStatic
    fun unsupported() {
    }
}

/** Group helpers of inlined Row/Column content. */
object GroupHelpers {
    /** Closes the open groups: the inner replace group, then (when asked) the node and the outer group. */
    @JvmStatic
    fun endGroups(composer: Composer, replace: Boolean, node: Boolean, outer: Boolean) {
        composer.endGroup(replace)
        if (node) composer.endGroup(true)
    }

    /** Starts a replace group and emits a spacer of [dp] height in it. */
    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Any?, dp: Float, composer2: Composer) {
        composer.startReplaceGroup(key)
        Widgets.spacer(composer, ModifierChain.height(modifier, dp))
    }
}

/** coil's AsyncImage: the picture is loaded by the app's image loader into an image view. */
object Images {
    @JvmStatic
    fun asyncImage(model: Any?, description: String?, modifier: Any?, placeholder: Any?, composer: Composer, changed: Int) {
        val view = Widgets.icon(composer, placeholder, description, ModifierChain.of(modifier), ComposeColors.UNSPECIFIED)
        if (model is String && model.isNotBlank()) view.tag = model
    }
}

/** Horizontal scrolling and the semantics check of accessibility actions. */
object ScrollAndSemantics {
    @JvmStatic
    fun horizontalScroll(m: Any?, state: Any?, reverse: Boolean): Modifier = ModifierChain.horizontalScroll(m)

    @JvmStatic
    fun rememberScrollState(composer: Composer): Any = composer.remember { IntArray(1) }

    @JvmStatic
    fun isEnabled(node: Any?): Boolean = true
}

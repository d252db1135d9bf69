package unnamed

import android.content.Context

/**
 * The app palette under the name AppHelpers.kt's composables read it by ([ThemeProvider.localColors]).
 */
typealias ThemeColors = AppColors

/** Body text colour. */
val AppColors.content: Long get() = textPrimary

/** Secondary text colour. */
val AppColors.secondaryText: Long get() = textSecondary

/** Top colour of the screen gradient. */
val AppColors.gradientStart: Long get() = gradientTop

/** Bottom colour of the screen gradient. */
val AppColors.gradientEnd: Long get() = gradientBottom

/** Background of highlighted badges (the dim accent). */
val AppColors.highlight: Long get() = accentDim

/** Content on highlighted badges. */
val AppColors.onHighlight: Long get() = accent

/** The composition local holding the app palette, and the composable that provides it. */
object ThemeProvider {
    /** The palette in effect: the one local the screens read ([AppTheme.localColors]). */
    @JvmField
    val localColors: CompositionLocal = AppTheme.localColors

    /** Provides [colors] to [content]. */
    @JvmStatic
    fun provide(colors: Any?, content: Any?, composer: Composer, changed: Int) {
        localColors.provide(colors, content as (Any?, Any?) -> Any?, composer)
    }
}

/** The palette local under the name DelayKt.kt reads it by. */
object AppThemeLocals {
    @JvmField
    val COLORS: CompositionLocal = ThemeProvider.localColors
}

/** The privacy policy's section bodies (ComposeContentLambda2 cases 1 to 5). */
object SharedContent {
    @JvmField val purposeContent = ComposableBlock(-1482922451 + 1, false, ComposeContentLambda2(1, 0.toByte()))
    @JvmField val collectedContent = ComposableBlock(-1482922451 + 2, false, ComposeContentLambda2(2, 0.toByte()))
    @JvmField val deviceContent = ComposableBlock(-1482922451 + 3, false, ComposeContentLambda2(3, 0.toByte()))
    @JvmField val responsibilitiesContent = ComposableBlock(-1482922451 + 4, false, ComposeContentLambda2(4, 0.toByte()))
    @JvmField val liabilityContent = ComposableBlock(-1482922451 + 5, false, ComposeContentLambda2(5, 0.toByte()))
}

/** Recomposes one of AppHelpers' text composables with the same text (kind 0 TitleText, 1 HeaderText, 5 CaptionText). */
class TextRestart(private val text: String, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> AppHelpers.TitleText(text, c, changed or 1)
            1 -> AppHelpers.HeaderText(text, c, changed or 1)
            else -> AppHelpers.CaptionText(text, c, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Recomposes CaptionText. */
class CaptionRestart(private val text: String, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.CaptionText(text, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Recomposes ArrowRow. */
class RowRestart(private val text: String, private val onClick: Action, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.ArrowRow(text, onClick, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Recomposes PrivacyPolicyScreen. */
class PolicyRestart(private val nav: Any?, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.PrivacyPolicyScreen(nav as NavState, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Recomposes RequestPermissions. */
class ComposeOperation(private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.RequestPermissions(changed or 1, composer as Composer)
        return kotlin.Unit
    }
}

/**
 * Recomposes the composable of [kind] with the same arguments: 7 ScopedProvider.provideState(key,
 * content), 9 ThemedContent(store, url,
 * onUrlConsumed) or renderCountBadge(title, count, colors), 11 renderSkeletonPlaceholder(modifier,
 * content), 13 PolicySection(title, body, points).
 */
class RestartLambda(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** The (changed, kind, first, second) form DelayKt.kt uses. */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(first, second, null, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val h = composer as Composer
        when (kind) {
            9 -> if (a is String) renderCountBadge(b as Int, changed or 1, c as AppColors, h, a)
            else AppHelpers.ThemedContent(a as DownloadItem, b as String, c as Action, h, changed or 1)
            7 -> (a as ScopedProvider).provideState(b, c as Content, h, changed or 1)
            11 -> renderSkeletonPlaceholder(a as Modifier, b as ComposableCallback, h, changed or 1)
            else -> AppHelpers.PolicySection(a as String, b as String, c as ComposableBlock, h, changed or 1)
        }
        return kotlin.Unit
    }
}

/**
 * ProvideAppTheme's pieces: with three arguments, the content it provides the entry to (the screen
 * bound to its view model, [AppHelpers.bindViewModel]); with four, its restart.
 */
class EntryLambda private constructor(
    private val entry: Any?, private val screen: SaveableStateHolder, private val content: ComposableBlock, private val changed: Int,
    private val restart: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(screen: SaveableStateHolder, entry: Any?, content: ComposableBlock) : this(entry, screen, content, 0, false)
    constructor(entry: ScreenEntry, screen: SaveableStateHolder, content: ComposableBlock, changed: Int) : this(entry, screen, content, changed, true)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val h = composer as Composer
        if (restart) AppHelpers.ProvideAppTheme(entry as ScreenEntry, screen, content, h, changed or 1)
        else AppHelpers.bindViewModel(screen, content, h, 0)
        return kotlin.Unit
    }
}

/** Recomposes bindViewModel (kind 26). */
class ViewModelRestart(private val changed: Int, private val kind: Int, private val screen: SaveableStateHolder, private val content: ComposableBlock) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.bindViewModel(screen, content, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Recomposes bindLocal (kind 1). */
class LocalRestart(
    private val key: Any?, private val index: Int, private val holder: ItemHolder, private val content: ComposableBlock,
    private val changed: Int, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.bindLocal(key, index, holder, content, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Recomposes the image composable ([AppHelpers.SettingsRow]) with its resolved arguments. */
class ImageRestart(
    private val painter: Any?, private val description: String?, private val modifier: Modifier, private val alignment: ContentAlignment,
    private val scale: ContentScaling, private val alpha: Float, private val filter: TintFilter?, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.SettingsRow(painter, description, modifier, alignment, scale, alpha, filter, composer as Composer, changed or 1, defaults)
        return kotlin.Unit
    }
}

/** rememberNavController's factory (kind 5): the navigation controller of [context] (ShareSession). */
class ContextLambda(private val context: Context, private val kind: Int) : Action {
    override fun invoke(): Any? = ShareSession(context)
}

/** The privacy screen's back button (kind 12): pops the current destination. */
class BackLambda(private val nav: NavState, private val kind: Int) : Action {
    override fun invoke(): Any? {
        nav.dismissCurrent()
        return kotlin.Unit
    }
}

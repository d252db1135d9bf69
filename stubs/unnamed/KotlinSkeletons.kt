// Stand-ins for the Compose, coroutine and app internals that AppHelpers.kt, DelayKt.kt and AppUtils.kt name (kotlin partition): each says what it stands in for.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

/** Stand-in for the save lambda of a Compose Saver (DelayKt's font-spec savers, kinds 13-15): SaverPair keeps it; nothing saves instance state on this host. */
open class FontSpecSaver() {
    constructor(p0: Any?) : this()
}

/** Stand-in for the restore lambda of a Compose Saver (DelayKt's font-spec savers, kinds 19-21): SaverPair keeps it; nothing restores instance state on this host. */
open class FontSpecRestorer() {
    constructor(p0: Any?) : this()
}

/** Stand-in for the marker key objects DelayKt makes (stateTracker, viewModelLock): told apart by identity only. */
open class MarkerKey() {
    constructor(p0: Any?) : this()
}

/** Stand-in for the context-menu state DelayKt.rememberMenuState builds from its inputs (action, layout direction, enabled, config). */
open class MenuState() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Stand-in for Compose's ColorFilter as AppHelpers' image takes it (a type only; no tint is drawn on this host). */
open class TintFilter() {
}

/** Stand-in for the default animation spec DelayKt keeps (defaultSpec): a type only. */
open class SpecHolder() {
    constructor(p0: Any?) : this()
}

/** Stand-in for the snapshot apply observer AppHelpers registers (its onCommit hook, unset). */
open class SnapshotTarget() {
    constructor(p0: Any?) : this()
    companion object {
        @JvmField var onCommit: Any? = null
    }
}

/** Stand-in for the thumbnail placeholders DelayKt shows while a card's image loads: the app's music and video drawables. */
open class Placeholders() {
    companion object {
        @JvmField val MUSIC: Any? = Painter(funny.bunny9.R.drawable.music)
        @JvmField val VIDEO: Any? = Painter(funny.bunny9.R.drawable.video)
    }
}

/** Stand-in for the default measure policy DelayKt keeps (defaultMeasurePolicy): a type only. */
open class MeasurePolicyHolder() {
    constructor(p0: Any?) : this()
}

/** Stand-in for the event type AppHelpers' handleEvent takes (Lifecycle.Event's role): a type only. */
open class UpdateEvent() {
}

/** Stand-in for Compose's TextStyle as DelayKt.renderPlayerSection takes it: a type only. */
open class TextLayoutStyle() {
}

/** Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in brackets. */
open class TextFormats() {
    companion object {
        @JvmStatic fun lenientFormat(template: Any?, vararg args: Any?): String {
            val text = template.toString()
            val out = StringBuilder()
            var start = 0
            var i = 0
            while (i < args.size) {
                val at = text.indexOf("%s", start)
                if (at < 0) break
                out.append(text, start, at).append(args[i++])
                start = at + 2
            }
            out.append(text, start, text.length)
            if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
            return out.toString()
        }
    }
}

/** Stand-in for Compose's LocalSelectionRegistrar (none unless a SelectionContainer provides one). */
open class SelectionLocals() {
    companion object {
        @JvmField val REGISTRAR: Any? = CompositionLocal { null }
        // LocalTextSelectionColors (HighlightColors); none by default
        @JvmField val COLORS: CompositionLocal = CompositionLocal { null }
    }
}

/** Stand-in for the scroll target parameter of AppHelpers' scrollable: a type only. */
open class ScrollTarget() {
}

/** Stand-in for foundation's Orientation as AppHelpers' scrollable takes it: a type only. */
open class ScrollAxis() {
}

/** Stand-in for the content lambda AppUtils' ThemedCard hands DownloadsHelper.provideLocalEntry (its captured values only). */
open class ScaffoldContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) : this()
}

/** Stand-in for Compose's LocalOverscrollConfiguration (its default configuration unless provided). */
open class OverscrollLocals() {
    companion object {
        @JvmField val LOCAL: Any? = CompositionLocal { OverscrollConfig() }
    }
}

/** Stand-in for Compose's OverscrollConfiguration: the glow colour and drawing padding (the view's own overscroll shows). */
open class OverscrollConfig(@JvmField val glowColor: Long = 0xFF666666L shl 32, @JvmField val drawPadding: Float = 0f)

/** Stand-in for the item content lambda DelayKt's list hands ComposeResources.composableLambda (its captured values only). */
open class ListItemContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Stand-in for Compose's Image measure policy: a box sized by its modifier (a FrameLayout node). */
open class ImagePolicies() {
    companion object {
        @JvmField val imageMeasurePolicy: Any? = MeasurePolicy.box(null)
    }
}

/** Stand-in for Compose's group object keys under the holder GroupKeys: `reference`, the key of a composition-reference group. */
open class GroupKeys() {
    companion object {
        @JvmField val reference: Any = "reference"
    }
}

/** Stand-in for foundation's FlingBehavior as AppHelpers' scrollable takes it: a type only. */
open class FlingConfig() {
}

/** Stand-in for Compose's EmptyMeasurePolicy (BasicText's node: no children, sized by its modifier): a box policy. */
open class EmptyPolicies() {
    companion object {
        @JvmField val EMPTY: Any? = MeasurePolicy.box(null)
    }
}

/** Stand-in for Compose's Density: pixels per dp and the font scale, with the dp conversions. */
open class Density(@JvmField val density: Float = 1f, @JvmField val fontScale: Float = 1f) {
    fun dpToPx(dp: Float): Float = dp * density

    // --- Density.roundToPx as ComposeLambda2's tab row calls it ---
    fun roundToPx(dp: Float): Int = Math.round(dpToPx(dp))
}

/** Stand-in for a material3 control tokens object (read once before its colour tokens are resolved): `marker` is its instance. */
open class ControlTokens() {
    companion object {
        @JvmField val marker: Any? = ControlTokens()
    }
}

/** Stand-in for Brush.verticalGradient under the holder ComposeMarker; delegates to ComposeCompanion's (the colour list stands for the brush). */
open class ComposeMarker() {
    companion object {
        fun verticalGradient(colors: Any?): Any? = ComposeCompanion.verticalGradient(colors)
    }
}

/** Stand-in for the cached holder AppHelpers keeps (a type only). */
open class CachedHolder() {
}

/** Stand-in for androidx.core's BundleCompat API 34 helper: the typed Bundle.getParcelable. */
open class BundleApi34() {
    companion object {
        fun getParcelable(bundle: Any?, key: Any?, type: Any?): Any? =
            (bundle as android.os.Bundle).getParcelable(key as String?, type as Class<out android.os.Parcelable>)
    }
}

/** Stand-in for the base of an alignment option (InsideAlignment, cr3): a type only, as no member of it is called. */
open class AlignmentParamBase() {
}


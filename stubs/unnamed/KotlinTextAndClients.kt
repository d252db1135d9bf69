// Stand-in for Compose's AnnotatedString span styles and their clipboard Parcel encoder, Google API client callbacks, the clickable modifier and int state under the names AppHelpers.kt uses (kotlin partition).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import android.os.Parcel

/** A colour provider of a span (TextForegroundStyle): its colour value. */
class SpanColor(@JvmField val value: Long) {
    fun colorValue(): Long = value
}

/** A font weight (100..900). */
class SpanWeight(@JvmField val weight: Int)

/** A font style (0 normal, 1 italic) or synthesis value. */
class SpanValue(@JvmField val value: Int)

/** A baseline shift. */
class SpanShift(@JvmField val multiplier: Float)

/** A text geometric transform. */
class SpanTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text decoration mask (1 underline, 2 line-through). */
class SpanDecoration(@JvmField val mask: Int)

/** A text shadow: colour, offset (two packed floats) and blur radius. */
class SpanShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Compose's SpanStyle: the style of one annotated range. */
class TextStyleSpan(
    @JvmField val color: SpanColor = SpanColor(16L),
    @JvmField val fontSize: Long = Dimensions.pack(Float.NaN, 0L),
    @JvmField val fontWeight: SpanWeight? = null,
    @JvmField val fontStyle: SpanValue? = null,
    @JvmField val fontSynthesis: SpanValue? = null,
    @JvmField val fontFeatures: String? = null,
    @JvmField val letterSpacing: Long = Dimensions.pack(Float.NaN, 0L),
    @JvmField val baselineShift: SpanShift? = null,
    @JvmField val geometricTransform: SpanTransform? = null,
    @JvmField val background: Long = 16L,
    @JvmField val decoration: SpanDecoration? = null,
    @JvmField val shadow: SpanShadow? = null,
)

/** AnnotatedString.Range: an item over [start, end). */
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/**
 * The encoder of span styles into a Parcel (kind 9) — the clipboard's "androidx.compose.text.SpanStyle"
 * annotations; with one argument, the bridge a screen view model holds to its content.
 */
class ValueEncoder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var parcel: Parcel? = null
    @JvmField var target: Any? = null

    constructor(target: Any?) : this(0, false) {
        this.target = target
    }

    fun writeByte(b: Byte) = parcel!!.writeByte(b)

    fun writeFloat(f: Float) = parcel!!.writeFloat(f)

    /** A TextUnit: its type byte (1 sp, 2 em, 0 unspecified) then its value. */
    fun writeUnit(unit: Long) {
        val type = unit and 0xFF00000000L
        val code: Byte = when (type) {
            0x100000000L -> 1
            0x200000000L -> 2
            else -> 0
        }
        writeByte(code)
        if (code.toInt() != 0) writeFloat(java.lang.Float.intBitsToFloat((unit and 0xFFFFFFFFL).toInt()))
    }
}

/** The clipboard entry of a ClipData. */
class ClipEntry(@JvmField val clipData: android.content.ClipData)

/** The colour spaces (sRGB is the default). */
object ColorSpaceCatalog {
    @JvmField val defaultSpace: Any = ColorSpaces.UNSPECIFIED
}

/** A settings screen's view model: its UI state and the bridge to the screen content. */
class ScreenViewModel : androidx.lifecycle.ViewModel() {
    @JvmField var bridge: ValueEncoder? = null
    @JvmField var uiState: Any? = null
}

/** An int state: its current index. */
typealias MutableIntHolder = IntStateHolder

fun IntStateHolder.currentIndex(): Int = getIntValue()

/** Composer.startGroup(key, objectKey, ...) in its four-argument form. */
fun Composer.startGroup(key: Int, dataKey: Any?, aux: Any?, extra: Any?) = startGroup(key, dataKey)

/** Google API client: connection callbacks. */
interface ConnectionCallbacks

/** Google API client: the connection-failed listener. */
interface FailureListener

/** The one implementation of both client callbacks. */
open class ConnectionBridge : ConnectionCallbacks, FailureListener

/** Google API client settings. */
open class ClientSettings

/** Modifier.clickable(enabled, label, onClick) with its defaults mask. */
object Clicks {
    @JvmStatic
    fun clickable(m: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): Modifier =
        ModifierChain.clickable(m, (defaults and 1) != 0 || enabled, onClick)
}

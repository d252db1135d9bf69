// Stand-ins for the obfuscated library types that AppUtils.kt names (Material3 text-field internals, kotlinx-serialization descriptors, jaudiotagger ASF fields, graphics paths), kotlin partition: the members AppUtils.kt uses. ThemedCard and buildTagFields, the only users of nb3 and of the ASF section readers (kh, gh, j42, a81), are called by nothing in the build (tags are written through the jaudiotagger jar), so these answer no line limits and find no sections.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "ClassName")

package unnamed

/** A composition local with a typed default, read as [current] outside composition. */
class TypedLocal<T>(private val default: T) : CompositionLocal({ default }) {
    val current: T get() = default
}

/** The text-field value. */
open class ft3

/** A text style holding a colour: [b] reads it, [d] merges another style over this one. */
open class mu3(@JvmField val color: Long = 16L) {
    fun b(): Long = color
    fun d(other: mu3?): mu3 = if (other == null || other.color == 16L) this else other
}

/** The alignment parameter of a text field (kind 0: start). */
class cr3(@JvmField val kind: Int) : AlignmentParamBase()

/** The keyboard options (default [g]). */
open class mp1 {
    companion object {
        @JvmField val g = mp1()
    }
}

/** The visual transformation. */
open class jr3

/** The text-field line limits (b(5): single line). */
object nb3 {
    @JvmStatic
    fun <T> b(kind: Int): T = null as T
}

/** The text-field colours: focused, unfocused, disabled text and the container [k]. */
open class qp3(@JvmField val a: Long = 16L, @JvmField val b: Long = 16L, @JvmField val c: Long = 16L, @JvmField val k: Long = 16L)

/** The container background of a colour. */
open class hu3 {
    fun a(color: Long): Any? = ColorBox(color)

    companion object {
        @JvmField val a = hu3()
    }
}

/** Padding values. */
open class bj2

/** Padding values of four sides. */
class dj2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : bj2()

/** A drawing target: its [a] path, save [i], moveTo [f], lineTo [e], transform [j]. */
open class ca(@JvmField val a: android.graphics.Path = android.graphics.Path()) {
    fun i() = a.reset()
    fun f(x: Float, y: Float) = a.moveTo(x, y)
    fun e(x: Float, y: Float) = a.lineTo(x, y)
    fun j(matrix: Any?) {
        if (matrix is android.graphics.Matrix) a.transform(matrix)
    }
}

/** A path point: coordinates [a], control values a() and b(). */
open class ze0(@JvmField val a: FloatArray = FloatArray(2)) {
    fun a(): Float = a.getOrElse(2) { 0f }
    fun b(): Float = a.getOrElse(3) { 0f }
}

/** Matrix helpers. */
object q22 {
    @JvmStatic
    fun a(): android.graphics.Matrix = android.graphics.Matrix()

    @JvmStatic
    fun e(matrix: android.graphics.Matrix, degrees: Float) {
        matrix.setRotate(degrees)
    }
}

/** A path shape: its points [d], closed flag [b] and centre [c]. */
open class t13(@JvmField val d: MutableTagList = MutableTagList(), @JvmField val b: Float = 0f, @JvmField val c: Float = 0f)

/** The type scale of the theme. */
object ch3 {
    @JvmField val a: Float = 1f
}

/** The composition locals of the text toolbar. */
object d80 {
    /** LocalDensity: one pixel per dp unless a host provides another density. */
    @JvmField val i = TypedLocal<Any?>(object : ActionCallback {})
}

/** A slot list over a source. */
class ch0(@JvmField val source: Any?)

/** The source wrapper of [ch0]. */
class z81(@JvmField val source: Any?)

/** A theme holder over slots. */
class qh0(@JvmField val slots: Any?) : ScaffoldState()

/** The kinds of JSON writing (kotlinx-serialization's WriteMode). */
enum class cf4 { OBJ, LIST, MAP, POLY_OBJ }

/** A polymorphic kind. */
open class dp2

/** The structure kinds (list [d], map [e]). */
object hk3 {
    @JvmField val d: Any = "LIST"
    @JvmField val e: Any = "MAP"
}

/** Serial kinds (contextual [c], enum [d]). */
object t83 {
    @JvmField val c: Any = "CONTEXTUAL"
    @JvmField val d: Any = "ENUM"
}

/** Contextual descriptor checks. */
object kf4 {
    @JvmStatic
    fun F(descriptor: Any?) {
    }

    /** A cursor offset with its wedge affinity packed in one long: the offset high, the affinity's ordinal low. */
    @JvmStatic
    fun y(offset: Int, affinity: bc4): Long = offset.toLong() shl 32 or affinity.ordinal.toLong()
}

/** A long-to-length helper. */
object ze2 {
    @JvmStatic
    fun e(a: Long, b: Long): Long = a - b
}

/** An ASF tag reader: [b] the chunk of a class at a position. */
open class kh {
    fun b(position: Any?, type: Class<*>): Any? = null
}

/** The tag being built. */
open class nh(@JvmField val extended: Boolean) {
    @JvmField val fields = ArrayList<Any?>()
    fun addField(field: Any?) {
        fields += field
    }
}

/** The ASF container sections. */
enum class o90(@JvmField val r: Any?) { CONTENT(null), EXTENDED(null), METADATA(null), LIBRARY(null) }

/** An ASF section of descriptors. */
open class j42 {
    fun e(): List<Any?>? = null
}

/** An ASF descriptor: its type [t] and name [u]. */
open class k42(@JvmField val t: Int = 0, @JvmField val u: Any? = null)

/** ASF field keys (their names [r]). */
enum class hh(@JvmField val r: String) { K("WM/Picture"), BANNER_IMAGE("Banner") }

/** The extended section's key. */
object a81 {
    @JvmField val i: Any? = null
}

/** The extended content section. */
open class gh {
    fun b(position: Any?, type: Class<*>): Any? = null
}

/** An ASF tag field of a descriptor. */
open class qh(@JvmField val descriptor: k42?) {
    fun a() {
    }
}

/** A picture field ([t] its type). */
class ph(descriptor: k42?) : qh(descriptor) {
    @JvmField var t: Int = 1
}

/** A banner image field. */
class oh(descriptor: k42?) : qh(descriptor)

/** A text field. */
class rh(descriptor: k42?) : qh(descriptor)

/** A growable list of path points; [b] is its size. */
class MutableTagList : ArrayList<Any?>() {
    fun b(): Int = size
}

/** Compose's AwaitPointerEventScope: [a] waits for the next pointer event of a pass. */
interface DownloadRepository {
    suspend fun a(pass: Any?): Any?
}

/** A Udemy lecture resource option: its title [a] and kind [b] ("File", "ExternalLink", ...). */
open class FieldOption(@JvmField val title: String = "", @JvmField val b: String = "") {
    fun a(): String = title
}

/** Compose's PointerEvent: its [a] changes and its type bits [d]. */
class PointerEventData(@JvmField val a: List<Any?>, @JvmField val d: Int)

/**
 * Compose's PointerInputChange: position [c] (two packed floats), previous position [g], pressed
 * [d], previously pressed [h], pointer type [i], and c() whether it was consumed.
 */
class PointerChange(
    @JvmField val c: Long, @JvmField val g: Long, @JvmField val d: Boolean, @JvmField val h: Boolean, @JvmField val i: Int,
) {
    @JvmField var consumed: Boolean = false
    fun c(): Boolean = consumed
}

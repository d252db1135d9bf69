// Skeleton stand-ins for the Compose, coroutine and app internals that AppHelpers.kt, DelayKt.kt and AppUtils.kt name (kotlin partition), generated from the call sites: the members their callers use, with no behaviour yet.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

/** Skeleton stand-in for FontSpecSaver: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FontSpecSaver() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for FontSpecRestorer: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FontSpecRestorer() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for MarkerKey: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MarkerKey() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for MenuState: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MenuState() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for TintFilter: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TintFilter() {
}

/** Skeleton stand-in for SpecHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SpecHolder() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for SnapshotTarget: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SnapshotTarget() {
    constructor(p0: Any?) : this()
    companion object {
        @JvmField var onCommit: Any? = null
    }
}

/** Skeleton stand-in for Placeholders: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Placeholders() {
    companion object {
        @JvmField var MUSIC: Any? = null
        @JvmField var VIDEO: Any? = null
    }
}

/** Skeleton stand-in for MeasurePolicyHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MeasurePolicyHolder() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for UpdateEvent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class UpdateEvent() {
}

/** Skeleton stand-in for TextLayoutStyle: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextLayoutStyle() {
}

/** Skeleton stand-in for TextFormats: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextFormats() {
    companion object {
        @JvmStatic fun <T> lenientFormat(p0: Any?, p1: Any?): T = null as T
    }
}

/** Skeleton stand-in for SessionHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SessionHolder() {
}

/** Skeleton stand-in for SelectionLocals: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SelectionLocals() {
    companion object {
        @JvmField var REGISTRAR: Any? = null
    }
}

/** Skeleton stand-in for ScrollTarget: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollTarget() {
}

/** Skeleton stand-in for ScrollAxis: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollAxis() {
}

/** Skeleton stand-in for ScaffoldContent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScaffoldContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) : this()
}

/** Skeleton stand-in for OverscrollLocals: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class OverscrollLocals() {
    companion object {
        @JvmField var LOCAL: Any? = null
    }
}

/** Skeleton stand-in for OverscrollConfig: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class OverscrollConfig() {
}

/** Skeleton stand-in for ListItemContent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ListItemContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for ImagePolicies: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ImagePolicies() {
    companion object {
        @JvmField var imageMeasurePolicy: Any? = null
    }
}

/** Skeleton stand-in for GroupKeys: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class GroupKeys() {
    companion object {
        @JvmField var reference: Any? = null
    }
}

/** Skeleton stand-in for FlingConfig: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FlingConfig() {
}

/** Skeleton stand-in for EmptyPolicies: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class EmptyPolicies() {
    companion object {
        @JvmField var EMPTY: Any? = null
    }
}

/** Skeleton stand-in for Density: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Density() {
}

/** Skeleton stand-in for ControlTokens: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ControlTokens() {
    companion object {
        @JvmField var marker: Any? = null
    }
}

/** Skeleton stand-in for ContactLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ContactLambda() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for ComposeMarker: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ComposeMarker() {
    companion object {
        @JvmStatic fun <T> verticalGradient(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for CachedHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class CachedHolder() {
}

/** Skeleton stand-in for BundleApi34: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BundleApi34() {
    companion object {
        @JvmStatic fun <T> getParcelable(p0: Any?, p1: Any?, p2: Any?): T = null as T
    }
}

/** Skeleton stand-in for AlignmentParamBase: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class AlignmentParamBase() {
}


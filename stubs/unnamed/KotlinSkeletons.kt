// Skeleton stand-ins for the Compose, coroutine and app internals that AppHelpers.kt, DelayKt.kt and AppUtils.kt name (kotlin partition), generated from the call sites: the members their callers use, with no behaviour yet.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

/** Skeleton stand-in for ColorTokenResolver: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ColorTokenResolver() {
    companion object {
        @JvmStatic fun <T> fromToken(p0: Any?, p1: Any?): T = null as T
    }
}

/** Skeleton stand-in for CommonOps: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class CommonOps() {
    constructor(p0: Any?) : this()
    companion object {
        @JvmStatic fun <T> illegalState(p0: Any?): T = null as T
        @JvmStatic fun <T> illegalArgument(p0: Any?): T = null as T
        @JvmStatic fun <T> illegalStateFor(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> checkRange(p0: Any?, p1: Any?, p2: Any?): T = null as T
        @JvmStatic fun <T> clickableDefault(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): T = null as T
    }
}

/** Skeleton stand-in for TypeScale: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TypeScale() {
    companion object {
        @JvmField var extraLarge: Any? = null
        @JvmField var extraSmall: Any? = null
        @JvmField var huge: Any? = null
        @JvmField var large: Any? = null
        @JvmField var medium: Any? = null
        @JvmField var small: Any? = null
    }
}

/** Skeleton stand-in for SharedOps: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SharedOps() {
    constructor(p0: Any?) : this()
    companion object {
        @JvmStatic fun <T> throwNoWhenBranch(): T = null as T
        @JvmStatic fun <T> throwIllegalArgument(p0: Any?, p1: Any?): T = null as T
    }
}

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

/** Skeleton stand-in for PinnableItem: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class PinnableItem() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for MarkerKey: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MarkerKey() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for ConnectionBridge: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ConnectionBridge() {
}

/** Skeleton stand-in for SkeletonState: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SkeletonState() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for ScrollAndSemantics: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollAndSemantics() {
    companion object {
        @JvmStatic fun <T> horizontalScroll(p0: Any?, p1: Any?, p2: Any?): T = null as T
        @JvmStatic fun <T> rememberScrollState(p0: Any?): T = null as T
        @JvmStatic fun <T> isEnabled(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for ScrollAndInsets: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollAndInsets() {
    companion object {
        @JvmStatic fun <T> asPadding(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> verticalScroll(p0: Any?, p1: Any?, p2: Any?): T = null as T
        @JvmStatic fun <T> rememberScroll(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for ScreenViewModel: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScreenViewModel() {
}

/** Skeleton stand-in for Overflow: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Overflow() {
    companion object {
        @JvmField var DROP_OLDEST: Any? = null
        @JvmField var SUSPEND: Any? = null
    }
}

/** Skeleton stand-in for MenuState: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MenuState() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for GroupHelpers: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class GroupHelpers() {
    companion object {
        @JvmStatic fun <T> endGroups(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
        @JvmStatic fun <T> startGroupWithSpacer(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): T = null as T
    }
}

/** Skeleton stand-in for CompatUtils: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class CompatUtils() {
    companion object {
        @JvmStatic fun <T> checkPermission(p0: Any?, p1: Any?): T = null as T
        @JvmStatic fun <T> arrayToList(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for BackgroundMeasure: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BackgroundMeasure() {
    companion object {
        @JvmField var LOCAL_EXECUTOR: Any? = null
        @JvmField var enabled: Any? = null
    }
}

/** Skeleton stand-in for ValueEncoder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ValueEncoder() {
    constructor(p0: Any?) : this()
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for TintFilter: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TintFilter() {
}

/** Skeleton stand-in for TextUnitValue: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextUnitValue() {
    companion object {
        @JvmStatic fun <T> areEqual(p0: Any?, p1: Any?): T = null as T
    }
}

/** Skeleton stand-in for SystemSupport: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SystemSupport() {
    companion object {
        @JvmStatic fun <T> isPlatformRestricted(): T = null as T
        @JvmStatic fun <T> insets(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for StoreOwnerLocal: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StoreOwnerLocal() {
    companion object {
        @JvmField var current: Any? = null
    }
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

/** Skeleton stand-in for ScopeRef: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScopeRef() {
}

/** Skeleton stand-in for RuntimeHelpers: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class RuntimeHelpers() {
    companion object {
        @JvmStatic fun <T> obtainViewModel(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): T = null as T
        @JvmStatic fun <T> startUndispatched(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
    }
}

/** Skeleton stand-in for RememberObserverHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class RememberObserverHolder() {
}

/** Skeleton stand-in for PositionResult: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class PositionResult() {
    constructor(p0: Any?) : this()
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

/** Skeleton stand-in for MatrixOps: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MatrixOps() {
    companion object {
        @JvmStatic fun <T> reset(p0: Any?): T = null as T
        @JvmStatic fun <T> translate(p0: Any?, p1: Any?, p2: Any?): T = null as T
    }
}

/** Skeleton stand-in for LocalProviders: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LocalProviders() {
    companion object {
        @JvmStatic fun <T> provide(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
        @JvmStatic fun <T> provideAll(p0: Any?, p1: Any?, p2: Any?, p3: Any?): T = null as T
    }
}

/** Skeleton stand-in for ListenableResult: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ListenableResult() {
}

/** Skeleton stand-in for ListOps: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ListOps() {
    companion object {
        @JvmStatic fun <T> throwIndexOverflow(): T = null as T
        @JvmStatic fun <T> listOf(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for LayoutItem: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LayoutItem() {
}

/** Skeleton stand-in for IndexedFactory: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class IndexedFactory() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for IndexedComparator: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class IndexedComparator() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for FlowSource: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FlowSource() {
}

/** Skeleton stand-in for FieldOption: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FieldOption() {
}

/** Skeleton stand-in for EntryLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class EntryLambda() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for EmptyItemList: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class EmptyItemList() {
    companion object {
        @JvmField val instance: EmptyItemList = EmptyItemList()
    }
}

/** Skeleton stand-in for DensityValues: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class DensityValues() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for ControlColors: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ControlColors() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?) : this()
}

/** Skeleton stand-in for ContentAlignment: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ContentAlignment() {
}

/** Skeleton stand-in for ClipEntry: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ClipEntry() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for ClientSettings: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ClientSettings() {
}

/** Skeleton stand-in for ButtonColors: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ButtonColors() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for ViewModelRestart: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ViewModelRestart() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for ViewModelImpl: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ViewModelImpl() {
}

/** Skeleton stand-in for ValueRef: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ValueRef() {
}

/** Skeleton stand-in for UpdateEvent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class UpdateEvent() {
}

/** Skeleton stand-in for TextValidation: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextValidation() {
    companion object {
        @JvmStatic fun <T> validateMinMaxLines(p0: Any?, p1: Any?): T = null as T
    }
}

/** Skeleton stand-in for TextStyleSpan: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextStyleSpan() {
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

/** Skeleton stand-in for TextElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextElement() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) : this()
}

/** Skeleton stand-in for TextAlignValue: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class TextAlignValue() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for StyleRange: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StyleRange() {
}

/** Skeleton stand-in for StringChecks: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StringChecks() {
    companion object {
        @JvmStatic fun <T> isBlank(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for StoreOwner: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StoreOwner() {
}

/** Skeleton stand-in for StoragePermissionEffect: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StoragePermissionEffect() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for StartupEffect: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class StartupEffect() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for SnapshotValue: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SnapshotValue() {
}

/** Skeleton stand-in for SnapshotState: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SnapshotState() {
}

/** Skeleton stand-in for SlotWriterOps: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SlotWriterOps() {
    companion object {
        @JvmStatic fun <T> prepare(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for SlotPolicies: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SlotPolicies() {
    companion object {
        @JvmField var DEFAULT: Any? = null
    }
}

/** Skeleton stand-in for SkeletonEffect: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SkeletonEffect() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for ShapeSpec: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ShapeSpec() {
}

/** Skeleton stand-in for SessionHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SessionHolder() {
}

/** Skeleton stand-in for SemanticsNode: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SemanticsNode() {
}

/** Skeleton stand-in for SelectionText: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SelectionText() {
    companion object {
        @JvmStatic fun <T> unsupported(): T = null as T
    }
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

/** Skeleton stand-in for ScrollElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollElement() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?) : this()
}

/** Skeleton stand-in for ScrollAxis: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScrollAxis() {
}

/** Skeleton stand-in for ScreenEntry: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScreenEntry() {
}

/** Skeleton stand-in for ScopedRun: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScopedRun() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for ScaleModes: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScaleModes() {
    companion object {
        @JvmField var fit: Any? = null
    }
}

/** Skeleton stand-in for ScaffoldContent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ScaffoldContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?) : this()
}

/** Skeleton stand-in for SaverPair: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SaverPair() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for SavedStateOwnerLocal: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SavedStateOwnerLocal() {
    companion object {
        @JvmField var current: Any? = null
    }
}

/** Skeleton stand-in for SavedEntry: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SavedEntry() {
}

/** Skeleton stand-in for SaveableHelper: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SaveableHelper() {
    companion object {
        @JvmStatic fun <T> rememberSaveable(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): T = null as T
    }
}

/** Skeleton stand-in for SaveLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class SaveLambda() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for RunPriority: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class RunPriority() {
    companion object {
        @JvmField var Default: Any? = null
    }
}

/** Skeleton stand-in for ResultLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ResultLambda() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for RestoreLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class RestoreLambda() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for RepeatMode: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class RepeatMode() {
    companion object {
        @JvmField var Reverse: Any? = null
    }
}

/** Skeleton stand-in for PrefetchTask: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class PrefetchTask() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) : this()
}

/** Skeleton stand-in for PointerElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class PointerElement() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for PinLocals: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class PinLocals() {
    companion object {
        @JvmField var localPinnable: Any? = null
    }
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

/** Skeleton stand-in for Origins: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Origins() {
    companion object {
        @JvmStatic fun <T> pack(p0: Any?, p1: Any?): T = null as T
    }
}

/** Skeleton stand-in for ObserverHolderImpl: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ObserverHolderImpl() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for ObservedNode: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ObservedNode() {
}

/** Skeleton stand-in for NotImplementedFailure: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class NotImplementedFailure() {
}

/** Skeleton stand-in for NodeInfo: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class NodeInfo() {
}

/** Skeleton stand-in for NodeAction: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class NodeAction() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()

    // coroutines partition: the text input node's action (SuspendActionRunner's input session).
    constructor(node: Any?, kind: Int) : this()
}

/** Skeleton stand-in for MutableTagList: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MutableTagList() {
}

/** Skeleton stand-in for MutableIntHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MutableIntHolder() {
}

/** Skeleton stand-in for MaterializeStep: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MaterializeStep() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for MaterialColors: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class MaterialColors() {
}

/** Skeleton stand-in for LocalRestart: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LocalRestart() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) : this()
}

/** Skeleton stand-in for ListItemContent: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ListItemContent() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this()
}

/** Skeleton stand-in for LinearScaleConverter: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LinearScaleConverter() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for LifecycleOwnerLocal: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LifecycleOwnerLocal() {
    companion object {
        @JvmField var current: Any? = null
    }
}

/** Skeleton stand-in for LayerElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LayerElement() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?) : this()
}

/** Skeleton stand-in for LayerDefaults: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class LayerDefaults() {
    companion object {
        @JvmField val instance: LayerDefaults = LayerDefaults()
    }
}

/** Skeleton stand-in for JobNode: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class JobNode() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for ItemComparator: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ItemComparator() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for InsetsRegistry: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class InsetsRegistry() {
    companion object {
        @JvmField var cache: Any? = null
    }
}

/** Skeleton stand-in for InlineExecutor: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class InlineExecutor() {
    companion object {
        @JvmField val INSTANCE: InlineExecutor = InlineExecutor()
    }
}

/** Skeleton stand-in for InitializerBuilder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class InitializerBuilder() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for Images: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Images() {
    companion object {
        @JvmStatic fun <T> asyncImage(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): T = null as T
    }
}

/** Skeleton stand-in for ImageRestart: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ImageRestart() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?) : this()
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

/** Skeleton stand-in for GraphicsElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class GraphicsElement() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for GestureScope: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class GestureScope() {
}

/** Skeleton stand-in for GestureElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class GestureElement() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for FusibleFlow: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FusibleFlow() {
}

/** Skeleton stand-in for ForwardingResult: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ForwardingResult() {
}

/** Skeleton stand-in for FontScaleTables: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FontScaleTables() {
    companion object {
        @JvmStatic fun <T> forScale(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for FlingConfig: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FlingConfig() {
}

/** Skeleton stand-in for FactoryElement: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class FactoryElement() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for Extras: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class Extras() {
    companion object {
        @JvmStatic fun <T> defaultExtras(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for EmptyPolicies: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class EmptyPolicies() {
    companion object {
        @JvmField var EMPTY: Any? = null
    }
}

/** Skeleton stand-in for ElementFilter: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ElementFilter() {
    constructor(p0: Any?) : this()
}

/** Skeleton stand-in for ElapsedBlock: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ElapsedBlock() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?) : this()
}

/** Skeleton stand-in for DownloadRepository: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class DownloadRepository() {
}

/** Skeleton stand-in for DescriptionLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class DescriptionLambda() {
    constructor(p0: Any?, p1: Any?) : this()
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

/** Skeleton stand-in for ContextLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ContextLambda() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for ContextElements: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ContextElements() {
}

/** Skeleton stand-in for ContactLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ContactLambda() {
    constructor(p0: Any?, p1: Any?, p2: Any?) : this()
}

/** Skeleton stand-in for ConnectionCallbacks: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ConnectionCallbacks() {
}

/** Skeleton stand-in for ComposeMarker: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ComposeMarker() {
    companion object {
        @JvmStatic fun <T> verticalGradient(p0: Any?): T = null as T
    }
}

/** Skeleton stand-in for ColorSpaceCatalog: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ColorSpaceCatalog() {
    companion object {
        @JvmField var defaultSpace: Any? = null
    }
}

/** Skeleton stand-in for CharClasses: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class CharClasses() {
    companion object {
        @JvmField var table: Any? = null
    }
}

/** Skeleton stand-in for CachedHolder: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class CachedHolder() {
}

/** Skeleton stand-in for ByteInput: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ByteInput() {
}

/** Skeleton stand-in for BundleApi34: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BundleApi34() {
    companion object {
        @JvmStatic fun <T> getParcelable(p0: Any?, p1: Any?, p2: Any?): T = null as T
    }
}

/** Skeleton stand-in for BufferedFlow: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BufferedFlow() {
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?) : this() {
        // coroutines partition: the flow and capacity produceIn runs with.
        source = p0
        capacity = p2 as? Int ?: kotlinx.coroutines.channels.Channel.BUFFERED
    }

    // coroutines partition
    @JvmField var source: Any? = null
    @JvmField var capacity: Int = kotlinx.coroutines.channels.Channel.BUFFERED

    /** produceIn: the flow's values through a channel of [capacity], produced in [scope]. */
    fun produceIn(scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.channels.ReceiveChannel<Any?> =
        produceBuffered(source, capacity, scope)
}

/** Skeleton stand-in for BinaryLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BinaryLambda() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for BackLambda: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class BackLambda() {
    constructor(p0: Any?, p1: Any?) : this()
}

/** Skeleton stand-in for AndroidOwner: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class AndroidOwner() {
}

/** Skeleton stand-in for AlignmentParamBase: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class AlignmentParamBase() {
}

/** Skeleton stand-in for AccessibilityAction: the members its Kotlin callers use, with no behaviour yet. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class AccessibilityAction() {
}

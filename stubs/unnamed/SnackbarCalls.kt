// Stand-in for Material3's snackbar timing pieces (SnackbarDuration, SnackbarDataImpl as SnackbarEntry) and compose-ui's AndroidAccessibilityManager (PlatformAccessibilityHelper) under the decompiled names.
package unnamed

import android.view.accessibility.AccessibilityManager

/** A snackbar's data as the timeout body names it. */
typealias SnackbarEntry = NotificationSeverity

/** SnackbarDuration: Short (4 s), Long (10 s), Indefinite. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** The platform accessibility manager whose recommended timeouts lengthen a snackbar's. */
class PlatformAccessibilityHelper(@JvmField val manager: AccessibilityManager)

package unnamed

import java.io.File

/**
 * What the update flow shows: nothing ([IdleState]), a running check ([Checking]), "up to date"
 * ([NoUpdateState]), an offer ([Available]), a download ([Downloading]), a downloaded APK waiting
 * for the install permission ([ReadyToInstall]) or handed to the installer ([Installed]), or a
 * failure ([Failed]). Each state that concerns one version carries it as [info] (Java callers read
 * it as `update`).
 */
interface UpdateState

/** A state in which the launch check (BrowserUrlCoroutine case 9) may run. */
interface UpdateReady

/** Nothing to show. */
object IdleState : UpdateState, UpdateReady

/** An update check is running. */
object Checking : UpdateState

/** The last check found nothing newer. */
object NoUpdateState : UpdateState

/** A newer version is offered. */
class Available(@JvmField val info: UpdateInfo) : UpdateState {
    @JvmField val update: UpdateInfo = info
    /** [info] under the name the offer dialog reads. */
    @JvmField val updateInfo: UpdateInfo = info
}

/** The APK is being downloaded; [progress] is the latest report. */
class Downloading(@JvmField val info: UpdateInfo, @JvmField val progress: ProgressEvent) : UpdateState {
    @JvmField val update: UpdateInfo = info
}

/** The APK is downloaded to [file] but the app may not install packages yet. */
class ReadyToInstall(@JvmField val info: UpdateInfo, @JvmField val file: File) : UpdateState {
    @JvmField val update: UpdateInfo = info
}

/** The APK at [file] was handed to the system installer. */
class Installed(@JvmField val info: UpdateInfo, @JvmField val file: File) : UpdateState {
    @JvmField val update: UpdateInfo = info
    /** [info] under the name the install dialog reads. */
    @JvmField val updateInfo: UpdateInfo = info
}

/** The check, download or install failed: [reason] is shown; [info] is the version concerned, if any. */
class Failed(@JvmField val reason: String, @JvmField val offerManualDownload: Boolean, @JvmField val info: UpdateInfo?) : UpdateState {
    @JvmField val update: UpdateInfo? = info
    /** The failure dialog's names: [reason] as its message; a retry is offered where [offerManualDownload] is. */
    @JvmField val message: String = reason
    @JvmField val canRetry: Boolean = offerManualDownload
}

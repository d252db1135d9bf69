package unnamed

/** What handing an APK to the system installer came to. */
sealed class InstallResult

/** The installer was opened. */
object InstallLaunched : InstallResult()

/** The user must first allow this app to install apps. */
object InstallPermissionNeeded : InstallResult()

/** The installer could not be opened; [error] says why. */
class InstallFailed(@JvmField val error: String) : InstallResult()

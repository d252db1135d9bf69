package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Holds the update flow state; at most one check or download job is tracked at a time.
 */
internal class UpdateManager(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
) {
    private val state = mutableStateOf<UpdateState>(IdleState)

    /**
     * Set to `true` when [checkForUpdates] starts and back to `false` by [dismiss].
     */
    @JvmField val dialogShown = mutableStateOf(false)

    /**
     * Starting a check or download cancels this job first, so an older result cannot overwrite
     * newer state.
     */
    @JvmField var checkJob: Job? = null

    /** Applies the outcome of an update check; a [silent] check shows nothing for "no update" or errors. */
    suspend fun handleCheckResult(result: UpdateCheckResult, silent: Boolean) {
        when (result) {
            is NoUpdate -> {
                withContext(Dispatchers.IO) { clearStaleDismissedVersion(context) }
                // No update available: drop the mandatory-version latch.
                runCatching {
                    // Any failure to open or edit preferences is swallowed, so the state update
                    // below still runs.
                    runCatching { context.getSharedPreferences("bunny9_prefs", Context.MODE_PRIVATE) }.getOrNull()
                        ?.edit()?.remove("update_mandatory_version")?.apply()
                }
                // A silent check leaves the UI idle instead of showing "no update".
                updateState(if (!silent) NoUpdateState else IdleState)
            }
            is UpdateAvailable -> {
                val info = result.info
                // Remember the highest mandatory version seen.
                if (info.mandatory) {
                    val versionCode = info.versionCode
                    runCatching {
                        val prefs =
                            runCatching { context.getSharedPreferences("bunny9_prefs", Context.MODE_PRIVATE) }.getOrNull()
                        // Only raises the stored value: with 12 stored, a mandatory 11 leaves 12;
                        // an unset key reads as 0.
                        if (prefs != null
                            && versionCode > prefs.getInt("update_mandatory_version", 0)
                        ) {
                            prefs.edit()
                                .putInt("update_mandatory_version", versionCode)
                                .apply()
                        }
                    }
                }
                // Old downloads are removed before the new APK is fetched.
                withContext(Dispatchers.IO) { cleanUpOldDownloads(context, info) }
                // Unreadable preferences give 0 here rather than failing the check.
                val dismissed = runCatching {
                    runCatching { context.getSharedPreferences("bunny9_prefs", Context.MODE_PRIVATE) }.getOrNull()
                        ?.getInt("update_dismissed_version", 0) ?: 0
                }.getOrDefault(0)
                // A silent check stays quiet for an optional version the user already dismissed.
                if (silent && !info.mandatory && dismissed == info.versionCode) {
                    updateState(IdleState)
                    return
                }
                // Downloads right away; on a null result the state stays Available so the user can
                // start the download again.
                val file = withContext(Dispatchers.IO) { downloadApk(context, info) }
                updateState(if (file != null) Installed(info, file) else Available(info))
            }
            is UpdateCheckFailed -> {
                // Logged even for silent checks, which show nothing.
                Log.d("UpdateFlow", "check failed (silent=$silent): ${result.reason}")
                updateState(
                    if (!silent) Failed(result.reason, result.offerManualDownload, null)
                    else IdleState
                )
            }
        }
    }

    fun checkForUpdates() {
        if (isBusy) return
        // Set before the job starts, so the flag is already true while Checking is shown.
        dialogShown.value = true
        updateState(Checking)
        checkJob?.cancel()
        checkJob = scope.launch {
            handleCheckResult(checkForUpdate(), silent = false)
        }
    }

    fun dismiss() {
        // A mandatory update cannot be dismissed.
        if (isMandatory) return

        // Remember the offered version so a silent check does not offer it again.
        val offered =
            when (val current = currentState()) {
                is Available -> current.info
                is Installed -> current.info
                else -> null
            }
        if (offered != null) {
            val versionCode = offered.versionCode
            runCatching {
                runCatching { context.getSharedPreferences("bunny9_prefs", Context.MODE_PRIVATE) }.getOrNull()
                    ?.edit()?.putInt("update_dismissed_version", versionCode)?.apply()
            }
        }
        // The cancelled job's pending state write does not run after dismiss sets IdleState.
        checkJob?.cancel()
        checkJob = null
        updateState(IdleState)
        dialogShown.value = false
    }

    fun startDownload(info: UpdateInfo) {
        // Already downloading: ignore.
        if (currentState() is Downloading) return
        // Set before launching, so isBusy is true at once; progress starts at zero bytes.
        updateState(
            Downloading(
                info,
                ProgressEvent(0L, info.sizeBytes, 0L, false)
            )
        )
        checkJob?.cancel()
        checkJob = scope.launch {
            val file = withContext(Dispatchers.IO) { downloadApk(context, info) }
            updateState(if (file != null) Installed(info, file) else Available(info))
        }
    }

    fun currentState(): UpdateState = state.value

    /** Opens the system package installer for a downloaded APK. */
    fun installApk(
        info: UpdateInfo,
        file: File,
    ) {
        val result =
            if (file.isFile && file.length() > 0L) {
                if (!RemoteUpdate.canInstallPackages(context)) {
                    // The file is kept in ReadyToInstall so install can be retried once permission
                    // is granted.
                    InstallPermissionNeeded
                } else {
                    try {
                        // The authority must match the provider declared by the app; otherwise
                        // this throws IllegalArgumentException.
                        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, "application/vnd.android.package-archive")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Needed because the context may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        InstallLaunched
                    } catch (e: IllegalArgumentException) {
                        Log.e("RemoteUpdate", "FileProvider rejected " + file.absolutePath, e)
                        InstallFailed("This build can't share the update file.")
                    } catch (e: ActivityNotFoundException) {
                        Log.w("RemoteUpdate", "no installer activity", e)
                        InstallFailed("No package installer found on this device.")
                    } catch (e: Exception) {
                        Log.w("RemoteUpdate", "install failed: " + e.message)
                        InstallFailed("Couldn't open the installer.")
                    }
                }
            } else {
                InstallFailed("The update file is missing \u2014 download it again.")
            }
        when (result) {
            is InstallLaunched -> updateState(Installed(info, file))
            is InstallPermissionNeeded -> updateState(ReadyToInstall(info, file))
            is InstallFailed -> updateState(Failed(result.error, true, info))
        }
    }

    val isBusy: Boolean
        get() = currentState() is Checking || currentState() is Downloading

    val isMandatory: Boolean
        get() =
            when (val current = currentState()) {
                is Available -> current.info.mandatory
                is Downloading -> current.info.mandatory
                is ReadyToInstall -> current.info.mandatory
                is Installed -> current.info.mandatory
                else -> false
            }

    fun updateState(newState: UpdateState) {
        state.value = newState
    }

    /** The update being downloaded, for its progress events. */
    private var downloadingInfo: UpdateInfo? = null

    /** Shows a download progress event of the current download as Downloading. */
    fun downloadProgress(event: Any?) {
        val info = downloadingInfo ?: return
        if (event is ProgressEvent) updateState(Downloading(info, event))
    }

    /** The current state, for Java callers. */
    fun state(): UpdateState = currentState()

    /** The status as the launch check (BrowserUrlCoroutine case 9) reads it. */
    fun getStatus(): UpdateState = currentState()

    /** True while a check or download runs. */
    fun isInProgress(): Boolean = isBusy

    /** The launch check: asks the server and offers only a found update. */
    suspend fun checkSilently() = handleCheckResult(checkForUpdate(), silent = true)

    /** The failure dialog's Retry: downloads the failed version afresh, or checks again when none is known. */
    fun retry() {
        val info = (currentState() as? Failed)?.info
        if (info != null) startDownload(info) else checkForUpdates()
    }

    /** True while an update check runs. */
    fun isChecking(): Boolean = currentState() is Checking

    /**
     * Asks the update server (setting `bunny9.update.url`, environment `BUNNY9_UPDATE_URL`) about
     * this build: GET `<url>?versionCode=<installed>&abi=<abi>`, answered by
     * [RemoteUpdate.parseUpdateResponse].
     */
    private suspend fun checkForUpdate(): UpdateCheckResult = withContext(Dispatchers.IO) {
        val url = System.getProperty("bunny9.update.url") ?: System.getenv("BUNNY9_UPDATE_URL")
        val installed = RemoteUpdate.installedVersionCode(context) ?: 0
        val abi = android.os.Build.SUPPORTED_ABIS.firstOrNull().orEmpty()
        if (url.isNullOrBlank()) {
            return@withContext UpdateCheckFailed("The update server isn't set up for this build.", false)
        }
        try {
            val request = okhttp3.Request.Builder()
                .url(url.toHttpUrl().newBuilder()
                    .addQueryParameter("versionCode", installed.toString())
                    .addQueryParameter("abi", abi).build())
                .build()
            RemoteUpdate.apiClient.newCall(request).execute().use { response ->
                RemoteUpdate.parseUpdateResponse(response.body?.string().orEmpty(), installed, abi)
            }
        } catch (e: Exception) {
            UpdateCheckFailed(RemoteUpdate.describeNetworkError(e), true)
        }
    }

    /** Forgets a dismissed version once the server no longer offers any update. */
    private fun clearStaleDismissedVersion(context: Context) {
        runCatching {
            context.getSharedPreferences("bunny9_prefs", Context.MODE_PRIVATE).edit()
                .remove("update_dismissed_version").apply()
        }
    }

    /** Removes downloaded APKs of other versions than [info]'s. */
    private fun cleanUpOldDownloads(context: Context, info: UpdateInfo) {
        runCatching { RemoteUpdate.deleteStaleUpdates(context, info.versionCode) }
    }

    /**
     * Downloads and verifies the APK of [info] ([RemoteUpdateDownloader]), showing its progress as
     * Downloading; answers the file, or null when the download failed (its reason shown as a toast).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun downloadApk(context: Context, info: UpdateInfo): File? {
        downloadingInfo = info
        // Kind 1: each progress event reaches downloadProgress.
        val onProgress = ProgressCallback(1, null, this)
        val result = withContext(
            Dispatchers.IO,
            RemoteUpdateDownloader(context, info, onProgress, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
        )
        return when (result) {
            is SuccessResult -> result.file
            is Failed2 -> {
                Log.d("UpdateFlow", "download failed (retryable=${result.retryable}): ${result.message}")
                // The state goes back to Available; the reason is shown once.
                withContext(Dispatchers.Main) { android.widget.Toast.makeText(context, result.message, android.widget.Toast.LENGTH_LONG).show() }
                null
            }
            else -> null
        }
    }
}

/** The update manager's coroutine bodies as BrowserUrlCoroutine launches them; kind 3 is the silent launch check. */
class UpdateCoroutine(private val manager: Any?, private val completion: Any?, private val kind: Int) :
    (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { if (kind == 3) (manager as UpdateManager).checkSilently() }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
    }
}

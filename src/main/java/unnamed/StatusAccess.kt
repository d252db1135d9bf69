package unnamed

import android.content.Context

/** How the statuses are read: straight from the status folders, or through the granted folders. */
enum class StatusAccessMode { FILES, API }

/** Where and how the status listing (PotatoTubeInitializer variant 0) reads the statuses. */
object StatusAccess {
    /** The status folders of WhatsApp and WhatsApp Business, relative to the shared storage root. */
    @JvmField
    val relativeFolders = listOf(
        "Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
        "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
        "WhatsApp/Media/.Statuses",
        "WhatsApp Business/Media/.Statuses",
    )

    /** Up to Android 10 the folders are read as files; from Android 11 only the folders granted through the picker. */
    @JvmStatic
    fun currentMode(): StatusAccessMode =
        if (PermissionUtils.check() == PermissionResult.NEED_STORAGE) StatusAccessMode.FILES else StatusAccessMode.API
}

/** Asks the status screen's view model to look for the statuses again (PotatoTubeInitializer variants 1 and 2). */
object StatusRefresher {
    /** The view model the status screen shows; set when the screen takes it. */
    @JvmField
    var viewModel: StatusSaverViewModel? = null

    /** [force] shows the loading state even over a loaded listing (StatusSaverViewModel.checkPermissionAndLoad). */
    @JvmStatic
    fun refresh(context: Context, force: Boolean) {
        viewModel?.checkPermissionAndLoad(force)
    }
}

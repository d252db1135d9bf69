package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StatusSaverViewModel(application: Application) : AndroidViewModel(application) {

    val permissionState = StateFlowHolder<Any>(EmptyState)
    val permissionStateFlow = permissionState.asStateFlow()

    val items = MutableStateFlow<Collection<StatusItem>>(emptySet())
    val itemsFlow = items.asStateFlow()

    val selected = MutableStateFlow<Set<String>>(emptySet())
    val selectedFlow = selected.asStateFlow()

    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)
    val errorStateFlow = errorFlow.asStateFlow()

    var loadJob: Job? = null

    fun checkPermissionAndLoad(forceRefresh: Boolean) {
        // Cancels any earlier scan so only the latest call's load can update state.
        loadJob?.cancel()
        val permState = PermissionUtils.check()
        val app = getApplication<Application>()
        when (permState) {
            PermissionResult.NEED_STORAGE -> {
                val allGranted = ContextCompat.checkSelfPermission(
                    app, Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                if (!allGranted) { permissionState.value = ErrorState(PermissionUtils.check()); return }
            }

            PermissionResult.NEED_NOTIFICATION -> {
                val granted = PermissionUtils.grantedFolders(app)
                if (granted.isEmpty()) { permissionState.value = ErrorState(PermissionUtils.check()); return }
            }

            else -> { ErrorUtils.fail(); return }
        }
        // A non-forced call over already loaded data keeps LoadedState while scanning again.
        if (forceRefresh || permissionState.value !is LoadedState) {
            permissionState.value = LoadingState
        }
        // Kept so the next call can cancel it; viewModelScope also cancels it when the ViewModel
        // is cleared.
        loadJob = viewModelScope.launch {
            StatusScanner.loadStatuses(app, this@StatusSaverViewModel)
        }
    }

    suspend fun filterSavedItems(fileItems: List<StatusItem>) {
        if (fileItems.isEmpty()) return
        val saved = mutableListOf<StatusItem>()
        // An exception from any check skips the update below, so the selection changes only when
        // every item was checked.
        try {
            for (fi in fileItems) {
                if (CheckSavedStateContinuation.check(fi)) {
                    saved.add(fi)
                }
            }
            if (saved.isNotEmpty()) {
                selected.update { it + saved.map { item -> item.name } }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.v("StatusSaverVM", "saved-state check failed: ${e.message}")
        }
    }

    // --- the names SuspendActionRunner's listing and save bodies (cases 20, 21) use ---
    /** [permissionState] under the name the listing body writes (empty, loaded or error). */
    val listState: StateFlowHolder<Any> get() = permissionState

    /** The application, which the save body hands to [StatusScanner.saveStatus]. */
    val context: android.content.Context get() = getApplication<Application>()

    /** [selected], the names already in Downloads, as the save body adds to it. */
    @Suppress("UNCHECKED_CAST")
    val savedNames: MutableStateFlow<Any?> get() = selected as MutableStateFlow<Any?>

    /** The last save outcome shown to the user ("Saved to Downloads", ...). */
    val messages = StateFlowHolder<String?>(null)

    /** Names of the statuses being saved right now. */
    val pendingSaves = MutableStateFlow<Any?>(emptySet<String>())

    // --- what the Status tab calls ---
    /**
     * Saves [item] to Downloads in the background (SuspendActionRunner case 21, which reports the
     * outcome through [messages]); its name stays in [pendingSaves] until that body ends, and a
     * save of a status already being saved is not started again.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveStatus(item: StatusItem) {
        while (true) {
            val current = pendingSaves.value as Set<String>
            if (item.name in current) return
            if (pendingSaves.compareAndSet(current, current + item.name)) break
        }
        viewModelScope.launch(block = SuspendActionRunner(this, item, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

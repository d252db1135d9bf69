/*
 * Runs one of several startup or refresh jobs as a suspend function, chosen by the integer variant
 * given at construction. Variant 0 collects status media, either by scanning readable folders
 * under external storage or through MediaUtils.loadStatusApi, then returns it with duplicate names
 * removed and newest first. Variants 1 and 2 call StatusRefresher.refresh with true or false and
 * return Unit. Any other variant records the version name, initializes PotatoTubeLoader, shows a
 * toast if that fails, and then runs MainThreadStartup(4) on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import funny.bunny9.loaders.PotatoTubeLoader
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PotatoTubeInitializer(private val context: Context, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                // Collect status media either straight from the status folders or through the API
                val items: List<StatusItem> = when (StatusAccess.currentMode()) {
                    StatusAccessMode.FILES -> {
                        val found = ArrayList<StatusItem>()
                        val root = Environment.getExternalStorageDirectory()
                        // A null storage root gives an empty folder list, so FILES mode then
                        // returns an empty result instead of failing.
                        val folders: List<File> = if (root == null) {
                            emptyList()
                        } else {
                            val readable = ArrayList<File>()
                            for (relative in StatusAccess.relativeFolders) {
                                val folder = File(root, relative)
                                // Only existing, readable directories are kept, and any others are
                                // skipped without logging.
                                if (folder.isDirectory && folder.canRead()) {
                                    readable.add(folder)
                                }
                            }
                            readable
                        }
                        for (folder in folders) {
                            // Cancellation is checked once per folder, so a cancelled job throws
                            // CancellationException before it scans the next folder.
                            coroutineContext.ensureActive()
                            // A null result or a thrown exception both skip this folder; only the
                            // exception is logged.
                            val files = try {
                                folder.listFiles()
                            } catch (e: Exception) {
                                Log.w("StatusRepository", "listFiles failed for ${folder.name}: ${e.message}")
                                null
                            } ?: continue
                            for (file in files) {
                                // Empty files are skipped. The extension is lower-cased with
                                // Locale.ROOT, so "MP4" and "mp4" match alike whatever the device
                                // locale is.
                                if (file.isFile && file.length() != 0L) {
                                    val extension = file.extension.lowercase(Locale.ROOT)
                                    val isVideo = MediaUtils.videoExtensions.contains(extension)
                                    if (isVideo || MediaUtils.imageExtensions.contains(extension)) {
                                        found.add(
                                            StatusItem(
                                                file.absolutePath,
                                                Uri.fromFile(file),
                                                file.name,
                                                MediaUtils.mimeType(extension, isVideo),
                                                isVideo,
                                                file.length(),
                                                file.lastModified()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        found
                    }
                    StatusAccessMode.API -> MediaUtils.loadStatusApi(context)
                }
                // Drop entries sharing a file name, keep the first one seen
                return items.distinctBy { it.name }.sortedByDescending { it.lastModified }
            }
            1 -> {
                StatusRefresher.refresh(context, true)
                return Unit
            }
            2 -> {
                StatusRefresher.refresh(context, false)
                return Unit
            }
            else -> {
                try {
                    // If the lookup throws, the exception is swallowed and AppInfo.versionName
                    // keeps its previous value; a null versionName becomes "unknown".
                    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    AppInfo.versionName = versionName ?: "unknown"
                } catch (e: Exception) {
                }
                val initialized = PotatoTubeLoader.initialize(context)
                Log.d("PotatoTube", "Loader initialized: $initialized")
                // A failed initialization is only reported, and the main-thread startup below
                // still runs.
                if (!initialized) {
                    Log.e("PotatoTube", "Loader failed to initialize")
                    Toast.makeText(context, "Download engine failed to initialize", Toast.LENGTH_LONG).show()
                }
                // MainThreadStartup(4) is passed as the block, so this call suspends until that
                // step has finished on the main dispatcher.
                withContext(Dispatchers.Main, MainThreadStartup(4))
                return Unit
            }
        }
    }
}

// Stand-in for androidx.datastore's shared directory FileObserver (MulticastFileObserver) and its listener/unregister lambdas, under the decompiled names ActionCoroutine's file-watch body uses.
package unnamed

import android.os.FileObserver
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One observer per directory path, shared by every listener of a file in it: each file event's
 * name goes to all [listeners].
 */
@Suppress("DEPRECATION")
class DirectoryWatcher(@JvmField val path: String) : FileObserver(path, FileObserver.MOVED_TO) {
    @JvmField val listeners = CopyOnWriteArrayList<FileEventListener>()

    override fun onEvent(event: Int, name: String?) {
        for (listener in listeners) listener.invoke(name)
    }

    companion object {
        /** Guards [watchers] and each watcher's listener list. */
        @JvmField val LOCK = Any()

        /** The running watchers by canonical directory path. */
        @JvmField val watchers = HashMap<String, DirectoryWatcher>()
    }
}

/**
 * A file's change listener: an event naming [file] sends Unit to the watching flow's [producer].
 * The case index does not change what it does.
 */
class FileEventListener(@JvmField val caseIndex: Int, @JvmField val file: File, @JvmField val producer: FlowProducer) :
    Function1<String?, Unit> {
    override fun invoke(name: String?) {
        if (name == file.name) producer.trySend(Unit)
    }
}

/** Takes [listener] off the watcher of [path], stopping and dropping the watcher once it has none. */
class DirectoryUnregister(@JvmField val caseIndex: Int, @JvmField val path: String, @JvmField val listener: FileEventListener) :
    Function0<Any?> {
    override fun invoke(): Any? {
        synchronized(DirectoryWatcher.LOCK) {
            val watcher = DirectoryWatcher.watchers[path] ?: return Unit
            watcher.listeners.remove(listener)
            if (watcher.listeners.isEmpty()) {
                DirectoryWatcher.watchers.remove(path)
                watcher.stopWatching()
            }
        }
        return Unit
    }
}

/** The producer's close action: runs [action]. */
class AwaitCloseBlock(@JvmField val caseIndex: Int, @JvmField val action: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}

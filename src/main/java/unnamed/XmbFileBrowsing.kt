package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.storage.StorageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbDispatcher
import com.selritix.ui.xmb.XmbNavigator
import java.io.File
import kotlinx.coroutines.CoroutineScope

// The XMB's own file browser that XmbDispatcher hands its requests to (its Scheduler and its page, the
// tree's DispatchAction of ten arguments), the dispatcher's creator and the music column's browse
// callbacks, written from their callers (XmbDispatcher, BrowseFolderAction, XmbMusicMenus.kt).

/** The dispatcher of the XMB's pages for a navigator, kept while it is shown (XmbMusicMenus.kt's column and settings). */
object DialogHost {
    @JvmStatic
    fun rememberDialogController(navigator: XmbNavigator, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): XmbDispatcher {
        val kept = composer.rememberedValue()
        if (kept is XmbDispatcher && kept.host === navigator) return kept
        return XmbDispatcher(navigator, Scheduler()).also { composer.updateRememberedValue(it) }
    }
}

/**
 * Runs a browse request: the XMB's own browser [page] when the app reads the shared storage itself (all-files
 * access, as the game folders need), else [fallback], the system's document picker that the caller holds.
 */
class Scheduler {
    fun schedule(page: Action<*>, fallback: Action<*>) {
        if (Environment.isExternalStorageManager()) page.invoke() else fallback.invoke()
    }
}

/**
 * The browser's page: the storage volumes, then their folders as XMB sub-menus, listing the files of [extensions]
 * (all files when empty). A file is picked (with [pickFolder] a folder's first entry picks the folder too), or, with
 * [multiple], files are marked and picked together. [onResult] gets the picked files; the browser's pages close.
 */
class BrowsePage(
    private val dispatcher: XmbDispatcher, private val id: String, private val title: String, private val folderStyle: Style,
    private val extensions: Set<String>, private val pickFolder: Boolean, private val multiple: Boolean,
    @Suppress("UNUSED_PARAMETER") header: String, private val fileStyle: Style, private val onResult: Function1<List<File>, *>,
) : Action<Unit> {
    private val marked = LinkedHashSet<File>()
    private var depth = 0

    override fun invoke() {
        val navigator = dispatcher.host
        depth = navigator.pageStack.size
        navigator.activate(folderItem(id, title, null, roots()))
    }

    private fun roots(): List<File> {
        val volumes = MainActivityRuntime.instance?.getSystemService(StorageManager::class.java)?.storageVolumes.orEmpty()
        return (listOf(Environment.getExternalStorageDirectory()) + volumes.mapNotNull { it.directory }).distinct()
    }

    private fun folderItem(key: String, label: String, dir: File?, children: List<File>? = null): MenuItem2.ExpandableItem =
        MenuItem2.ExpandableItem(key, label, folderStyle, dir?.path, multiple, null, null, emptyList(),
            object : Action<List<MenuItem2>> {
                override fun invoke() = entries(dir, children ?: dir!!.listFiles()?.sortedBy { it.name.lowercase() })
            })

    /** A folder's entries; none for a folder that is gone (the navigator opens no page for it). */
    private fun entries(dir: File?, files: List<File>?): List<MenuItem2> {
        if (files == null) return emptyList()
        val items = ArrayList<MenuItem2>()
        if (dir != null && pickFolder) items += textItem("$id.pick", StringResources.get("xmb.browse.selectFolder"), folderStyle, dir.path) { finish(listOf(dir)) }
        if (multiple && marked.isNotEmpty()) {
            items += textItem("$id.done", StringResources.get("xmb.browse.importSelected").format(marked.size), folderStyle, null) { finish(marked.toList()) }
        }
        for (file in files) {
            if (file.name.startsWith(".")) continue
            if (file.isDirectory) {
                items += folderItem("$id:" + file.path, file.name, file)
            } else if ((extensions.isEmpty() || file.extension.lowercase() in extensions)) {
                val label = if (file in marked) "\u2713 " + file.name else file.name
                items += textItem("$id:" + file.path, label, fileStyle, null) {
                    if (!multiple) finish(listOf(file)) else if (!marked.remove(file)) marked += file
                }
            }
        }
        return items
    }

    private fun textItem(key: String, label: String, style: Style, tooltip: String?, onClick: () -> Unit) =
        MenuItem2.TextItem(key, label, style, tooltip, emptyList(), null, object : Action<Unit> { override fun invoke() = onClick() })

    private fun finish(files: List<File>) {
        val stack = dispatcher.host.pageStack
        while (stack.size > depth) stack.removeAt(stack.size - 1)
        marked.clear()
        onResult.invoke(files)
    }
}

/** The browser's fall-back (kind 2): the system's picker that [launcher] opens (a folder's or a document's). */
class BrowseCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: ManagedActivityResultLauncher<*, *>) : Action<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (launcher as ManagedActivityResultLauncher<Any?, *>).launch(null)
}

/** A folder (or a file's folder) picked in the browser for the music column: added to the library as one picked in the system's picker is. */
class FolderSelectAction(
    private val scope: CoroutineScope, private val navigator: XmbNavigator, private val noTracks: String, private val okLabel: String,
    private val context: Context, private val state: MutableIntState,
) : Function1<List<File>, Unit> {
    override fun invoke(files: List<File>) {
        val picked = files.firstOrNull() ?: return
        val folder = (if (picked.isDirectory) picked else picked.parentFile) ?: return
        AddFolderResult(scope, navigator, noTracks, okLabel, context, state)(Uri.fromFile(folder))
    }
}

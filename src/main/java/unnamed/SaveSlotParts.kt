package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.selritix.ui.xmb.MenuItem2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/*
 * The pieces of the XMB's save-state column (SaveSlotsMenu) that no file holds, written from their callers:
 * a game's icon from a state's picture, a game's states, the back-up and wipe-all actions and a state's delete.
 */

/** An item's icon drawn from a picture (Style's bitmap provider). */
interface IconPainter : () -> ImageBitmap?

/** A state's thumbnail as a game's icon. */
class BitmapIconPainter(bitmap: Bitmap) : IconPainter {
    private val image = bitmap.asImageBitmap()
    override fun invoke(): ImageBitmap? = image
}

/**
 * A game's states in the column (the game's folder): each with its time; choosing one loads it (LazyThunk kind 0),
 * its options load it or delete it after a confirm (OpenUrlAction: [deleteTitle], [confirmText], [cancelText]).
 */
class GameSlotAction(
    private val viewModel: SaveManagerViewModel, private val gameKey: String, private val style: Style,
    private val dateFormat: SimpleDateFormat, private val loadText: String, private val confirmText: String,
    private val painters: HashMap<String, Any?>, private val deleteText: String, private val cancelText: String,
    private val deleteTitle: String, @Suppress("UNUSED_PARAMETER") icon: String?, @Suppress("UNUSED_PARAMETER") action: String?,
) : Action<List<MenuItem2>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<MenuItem2> = viewModel.uiState.value.items.filter { it.title.uppercase(Locale.ROOT) == gameKey }.map { request ->
        val load = LazyThunk(0, viewModel, request) as Action<Unit>
        val painter = painters[request.file.absolutePath] as IconPainter?
        MenuItem2.TextItem(
            "saves.slot." + request.file.absolutePath, request.slot?.let(viewModel::slotTitle) ?: request.label, painter?.let { Style(bitmapProvider = it) } ?: style,
            dateFormat.format(Date(request.file.lastModified())),
            listOf(DialogOption(loadText) { load.invoke() }, DialogOption(deleteText) { OpenUrlAction(viewModel, request, deleteTitle, confirmText, cancelText).invoke() }),
            null, load,
        )
    }
}

/** A state's delete once confirmed (OpenUrlAction's follow-up; kind 1). */
class CheckedOpenAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: SaveManagerViewModel, private val request: LoadRequest) : Action<Unit> {
    override fun invoke() = DeleteStateAction(viewModel, request).invoke()
}

/** Wipe all, once confirmed (ShowDialogTask's action; kind 2): every state listed is deleted (SaveWipeAllCoroutine). */
class ViewModelAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: SaveManagerViewModel) : Action<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        viewModel.viewModelScope.launch(block = SaveWipeAllCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Back up (kind 2): the states listed are written into one zip under the data root's `backups/`, each under its
 * game folder, and the column tells where (or why not).
 */
class BackupAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: SaveManagerViewModel) : Action<Unit> {
    override fun invoke() {
        val dir = File(MainActivityRuntime.resolveDataRoot(com.selritix.Pasx2Application.appContext), "backups")
        val out = File(dir, "savestates-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date()) + ".zip")
        val written = runCatching {
            dir.mkdirs()
            ZipOutputStream(out.outputStream()).use { zip ->
                for (request in viewModel.uiState.value.items) {
                    zip.putNextEntry(ZipEntry(request.file.parentFile!!.parentFile!!.name + "/" + request.file.parentFile!!.name + "/" + request.file.name))
                    request.file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = if (written.isSuccess) StringResources.get("app.backup.exported").format(out.path) else null,
            errorMessage = written.exceptionOrNull()?.let { StringResources.get("app.backup.failed").format(it.message) })
    }
}

package unnamed

import android.content.Context
import com.selritix.MenuSfx
import java.io.File

/**
 * This copy holds kind 1 of the tree's merged FileOpenHandler (DeferredSfxAction kind 0's result: files picked in the
 * XMB's browser for the menu sounds): the first file's folder (a picked folder itself) becomes the sound set, and the
 * import's count is said (MenuSfx.prepare / XmbNavigator.open of the tree are MenuSfx.getSfx / showImportResult). Kind 0
 * (remote play's start, RemotePlayHost.startSession: in no file) waits with the whole text in pending/unnamed/FileOpenHandler.java.
 */
class FileOpenHandler(private val context: Context, private val kind: Int) : Function1<List<File>, Unit> {
    override fun invoke(input: List<File>) {
        if (kind != 1) throw UnsupportedOperationException("FileOpenHandler kind $kind: pending/unnamed/FileOpenHandler.java")
        val file = input.firstOrNull() ?: return
        val folder = if (file.isDirectory) file else file.parentFile ?: return
        com.selritix.ui.xmb.showImportResult(context, MenuSfx.getSfx(context, folder.path))
    }
}

/*
 * Runs importAlbumTask on the IO dispatcher, then, back in the caller's context, increments the
 * counter and shows a message formatted with the imported count.
 */
package unnamed

import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.runtime.MutableIntState as ItemCounter

    suspend fun importAlbumSuspendLambda(view: XmbNavigator, format: String, title: String, folder: File, counter: ItemCounter) {
        val result = withContext(Dispatchers.IO) {
            importAlbumTask(folder)
        }
        counter.intValue = counter.intValue + 1
        view.showMessage(String.format(format, result), title, result == 0)
    }

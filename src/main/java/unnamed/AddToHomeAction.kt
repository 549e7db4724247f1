package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A game's "Add to home screen" option: closes the game's options and asks the launcher to pin the
 * game's shortcut (HomeShortcutHelper); a launcher that pins none is told with [unsupported].
 */
class AddToHomeAction(
    private val scope: CoroutineScope,
    private val optionsFor: MutableState<Any?>,
    private val context: Context,
    private val game: GameEntry,
    private val unsupported: String,
) : Action<Unit> {
    override fun invoke() {
        optionsFor.value = null
        // On the main thread: the answer is told in a toast.
        scope.launch(Dispatchers.Main) {
            if (!HomeShortcutHelper.requestPinShortcut(context, game)) {
                Toast.makeText(context, unsupported, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

// The game error notice's own pieces, written from their callers: ErrorDialog (the notice's host: the
// error it shows, its switch, its effect, restart and slide offsets), RpcnErrorContent (the card's text and
// tap) and gameErrorNoticeCoroutine (the wait for a navigator).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.gameErrorNoticeCoroutine
import kotlinx.coroutines.CoroutineScope

/** The error the running game ended with (the core's, FetchGameErrorCoroutine); null while there is none. */
object ErrorState {
    @JvmField val message: MutableState<String?> = mutableStateOf(null)
}

/** Whether a game's error is shown at all (nothing in the tree turns it off). */
object ErrorPrefs {
    @JvmField val showDialog: MutableState<Boolean> = mutableStateOf(true)
}

/** When a notice began waiting for an XMB navigator to show it in (gameErrorNoticeCoroutine); 0 while none waits. */
object NavigatorWait {
    @JvmField var since = 0L

    fun begin() {
        since = System.currentTimeMillis()
    }
}

/** ErrorDialog's effect for one error: the XMB's error dialog, or [acknowledged] set so the card shows. */
class GameErrorNotice(
    private val error: String?,
    private val title: String,
    private val message: String,
    private val okLabel: String,
    private val acknowledged: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = gameErrorNoticeCoroutine(error, title, message, okLabel, acknowledged)
}

/** ErrorDialog's restart. */
class ErrorDialogRestart(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ErrorDialog.show(changed or 1, composer)
}

/** The error card slides in from below its place. */
class InitialOffset(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, size.height)
}

/** The error card slides out below its place. */
class TargetOffset(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, size.height)
}

/** A tap on the error card puts it away. */
class ErrorCardActions(private val kind: Int) : Action<Unit> {
    override fun invoke() {
        ErrorState.message.value = null
    }
}

/** The error card's text: its title over the error. */
class ErrorCardContent(private val title: String, private val error: String) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
            Text(error, style = MaterialTheme.typography.bodyMedium)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)
}

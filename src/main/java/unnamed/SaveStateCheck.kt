package unnamed

import android.content.Context
import com.armsx3.core.ARMSX3
import androidx.compose.runtime.ProduceStateScope
import java.io.File

/**
 * Whether [game] has a save state (a `*.SAVESTAT*` file in the core's save-state folders of its
 * serial): the value the game's options read to offer "Load state".
 */
class SaveStateCheck(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val game: GameEntry,
    private val context: Context,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        val serial = game.serial ?: return
        val root = ARMSX3.rootDirectory
        scope.value = listOf("config/savestates", "savestates", "sstates").any { dir ->
            File(root, "$dir/$serial").listFiles()?.any { it.name.contains(".SAVESTAT") } == true
        }
    }
}

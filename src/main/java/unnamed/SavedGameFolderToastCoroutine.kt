/*
 * Checks the shared folderMissing flag and, if it is set, shows a long toast asking the user to
 * re-select the saved-game folder.
 */
package unnamed

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** Shows a one-time warning when the saved-game folder could not be opened. */
class SavedGameFolderToastCoroutine(val act: MainActivityRuntime) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderMissing = MainActivityRuntime.folderMissing
        if (folderMissing.value) {
            Toast
                .makeText(
                    act.applicationContext,
                    "Couldn't open your saved game folder. This can happen after reinstalling or restoring a backup. Please re-select it.",
                    Toast.LENGTH_LONG,
                ).show()
            // Resetting the flag afterwards keeps later runs silent until something sets it again.
            folderMissing.value = false
        }
    }
}

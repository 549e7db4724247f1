/*
 * Runs a save or load of one slot through Armsx3Bridge and classifies a failure. It then switches
 * to the main dispatcher to either clear the error key and call onDone, or set a localisation key
 * for the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class SaveStateValidationCoroutine(
    private val mode: SaveMode,
    private val slot: Int,
    private val onDone: () -> Unit,
    private val errorKey: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The bridge calls run on the caller's dispatcher; no context switch happens before the
        // result is posted.
        val success = when (mode) {
            SaveMode.Save -> Armsx3Bridge.saveState(slot)
            SaveMode.Load -> Armsx3Bridge.loadState(slot)
        }
        val memcardBusy = if (!success && mode == SaveMode.Save) {
            runCatching { false }.getOrDefault(false)
        } else {
            false
        }
        val hardcore = if (!success) {
            runCatching { false }.getOrDefault(false)
        } else {
            false
        }
        val incompatible = if (!success && mode == SaveMode.Load) {
            // Only a failed load checks whether the slot has a save state that cannot be read. An
            // exception during this check counts as not incompatible.
            runCatching { BridgeState.hasSaveState(slot) && !Armsx3Bridge.isSaveStateReadable(slot) }.getOrDefault(false)
        } else {
            false
        }
        // The shared state and the onDone callback are touched only on the main dispatcher.
        withContext(
            Dispatchers.Main,
            SaveStateErrorCoroutine(success, onDone, hardcore, incompatible, memcardBusy, mode, errorKey)
        )
    }

    private class SaveStateErrorCoroutine(
        private val success: Boolean,
        private val onDone: () -> Unit,
        private val hardcore: Boolean,
        private val incompatible: Boolean,
        private val memcardBusy: Boolean,
        private val mode: SaveMode,
        private val errorKey: MutableState<String?>
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            if (success) {
                // onDone runs only on success, after the error has been cleared.
                errorKey.value = null
                onDone.invoke()
            } else {
                // The first matching flag wins: hardcore, then incompatible, then memcardBusy,
                // then a generic key for the mode. For example, a failed load of a slot with no
                // save state gives savestate.error.load.
                errorKey.value = if (hardcore) {
                    "savestate.error.hardcore"
                } else if (incompatible) {
                    "savestate.error.incompatible"
                } else if (memcardBusy) {
                    "savestate.error.memcardBusy"
                } else if (mode == SaveMode.Save) {
                    "savestate.error.save"
                } else {
                    "savestate.error.load"
                }
            }
        }
    }
}

/*
 * Downloads and installs an available update, copying progress into the state as Downloading
 * values, then resets the state to Idle. Any exception becomes an Error prefixed with
 * currentPrefix. Updater.UpdaterInstallCoroutine wraps this as a suspend function object that
 * ignores its scope and continuation.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun updaterInstallCoroutine(
    context: Context, available: UpdateState.Available,
    state: MutableState<UpdateState>, currentPrefix: String
) {
    try {
        downloadAndInstall(context, available) { progFloat ->
            state.value = UpdateState.Downloading(
                progFloat
            )
        }
        // Idle is set only after downloadAndInstall returns without throwing.
        state.value = UpdateState.Idle.INSTANCE
    } catch (e: Exception) {
        state.value = UpdateState.Error("$currentPrefix: ${e.message}")
    }
}

/** The updater's install block that UpdateInstallLaunchTask launches (an available update's install): [updaterInstallCoroutine]. */
object Updater {
    class UpdaterInstallCoroutine(
        private val context: Context, private val available: UpdateState.Available, private val currentPrefix: String,
        private val state: MutableState<UpdateState>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updaterInstallCoroutine(context, available, state, currentPrefix)
    }
}

// Stand-in for androidx.activity.compose.BackHandler (Android-only): while it is in the composition
// and enabled, the Back key of the activity goes to its callback instead of closing the screen
// (BaseActivity.onBackPressed asks BackHandlers first). Only what the program calls.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/** The enabled back callbacks, the last one added first. */
object BackHandlers {
    private val callbacks = ArrayList<() -> Unit>()

    @Synchronized fun add(callback: () -> Unit) { callbacks.add(callback) }
    @Synchronized fun remove(callback: () -> Unit) { callbacks.remove(callback) }

    /** Runs the newest callback; false when there is none (the activity handles Back itself). */
    fun handle(): Boolean = synchronized(this) { callbacks.lastOrNull() }?.let { it(); true } ?: false
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    DisposableEffect(enabled) {
        val callback: () -> Unit = { current.value() }
        if (enabled) BackHandlers.add(callback)
        onDispose { BackHandlers.remove(callback) }
    }
}

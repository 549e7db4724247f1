package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/** Once the emulator has stopped, removes the overlay view from its parent and forgets it. */
class ClearOverlayViewCoroutine(val act: MainActivityRuntime) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED) {
            // Attach happens before the view is read, so the removal uses the holder tied to this
            // activity.
            OverlayHolder.attach(act)
            // A view without a parent group is just dropped.
            OverlayHolder.view?.let { (it.parent as? ViewGroup)?.removeView(it) }
            OverlayHolder.view = null
        }
    }
}

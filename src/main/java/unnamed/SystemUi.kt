package unnamed

import android.view.WindowInsets
import android.view.WindowInsetsController

/**
 * Written from its caller (UnitCallback kind 1): the running activity's system bars (status and navigation)
 * are hidden; a swipe from the edge shows them for a while.
 */
object SystemUi {
    @JvmStatic fun hide() {
        val controller = MainActivityRuntime.instance?.window?.insetsController ?: return
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsets.Type.systemBars())
    }
}

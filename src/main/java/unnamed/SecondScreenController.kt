package unnamed

import android.app.Presentation
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.View
import androidx.compose.runtime.mutableStateOf

/**
 * The second screen (written from its caller, DispatchTask6 kind 0, the System page's switch): while it is on, the
 * running game's picture is given a presentation on a display other than the device's own (an external screen); the
 * stand-in core draws no frame, so the presentation is the black surface the picture would fill. Off, or with no
 * other display, nothing is shown.
 */
object SecondScreenController {
    @JvmField val enabledState = mutableStateOf(runCatching { MainActivityRuntime.prefs.getBoolean("secondScreen.enabled", false) }.getOrDefault(false))
    private var presentation: Presentation? = null

    @JvmStatic fun show(context: Context) {
        if (presentation?.isShowing == true) return
        val manager = context.getSystemService(DisplayManager::class.java) ?: return
        val display = manager.displays.firstOrNull { it.displayId != Display.DEFAULT_DISPLAY } ?: return
        presentation = Presentation(context, display).apply {
            setContentView(View(context).apply { setBackgroundColor(android.graphics.Color.BLACK) })
            show()
        }
    }

    @JvmStatic fun hide() {
        presentation?.dismiss()
        presentation = null
    }
}

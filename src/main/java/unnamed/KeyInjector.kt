package unnamed

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Written from its caller (EmulatorInputConnection): the soft keyboard's keys, given to the core as the
 * emulated USB keyboard's key presses (Armsx3Bridge.sendKeyboardKey).
 */
object KeyInjector {
    /** Turns committed characters into key events. */
    @JvmField val keyMap: KeyCharacterMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)

    /** The last key event sent. */
    @JvmField val eventFlow: MutableState<KeyEvent?> = mutableStateOf(null)

    @JvmStatic
    fun dispatch(event: KeyEvent) {
        eventFlow.value = event
        Armsx3Bridge.sendKeyboardKey(event.keyCode, event.action, false)
    }

    /** A key going down ([down]) or up, with the meta state [meta]. */
    @JvmStatic
    fun sendKey(keyCode: Int, meta: Int, down: Boolean) =
        dispatch(KeyEvent(0, 0, if (down) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, keyCode, 0, meta))
}

/** Written from its caller (KeyboardShowTask): the hidden view that the soft keyboard types into; its input goes to the core. */
class KeyCaptureView(context: android.content.Context) : android.view.View(context) {
    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection {
        outAttrs.inputType = android.text.InputType.TYPE_NULL
        return EmulatorInputConnection(this, false)
    }
}

/** Written from its callers (KeyboardShowTask): the soft keyboard shown for a game, and its capture view. */
object SoftInputHolder {
    @JvmField val flag = kotlinx.coroutines.flow.MutableStateFlow(false)
    @JvmField var view: KeyCaptureView? = null

    /** Hides the keyboard. */
    @JvmStatic
    fun dismiss(activity: android.app.Activity) {
        val v = view
        if (v != null) {
            (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager)
                ?.hideSoftInputFromWindow(v.windowToken, 0)
            v.clearFocus()
        }
        flag.value = false
    }
}

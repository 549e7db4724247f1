package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Puts focus on the field and raises the soft keyboard, in that order, so the keyboard opens for a
 * focused field.
 */
class SystemImeFocusEffect(
    val focusRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?
) {
    suspend fun run() {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
}

class ImeDisposableEffect(val keyboardController: SoftwareKeyboardController?) : DisposableEffectResult {
    override fun dispose() {
        keyboardController?.hide()
    }
}

class XmbPanelFocusEffect(val focusRequester: FocusRequester) {
    suspend fun run() {
        // A failed focus request is ignored.
        runCatching { focusRequester.requestFocus() }
    }
}

class XmbPanelImeHideEffect(
    val enabled: Boolean,
    val keyboardController: SoftwareKeyboardController?
) {
    suspend fun run() {
        // A keyboard that a touch asked for is left open; only a keyboard that came up without a
        // touch is hidden.
        if (enabled && !LibraryKeyboard.imeRequestedByTouch.value) {
            keyboardController?.hide()
        }
    }
}

// Flags every pointer down, seen in the initial pass before children handle it.
object PointerInputHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // The Initial pass and requireUnconsumed = false let every down be seen, even one a
            // child later consumes.
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            LibraryKeyboard.imeRequestedByTouch.value = true
        }
    }
}

object ActivityPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Activity
}

class SoftInputRestoreEffect(
    val window: Window?,
    val originalSoftInputMode: Int?,
    val keyboardController: SoftwareKeyboardController?
) : DisposableEffectResult {
    /**
     * Restores the saved soft input mode only when both the window and the mode are known. Hides
     * the keyboard only if a touch opened it, then clears both flags so the next session starts
     * from false.
     */
    override fun dispose() {
        if (window != null) {
            if (originalSoftInputMode != null) {
                window.setSoftInputMode(originalSoftInputMode)
            }
        }
        if (LibraryKeyboard.imeRequestedByTouch.value) {
            keyboardController?.hide()
        }
        LibraryKeyboard.imeRequestedByTouch.value = false
        LibraryKeyboard.systemImeActive.value = false
    }
}

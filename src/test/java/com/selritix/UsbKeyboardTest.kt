package com.selritix

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.running.clickLibraryGame
import com.selritix.running.clickable
import com.selritix.running.libraryGame
import com.selritix.running.nodes
import com.selritix.running.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.SoftInputHolder

/**
 * The in-game menu's Keyboard shows the soft keyboard for the game: typed text reaches the core as the USB keyboard's
 * key presses; composing text sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UsbKeyboardTest {
    @Test
    fun typedTextBecomesTheCoresKeyPresses() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        nodes(main)
        main.onBackPressed()
        assertTrue(waitFor { clickable(main, "\u2328  Keyboard") != null })
        clickable(main, "\u2328  Keyboard")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(SoftInputHolder.flag.value)
        val view = SoftInputHolder.view!!
        assertTrue(view.hasFocus())
        val connection = view.onCreateInputConnection(EditorInfo())
        val keys = ARMSX3.instance.keyboardKeys
        keys.clear()

        connection.setComposingText("x", 1) // refused: only committed text is typed
        assertTrue(keys.isEmpty())
        connection.commitText("a", 1)
        connection.deleteSurroundingText(1, 0)
        val sent = keys.map { it[0] to it[1] }
        assertEquals(listOf(KeyEvent.KEYCODE_A to KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A to KeyEvent.ACTION_UP,
            KeyEvent.KEYCODE_DEL to KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL to KeyEvent.ACTION_UP), sent)

        SoftInputHolder.dismiss(main)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

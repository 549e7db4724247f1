package com.selritix

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.armsx3.core.ARMSX3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.KeyboardShowTask
import unnamed.SoftInputHolder

/** The keyboard shown for a game: typed text reaches the core as the USB keyboard's key presses; composing text sends nothing. */
@RunWith(RobolectricTestRunner::class)
class UsbKeyboardTest {
    @Test
    fun typedTextBecomesTheCoresKeyPresses() {
        val main = startMainAfterSetUp()
        KeyboardShowTask(main).run()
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

        KeyboardShowTask(main).run() // a second run hides it
        assertTrue(!SoftInputHolder.flag.value)
    }
}

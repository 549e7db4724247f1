package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.format.DateUtils
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.GameItemLoader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Armsx3Bridge
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The in-game XMB's save slots: an empty slot saves at once and the slots' preview then shows its number and time
 * (GameItemLoader, refreshed after the save); a full one asks first, and No leaves it as it was.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class XmbStatesColumnTest {
    @Test
    fun saveSlotShowsItsTimeAndAsksBeforeOverwriting() {
        libraryGame("BLUS30012")
        val states = File(MainActivityRuntime.currentSystemDirectory(), "config/savestates/BLUS30012").apply { deleteRecursively() }
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun shown(label: String) = waitFor { nodes(main).any { text(it) == label } }
        try {
            XmbPreferences.enabled.value = true
            // Back opens the menu once the game screen shows the running game.
            assertTrue(waitFor { MainActivityRuntime.emulatorState.value == unnamed.EmulatorState.RUNNING })
            val nav = openInGameXmbGameColumn(main)
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.save" })
            nav.decide()
            nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "save.slot.0" })
            // Empty: the preview says so, and choosing it saves with no question.
            assertTrue(shown("Empty"))
            nav.decide()
            assertTrue(waitFor { nav.getDialogState()?.title == "Save state · Slot 1" })
            nav.back()
            assertTrue(waitFor { GameItemLoader.items.value.let { it is List<*> && (it[0] as GameItemLoader.GameItem).hasTitle } })
            val time = DateUtils.formatDateTime(main, Armsx3Bridge.getSlotTimestamp(0), 524305)
            assertTrue(time + nodes(main).mapNotNull { text(it) } + nav.pageStack.size, shown(time))
            // Slot 1's row says it is saved now (its time and title), no longer "Empty".
            val saved = java.text.DateFormat.getDateTimeInstance().format(java.util.Date(Armsx3Bridge.getSlotTimestamp(0)))
            assertTrue(saved + nodes(main).mapNotNull { text(it) }, waitFor { nodes(main).any { text(it)?.startsWith("$saved · ") == true } })
            assertTrue(nodes(main).none { text(it) == "Empty" })
            val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
            val host = main.composeHost
            File(dir, "ingame-xmb-states.png").outputStream().use {
                Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // Full: it asks first, the cursor on No; No saves nothing.
            nav.decide()
            assertTrue(waitFor { nav.getDialogState()?.title == "Overwrite this save state?" })
            assertEquals(1, nav.getDialogState()!!.cursor.intValue)
            nav.decide()
            assertTrue(waitFor { nav.getDialogState() == null })
            assertEquals(time, DateUtils.formatDateTime(main, Armsx3Bridge.getSlotTimestamp(0), 524305))
        } finally {
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
            states.deleteRecursively()
        }
    }
}

package com.selritix.ui.home

import android.content.pm.ShortcutManager
import com.selritix.Main
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime

/** A game's "Add to home screen" pins a shortcut that opens Main with the game's path; a launcher that pins none is told so. */
@RunWith(RobolectricTestRunner::class)
class ShortcutPinTest {
    @Test
    fun addToHomePinsTheGamesShortcutUnlessTheLauncherCannot() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val shortcuts = main.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        addToHome(main) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This launcher cannot pin shortcuts.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, shortcuts.pinnedShortcuts.size)

        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        addToHome(main) { shortcuts.pinnedShortcuts.isNotEmpty() }
        val pinned = shortcuts.pinnedShortcuts.single()
        assertEquals("comet", pinned.shortLabel)
        assertEquals(Main::class.java.name, pinned.intent!!.component!!.className)
        assertEquals(File(gameFolders().single(), "comet.iso").path, pinned.intent!!.getStringExtra("path"))
    }

    /** Opens comet's options with a long click and chooses "Add to home screen", then waits until [done]. */
    private fun addToHome(main: Main, done: () -> Boolean) {
        main.shownNodes { "comet" in it.texts }.longClick("comet")
        main.shownNodes { "Add to home screen" in it.texts }.click("Add to home screen")
        main.shownNodes { done() }
    }
}

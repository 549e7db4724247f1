package com.selritix.controls

import android.os.Environment
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.openInGameXmbGameColumn
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.InGameMenuCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/**
 * The Disney Infinity portal from the in-game XMB's Game > Portal over a running game: figure files are imported from the
 * XMB's browser and one is put on Player 1's position (the core holds it there); a file of another size than the portal's
 * figures is turned away; a blank figure is made from the portal's character list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ToyPortalsTest {
    @Test
    fun aFigureGoesOnTheInfinityPortalAndOneOfAnotherSizeIsRefused() {
        libraryGame("BLES01234")
        ShadowEnvironment.addExternalDir(File(RuntimeEnvironment.getApplication().cacheDir, "sdcard").path)
        val root = Environment.getExternalStorageDirectory()
        val mickey = File(root, "mickey.bin").apply { writeBytes(ByteArray(320) { it.toByte() }) }
        val big = File(root, "big.bin").apply { writeBytes(ByteArray(1024)) }
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val screen = ScreenDriver(main)
        unnamed.XmbPreferences.enabled.value = true
        val nav = openInGameXmbGameColumn(main)
        fun choose(key: String) {
            val items = nav.pageStack.last().getItems()
            nav.setIndex(items.indexOfFirst { it.key == key }.also { assertTrue(items.map { it.key }.toString(), it >= 0) })
            nav.decide()
            screen.texts()
        }
        nav.selectCategory(nav.options.indexOfFirst { it.id == "game" })
        nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.portal" })
        nav.decide()
        screen.texts()
        choose("portal.infinity")
        // Import: the XMB's own browser (all-files access), two files marked and imported together.
        choose("portal.infinity.add")
        choose("portal.infinity.add.browse:" + root.path)
        choose("portal.infinity.add.browse:" + mickey.path)
        choose("portal.infinity.add.browse:" + big.path)
        choose("portal.infinity.add.browse.done")
        assertTrue(screen.texts().toString(), "Figure imported" in screen.waitFor("Figure imported"))
        nav.setDialogState(null)
        choose("portal.infinity.pos.1")
        choose("portal.infinity.pos.1:mickey.bin")
        assertTrue(waitFor { ARMSX3.instance.toySlots[0][1] == File(ARMSX3.rootDirectory, "infinity/mickey.bin").absolutePath })
        choose("portal.infinity.pos.2")
        choose("portal.infinity.pos.2:big.bin")
        assertTrue(screen.texts().toString(), "big.bin is not a figure" in screen.waitFor("big.bin is not a figure"))
        assertNull(ARMSX3.instance.toySlots[0][2])
        nav.setDialogState(null)
        nav.back()
        nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "portal.infinity.pos.1" })
        assertTrue(screen.texts().toString(), "mickey" in screen.waitFor("mickey"))
        screen.save("portal-infinity.png")
        // Create: a blank figure of a character of the portal's list.
        choose("portal.infinity.create")
        choose("portal.infinity.create.1000002.0")
        assertTrue(screen.texts().toString(), "Character Two.bin made" in screen.waitFor("Character Two.bin made"))
        assertEquals(320L, File(ARMSX3.rootDirectory, "infinity/Character Two.bin").length())
        unnamed.PortalInfinity.remove(1)
        unnamed.XmbPreferences.enabled.value = false
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

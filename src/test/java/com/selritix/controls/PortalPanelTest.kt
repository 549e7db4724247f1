package com.selritix.controls

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.PortalDimensions
import unnamed.PortalInfinity

/**
 * The toy portal's panel from the in-game XMB's Game > Portal over a running game: a file that is no figure is turned away,
 * a blank figure is made there, put on the portal (the core holds it in a slot) and lifted off again, and the panel closes;
 * the Disney Infinity and LEGO Dimensions positions' "+" make a figure of a character chosen and put it there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PortalPanelTest {
    private fun openPanel(): Pair<com.selritix.Main, ScreenDriver> {
        libraryGame("BLES01234")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val screen = ScreenDriver(main)
        unnamed.XmbPreferences.enabled.value = true
        val nav = openInGameXmbGameColumn(main)
        nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.portal" })
        nav.decide()
        screen.texts()
        nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "portal.panel" })
        nav.decide()
        // The panel's tabs (the XMB's portal page has a Create of its own).
        assertTrue(screen.texts().toString(), "Disney Infinity" in screen.waitFor("Disney Infinity"))
        return main to screen
    }

    private fun close(main: com.selritix.Main, screen: ScreenDriver) {
        screen.click("Close")
        assertTrue(waitFor { !unnamed.panelOpen.value })
        unnamed.XmbPreferences.enabled.value = false
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }

    @Test
    fun aFigureMadeInThePanelIsLoadedAndLifted() {
        val (main, screen) = openPanel()
        screen.click("Import a figure file")
        val request = shadowOf(main).nextStartedActivityForResult
        val tiny = File(main.cacheDir, "tiny.bin").apply { writeBytes(ByteArray(16)) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(tiny)))
        assertTrue(screen.texts().toString(), "tiny.bin is not a figure" in screen.waitFor("tiny.bin is not a figure"))
        screen.click("Create")
        screen.waitFor("Figure One")
        screen.click("Figure One")
        val made = File(ARMSX3.rootDirectory, "skylanders/Figure One.sky")
        assertTrue(waitFor { screen.texts(); made.length() == 1024L })
        screen.waitFor("Figure One.sky")
        screen.click("Figure One.sky")
        assertTrue(waitFor { ARMSX3.instance.portalSlots[0] == made.absolutePath })
        screen.waitFor("Lift off the portal")
        screen.save("portal-panel.png")
        screen.click("Lift off the portal")
        assertTrue(waitFor { ARMSX3.instance.portalSlots[0] == null })
        close(main, screen)
        assertFalse("Figure One.sky" in screen.texts())
        assertNull(unnamed.SkylanderManager.figureNames[0])
    }

    @Test
    fun theTabsShowEachPortalAndAFigureFileIsLoaded() {
        val (main, screen) = openPanel()
        screen.click("Disney Infinity")
        screen.waitFor("Player 1")
        assertFalse("Create" in screen.texts())
        screen.save("portal-tabs.png")
        // An empty position's "+" offers the portal's characters; the figure made of the one chosen goes on it.
        screen.click("Player 1")
        screen.waitFor("Character Two")
        screen.click("Character Two")
        assertTrue(waitFor { ARMSX3.instance.toySlots[0][1] == File(ARMSX3.rootDirectory, "infinity/Character Two.bin").absolutePath })
        screen.waitFor("Character Two")
        screen.click("LEGO Dimensions")
        screen.waitFor("Top pad")
        screen.click("+")
        screen.waitFor("Minifigure One")
        screen.click("Minifigure One")
        assertTrue(waitFor { ARMSX3.instance.toySlots[1][6] == File(ARMSX3.rootDirectory, "dimensions/Minifigure One.bin").absolutePath })
        screen.waitFor("Minifigure One")
        screen.save("portal-dimensions.png")
        PortalInfinity.remove(1)
        PortalDimensions.remove(6)
        screen.click("Skylanders")
        screen.waitFor("Create")
        for (file in listOf(File(main.cacheDir, "huge.sky").apply { writeBytes(ByteArray(70_000)) },
                File(main.cacheDir, "spyro.sky").apply { writeBytes(ByteArray(1024) { it.toByte() }) })) {
            screen.click("Import a figure file")
            val request = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        screen.waitFor("huge.sky is not a figure")
        screen.waitFor("spyro.sky")
        screen.click("spyro.sky")
        assertTrue(waitFor { ARMSX3.instance.portalSlots[0] == File(ARMSX3.rootDirectory, "skylanders/spyro.sky").absolutePath })
        unnamed.SkylanderManager.removeFigure(0)
        close(main, screen)
    }

    @Test
    fun anEmptyPositionTakesTheFigureMadeForIt() {
        val (main, screen) = openPanel()
        screen.click("Empty position")
        screen.waitFor("Figure One")
        screen.click("Figure One")
        assertTrue(waitFor { screen.texts(); ARMSX3.instance.portalSlots.any { it?.endsWith(".sky") == true } })
        val made = File(ARMSX3.instance.portalSlots.first { it != null }!!)
        assertTrue(screen.texts().toString(), made.name + " made" in screen.waitFor(made.name + " made"))
        assertEquals(made.name, unnamed.SkylanderManager.figureNames.values.single())
        unnamed.SkylanderManager.removeFigure(unnamed.SkylanderManager.figureNames.keys.single())
        close(main, screen)
    }
}

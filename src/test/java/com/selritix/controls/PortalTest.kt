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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The toy portal from the in-game XMB's Game > Portal over a running game: a figure file is imported, put on the portal
 * (the core holds it in a slot) and lifted off, and a blank figure is created; a file of a figure's name but not its size is turned away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PortalTest {
    @Test
    fun aFigureIsImportedLoadedAndLiftedAndAWrongSizedFileRefused() {
        libraryGame("BLES01234")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val screen = ScreenDriver(main)
        unnamed.XmbPreferences.enabled.value = true
        val nav = openInGameXmbGameColumn(main)
        fun openPortal() {
            nav.selectCategory(nav.options.indexOfFirst { it.id == "game" })
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.portal" })
            nav.decide()
            screen.texts()
        }
        fun choose(key: String) {
            nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == key })
            nav.decide()
        }
        fun import(file: File, message: String) {
            choose("portal.add")
            val request = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            assertTrue(screen.texts().toString(), message in screen.waitFor(message))
            nav.back()
        }
        openPortal()
        import(File(main.cacheDir, "tiny.bin").apply { writeBytes(ByteArray(16)) }, "Not a figure file")
        import(File(main.cacheDir, "spyro.sky").apply { writeBytes(ByteArray(1024) { it.toByte() }) }, "Figure imported")
        nav.back()

        openPortal()
        choose("portal.figure.spyro.sky")
        assertTrue(waitFor { ARMSX3.instance.portalSlots[0]?.endsWith("skylanders/spyro.sky") == true })
        openPortal()
        assertTrue(screen.texts().toString(), "spyro.sky" in screen.waitFor("spyro.sky"))
        screen.save("portal.png")
        choose("portal.slot.0")
        assertNull(ARMSX3.instance.portalSlots[0])
        assertEquals(emptyMap<Int, String>(), unnamed.SkylanderManager.figureNames.toMap())
        choose("portal.skylanders")
        screen.texts()
        choose("portal.create.2.0")
        assertEquals(1024L, File(ARMSX3.rootDirectory, "skylanders/Figure Two.sky").length())
        unnamed.XmbPreferences.enabled.value = false
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

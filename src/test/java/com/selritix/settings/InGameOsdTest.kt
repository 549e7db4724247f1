package com.selritix.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.nodes
import com.selritix.running.text
import com.selritix.running.openInGameXmbGameColumn
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.InGameMenuCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AnimationRunner
import unnamed.ColorOverlaySettings
import unnamed.GameConfigStore
import unnamed.InGameOverlay
import unnamed.InputsettingsKt
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The in-game XMB's On-screen display (OsdMenuItems): the overlay's mode and colour picked are stored, the on-screen
 * pad switched off; a colour that is none of the swatches shows as custom.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameOsdTest : SettingsPageTest() {
    @Test
    fun theEntriesWriteTheOverlayAndThePad() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        try {
            XmbPreferences.enabled.value = true
            val nav = openInGameXmbGameColumn(main)
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.osd" })
            nav.decide()
            nodes(main)
            fun items() = nav.pageStack.last().getItems()
            fun pick(key: String, option: Int) {
                nav.setIndex(items().indexOfFirst { it.key == key })
                nav.decide()
                nav.getSliderState()!!.cursor.intValue = option
                nav.decide()
            }
            pick("osd.mode", 2)
            pick("osd.colour", 1)
            pick("osd.touch", 1)
            GameConfigStore.cachedGlobal = null
            val overlay = GameConfigStore.getGlobalConfig().overlayConfig
            assertTrue(overlay.enabled)
            assertEquals(4, overlay.detailLevel)
            assertEquals(ColorOverlaySettings.OSD_COLORS[1], overlay.bodyColor)
            assertEquals(0, AnimationRunner.CONTROLS_MODE.intValue)
            assertEquals(listOf("Detailed", "Green", "Off"), listOf("osd.mode", "osd.colour", "osd.touch").map { k -> items().first { it.key == k }.tooltip })
            nav.setIndex(1)
            assertTrue(waitFor { nodes(main).any { text(it) == "Green" } })
            val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
            File(dir, "ingame-osd.png").outputStream().use {
                Bitmap.createBitmap(main.composeHost.width, main.composeHost.height, Bitmap.Config.ARGB_8888).also { b -> main.composeHost.draw(Canvas(b)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // A colour set elsewhere that is none of the swatches.
            InputsettingsKt.rebootAnyway(InputsettingsKt.settings.value.withVideoField(90, 0x12345678))
            assertEquals("Custom", items().first { it.key == "osd.colour" }.tooltip)
        } finally {
            AnimationRunner.CONTROLS_MODE.intValue = 12
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}

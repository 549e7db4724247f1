package com.selritix.content

import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.BridgeState
import unnamed.EmulatorState
import unnamed.GameEntry
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.XmbPreferences

/**
 * The XMB's Debug Settings while a game runs: the RSX capture entry has the core capture the game into
 * config/captures and says so; the replay entry, which had no capture to offer, lists it, and the capture's entry
 * replays it through the core, which refuses it once the file is gone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbCaptureTest {
    @Test
    fun theRsxCaptureEntryCapturesTheRunningGame() {
        val app = RuntimeEnvironment.getApplication()
        val root = File(app.cacheDir, "data").apply { deleteRecursively(); mkdirs() }
        val game = File(root, "games/BLUS30001").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS30001", "TITLE" to "Demo Game"))
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            ARMSX3.rootDirectory = root.path + "/"
            XmbState.controller.reset()
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        try {
            screen.texts()
            // a game runs: the Debug Settings show the capture entries
            ARMSX3.instance.boot(game.path)
            MainActivityRuntime.currentGame.value = GameEntry(Uri.fromFile(game), "Demo Game", "BLUS30001", "folder", game, "game", null, null, null, null, null, null, 0L, false, false)
            val xmb = XmbState.controller
            for (i in 0 until 40) if (xmb.categories.getOrNull(0)?.items?.any { it.key == "settings.tab.Advanced" } != true) screen.texts()
            xmb.selectCategory(0)
            xmb.activate(xmb.currentCategory()!!.entries.first { it.key == "settings.tab.Advanced" })
            fun entries() = xmb.pageStack.last().getItems()
            fun replayList() = entries().firstOrNull { it.key == "xmb.replayCapture" }.let { it ?: error("entries: " + entries().map { e -> e.key } + " stack " + xmb.pageStack.map { p -> p.item.key }) }.let { (it as com.selritix.ui.xmb.MenuItem2.ExpandableItem).children.invoke() }
            screen.texts()
            for (i in 0 until 60) if (entries().none { it.key == "xmb.replayCapture" }) screen.texts()
            assertEquals(listOf("No captures in config/captures"), replayList().map { it.label })
            for (i in 0 until 20) if (entries().none { it.key == "xmb.capture.rsx" }) screen.texts()
            xmb.activate(entries().first { it.key == "xmb.capture.rsx" })
            screen.waitFor("RSX capture armed: the next frame is captured.")
            assertEquals("RSX capture armed: the next frame is captured.", xmb.getDialogState()?.title)
            screen.save("xmb-capture.png")
            val captures = File(root, "config/captures").listFiles().orEmpty()
            assertEquals(1, captures.size)
            assertTrue(captures[0].readText().startsWith("BLUS30001"))
            assertEquals(listOf(captures[0].name), replayList().map { it.label })

            // its entry replays it through the core; once the file is gone the core refuses it
            ARMSX3.instance.kill()
            xmb.setDialogState(null)
            xmb.activate(entries().first { it.key == "xmb.replayCapture" })
            val replay = entries().first { it.label == captures[0].name }
            screen.waitFor(captures[0].name)
            screen.save("xmb-capture-list.png")
            xmb.activate(replay)
            screen.settle { ARMSX3.CoreApi.getState() == CoreState.Running }
            assertEquals("BLUS30001", ARMSX3.instance.titleId)
            main.stopGame()
            screen.settle { MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED }
            captures[0].delete()
            xmb.activate(replay)
            screen.settle { BridgeState.lastError != null }
            assertEquals("GenericError", BridgeState.lastError)
        } finally {
            ARMSX3.instance.kill()
            ARMSX3.instance.takeGameError()
            BridgeState.lastError = null
            MainActivityRuntime.currentGame.value = null
            XmbPreferences.enabled.value = false
            XmbState.controller.reset()
        }
    }
}

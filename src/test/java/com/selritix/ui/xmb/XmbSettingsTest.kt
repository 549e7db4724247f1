package com.selritix.ui.xmb

import com.armsx3.core.ARMSX3
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.ConfigScope
import unnamed.GameConfigStore
import unnamed.MainActivityRuntime
import unnamed.PrefKeys
import unnamed.XmbPreferences

/** The home XMB's Settings column: a core setting changed through its entry is set in the core and remembered. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbSettingsTest {
    @Test
    fun aCoreSettingChangedInTheSettingsColumnIsSetAndRemembered() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            ARMSX3.instance.kill() // no game of an earlier test runs under the XMB
            GameConfigStore.cachedGlobal = null // the start loads the global config anew, as a new install's first start does
            coreTree = ARMSX3.instance.settingsGet("")
            ARMSX3.instance.settingsSet("", """{"Core":{"SPU loop detection":{"type":"bool","value":false,"default":false},"PPU threads":{"type":"int","value":"2","default":"2"}}}""")
        }
        val screen = ScreenDriver(main)
        fun texts() = screen.texts()
        val xmb = XmbState.controller
        texts()
        xmb.selectCategory(0)
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.core" })
        xmb.decide()
        assertTrue(texts().toString(), texts().containsAll(listOf("Search settings", "Remembered settings", "Core")))
        // the Core category: a number without a range is shown read-only and turns the click away
        val saved = { PrefKeys.toStringMap(PrefKeys.read(ConfigScope.Global, null)) }
        val started = saved() // the overrides the start's migrations wrote (GameConfigStore.getGlobalConfig)
        xmb.setIndex(2)
        xmb.decide()
        xmb.setIndex(1)
        xmb.decide()
        assertEquals(null, xmb.getSliderState())
        assertEquals(started, saved())
        // its switch turned on (up to On)
        xmb.setIndex(0)
        xmb.decide()
        xmb.moveCursor(0, -1)
        xmb.decide()
        assertEquals("true", ARMSX3.instance.settingsGet("Core@@SPU loop detection"))
        assertEquals(started + ("Core@@SPU loop detection" to "true"), saved())
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("SPU loop detection", "On   Remembered")))
        screen.save("xmb-settings.png")
        // Remembered settings (RememberedPlaylistItems): Forget all with their count, then the one remembered
        xmb.back()
        xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "core.remembered" })
        xmb.decide()
        assertTrue(texts().toString(), texts().containsAll(listOf("Forget all", "${started.size + 1}", "SPU loop detection")))
        // Theme Settings: the simple background picked is kept
        repeat(2) { xmb.back() }
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.theme" })
        xmb.decide()
        xmb.setIndex(xmb.pageStack.last().getItems().indexOfFirst { it.key == "theme.background" })
        xmb.decide()
        xmb.moveCursor(0, 1)
        xmb.decide()
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).getInt("xmb.theme.background", 0))
        val theme = texts()
        assertTrue(theme.toString(), "Background" in theme && theme.any { it.startsWith("Simple") })
        screen.save("xmb-settings-theme.png")
        // Network Settings: the network page's rows, after the tab's search
        repeat(2) { xmb.back() }
        xmb.setIndex(xmb.currentCategory()!!.entries.indexOfFirst { it.key == "settings.tab.Network" })
        xmb.decide()
        val network = texts()
        assertTrue(network.toString(), network.containsAll(listOf("Search settings", "UPnP")))
    }

    @After
    fun closeTheXmb() {
        XmbState.controller.reset()
        XmbPreferences.enabled.value = false
        ARMSX3.instance.settingsSet("Core@@SPU loop detection", "false")
        ARMSX3.instance.settingsSet("", coreTree)
    }

    private var coreTree = ""
}

package com.selritix.system

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MainActivityRuntime
import unnamed.ThemeMode
import unnamed.ThemeSettings

/** The System page's reset-all row (the tree's ResetAllContent) asks first; the confirm runs the tree's ResetActionSupplier: settings back to their defaults, the data kept. */
@RunWith(RobolectricTestRunner::class)
class ResetAllTest {
    @Test
    fun resetAllPutsTheSettingsBackAndKeepsTheData() {
        val root = Files.createTempDirectory("resetall").toFile()
        val settings = File(root, "armsx3-settings.json").apply { writeText("{}") }
        val save = File(root, "dev_hdd0/home/00000001/savedata/SAVE/PARAM.SFO").apply { parentFile.mkdirs(); writeText("x") }
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit()
                .putString("systemDir", root.path).putString("ui.themeMode", "Dark").putBoolean("external.shareInstalled", true).commit()
            MainActivityRuntime.load(app)
        }
        val screen = ScreenDriver(main)
        assertEquals(ThemeMode.Dark, ThemeSettings.mode.value)
        screen.openFromDrawer("Settings")
        screen.click("Reset all settings")
        screen.click("Cancel")
        assertTrue(settings.exists())

        screen.click("Reset all settings")
        screen.save("reset-all.png")
        screen.click("Reset")
        screen.nodes()
        val prefs = main.getSharedPreferences("SELRITIX", 0)
        assertFalse(settings.exists())
        assertEquals(ThemeMode.System, ThemeSettings.mode.value)
        assertFalse(prefs.contains("external.shareInstalled") || prefs.contains("ui.themeMode"))
        assertTrue(prefs.getBoolean("setupComplete", false) && save.exists())
        main.finish()
    }
}

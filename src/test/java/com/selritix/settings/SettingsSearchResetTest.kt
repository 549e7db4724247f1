package com.selritix.settings

import com.armsx3.core.ARMSX3
import com.selritix.content.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.EmulatorState
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.MainActivityRuntime

/** The settings screen's bar (SettingsScreenKt.SettingsScreen): the search opens a setting's page; the reset puts a page's values back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SettingsSearchResetTest : SettingsPageTest() {
    @Test
    fun theSearchFindsASettingAndOpensItsPage() {
        val page = SettingsPage(ItemCategory.Performance)
        val screen = ScreenDriver(page.main)
        page.click("\u2315")
        screen.type("scale")
        // The Graphics page's row, and the frame generation's (PerfLabels).
        assertTrue(screen.waitFor("Resolution scale").toString(), "Flow scale" in page.texts())
        page.save("settings-search", 0f)
        // A query that names no setting lists nothing: the card says so, and its button closes the search.
        screen.type("zzz")
        screen.waitFor("No setting matches.")
        assertTrue(page.texts().toString(), "Resolution scale" !in page.texts())
        page.save("settings-search-empty", 0f)
        page.click("Close")
        assertTrue(page.settle { "No setting matches." !in it }.toString(), "Thread scheduler" in page.texts())
        page.click("\u2315")
        screen.type("resolution")
        page.click("Resolution scale")
        assertTrue(page.settle { "2x" in it }.toString(), "Thread scheduler" !in page.texts())
    }

    @Test
    fun theResetPutsThePageBackToItsDefaultsAndTheCoreSeesIt() {
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withField(96, 3f))
        val page = SettingsPage(ItemCategory.Graphics)
        MainActivityRuntime.emucoreReady.value = true
        MainActivityRuntime.emulatorState.value = EmulatorState.RUNNING
        try {
            page.click("\u21ba")
            page.save("settings-reset", 0f)
            page.click("Reset the page")
            assertEquals(1f, page.stored().upscaleFactor, 0f)
            assertEquals("100", ARMSX3.instance.settingsGet("Video@@Resolution Scale"))
        } finally {
            MainActivityRuntime.emucoreReady.value = false
            MainActivityRuntime.emulatorState.value = EmulatorState.STOPPED
        }
    }
}

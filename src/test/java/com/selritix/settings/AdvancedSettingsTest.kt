package com.selritix.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory

/** The Advanced page: a CPU-accuracy switch and an XFloat mode are stored and the core boots a game with them; an XFloat mode past its four options shows as the last. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AdvancedSettingsTest : SettingsPageTest() {
    @Test
    fun aSwitchIsStoredAndAnOutOfRangeXfloatModeShowsAsTheLast() {
        // A stored XFloat mode past the row's four options (field 66 of the core settings).
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withVideoField(66, 7))
        val page = SettingsPage(ItemCategory.Advanced, withGame = true)
        assertTrue(page.selected("Inaccurate"))
        page.click("Accurate RSX reservations")
        assertTrue(page.stored().advancedConfig.accurateRsxRsv)
        page.click("Relaxed")
        assertEquals(2, page.stored().advancedConfig.xfloatMode)
        page.save("settings-advanced", 0f)
        val booted = page.bootedConfig().advancedConfig
        assertTrue(booted.accurateRsxRsv)
        assertEquals(2, booted.xfloatMode)
    }
}

package com.selritix.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory
import unnamed.GameConfigStore
import unnamed.InputsettingsKt

/** The Graphics category's RSX section: a switch is stored and the core boots a game with it; a VRAM limit past the slider shows at its top. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class GraphicsSettingsTest : SettingsPageTest() {
    @Test
    fun aSwitchIsStoredAndReachesTheCoreAndAnOversizedVramLimitShowsAtItsTop() {
        // A stored VRAM limit past the slider's range (field 34 of the core settings, in MB).
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withVideoField(34, 100000))
        val page = SettingsPage(ItemCategory.Graphics, withGame = true)
        assertTrue(page.texts().toString(), "8192 MB" in page.texts())
        page.click("Strict rendering")
        assertTrue(page.stored().video.strictRendering)
        page.save("settings-graphics", 0f)
        assertTrue(page.bootedConfig().video.strictRendering)
    }

    /** The resolution scale: a preset picked is stored; a stored scale past the presets shows as custom, its slider at the top. */
    @Test
    fun aScalePresetIsStoredAndAScalePastThePresetsShowsAsCustom() {
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withField(96, 12f))
        val page = SettingsPage(ItemCategory.Graphics)
        assertTrue(page.texts().toString(), "8.00x" in page.texts())
        page.click("2x")
        assertEquals(2f, page.stored().upscaleFactor, 0f)
        assertTrue(page.selected("2x"))
        page.save("graphics", 0f)
    }
}

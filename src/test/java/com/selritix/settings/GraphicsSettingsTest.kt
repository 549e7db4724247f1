package com.selritix.settings

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory
import unnamed.GameConfigStore
import unnamed.InputsettingsKt

/** The Graphics category's RSX section: a switch is stored; a VRAM limit past the slider shows at its top. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class GraphicsSettingsTest : SettingsPageTest() {
    @Test
    fun aSwitchIsStoredAndAnOversizedVramLimitShowsAtItsTop() {
        // A stored VRAM limit past the slider's range (field 34 of the core settings, in MB).
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withVideoField(34, 100000))
        val page = SettingsPage(ItemCategory.Graphics)
        assertTrue(page.texts().toString(), "8192 MB" in page.texts())
        page.click("Strict rendering")
        assertTrue(page.stored().video.strictRendering)
        page.save("settings-graphics", 0f)
    }
}

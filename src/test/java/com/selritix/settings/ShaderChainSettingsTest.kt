package com.selritix.settings

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory
import unnamed.ShaderPaths

/** The Graphics page's shader chain: a preset of the packs folder is picked through its folder and stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ShaderChainSettingsTest : SettingsPageTest() {
    @Test
    fun aPresetIsPickedThroughItsFolderAndStored() {
        val page = SettingsPage(ItemCategory.Graphics)
        val preset = File(ShaderPaths.presetsDir(page.main), "crt_royale/crt-royale.slangp").apply { parentFile.mkdirs(); writeText("shaders = 3\n") }
        page.click("Shader chain presets")
        assertTrue(page.stored().shaderChain)
        page.click("Preset")
        page.click("Crt Royale")
        page.click("crt-royale")
        assertEquals(preset.absolutePath, page.stored().shaderPreset)
        page.save("settings-shaderchain", -900f)
    }
}

package com.selritix.ui.xmb

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.MainActivityRuntime
import unnamed.ShaderPaths

/**
 * The XMB's Display Settings: the shader chain's preset entry opens the preset browser, a preset picked in its folder is
 * stored; the shader packs' list (ShaderPackItems): an installed pack's apply picks its first preset, a pack without
 * presets changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbShaderPresetTest {
    private val main = startMainAfterSetUp {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
        MainActivityRuntime.load(app)
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
    }
    private val screen = ScreenDriver(main)
    private val xmb = XmbState.controller

    private fun items() = xmb.pageStack.lastOrNull()?.getItems() ?: xmb.currentCategory()!!.entries

    private fun open(key: String) {
        screen.texts()
        xmb.setIndex(items().indexOfFirst { it.key.startsWith(key) })
        screen.texts()
        xmb.decide()
    }

    @Test
    fun aPresetPickedInTheBrowserIsStored() {
        val preset = File(ShaderPaths.presetsDir(main), "crt/crt-easy.slangp").apply { parentFile.mkdirs(); writeText("shaders = 2") }
        File(preset.parentFile, "blur.slang").writeText("#version 450") // a pass's source beside it is no preset
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withField(107, true))
        xmb.selectCategory(0)
        open("settings.tab.Graphics")
        open("xmb.shader.presets")
        open("xmb.shader.dir.crt")
        open("xmb.shader.preset.")
        assertEquals(preset.absolutePath, GameConfigStore.getGlobalConfig().shaderPreset)
    }

    @Test
    fun anInstalledPacksApplyPicksItsFirstPreset() {
        val first = File(ShaderPaths.presetsDir(main), "crt/a/crt-easy.slangp").apply { parentFile.mkdirs(); writeText("shaders = 2") }
        File(first.parentFile.parentFile, "crt-hard.slangp").writeText("shaders = 3")
        File(ShaderPaths.presetsDir(main), "empty").mkdirs()
        fun apply(key: String) = (items().first { it.key == key } as MenuItem2.TextItem).entries[0].action.invoke()
        xmb.selectCategory(0)
        open("settings.tab.Graphics")
        screen.settle { _ -> items().any { it.key == "xmb.shaderPacks" } }
        open("xmb.shaderPacks")
        assertTrue(items().map { it.key }.toString(), items().map { it.key }.containsAll(listOf("xmb.shaderPack.crt", "xmb.shaderPack.importZip")))
        screen.waitFor("Import a shader pack (zip)")
        screen.save("xmb-shaderpacks.png")
        apply("xmb.shaderPack.empty")
        assertEquals("", GameConfigStore.getGlobalConfig().shaderPreset.orEmpty())
        apply("xmb.shaderPack.crt")
        assertEquals(first.absolutePath, GameConfigStore.getGlobalConfig().shaderPreset)
    }

    @After
    fun closeTheXmb() {
        XmbState.controller.reset()
        unnamed.XmbPreferences.enabled.value = false
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }
}

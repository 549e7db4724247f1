package com.selritix.ui.xmb

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The XMB's Display Settings: the shader chain's preset entry opens the preset browser; a preset picked in its folder is stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbShaderPresetTest {
    @Test
    fun aPresetPickedInTheBrowserIsStored() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        }
        val preset = File(ShaderPaths.presetsDir(main), "crt/crt-easy.slangp").apply { parentFile.mkdirs(); writeText("shaders = 2") }
        InputsettingsKt.rebootAnyway(GameConfigStore.getGlobalConfig().withField(107, true))
        val screen = ScreenDriver(main)
        val xmb = XmbState.controller
        fun open(key: String) {
            screen.texts()
            xmb.setIndex((xmb.pageStack.lastOrNull()?.getItems() ?: xmb.currentCategory()!!.entries).indexOfFirst { it.key.startsWith(key) })
            screen.texts()
            xmb.decide()
        }
        xmb.selectCategory(0)
        open("settings.tab.Graphics")
        open("xmb.shader.presets")
        open("xmb.shader.dir.crt")
        open("xmb.shader.preset.")
        assertEquals(preset.absolutePath, GameConfigStore.getGlobalConfig().shaderPreset)
    }

    @After
    fun closeTheXmb() {
        XmbState.controller.reset()
        unnamed.XmbPreferences.enabled.value = false
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }
}

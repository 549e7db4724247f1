package com.selritix.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.armsx3.core.ARMSX3
import unnamed.EmulatorState
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ShaderPaths
import updates.UpdateServer

/**
 * The Graphics page's shader chain: a pack downloaded from the packs' server lists its preset (a second one's joins the
 * presets shown), which is picked through
 * its folder, stored and (a game running) set in the core; a zip with no presets is turned away; the pack is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ShaderChainSettingsTest : SettingsPageTest() {
    @Test
    fun aDownloadedPacksPresetIsPickedAndAZipWithoutPresetsIsTurnedAway() {
        val served = File(System.getProperty("java.io.tmpdir"), "shaderpacks-served/shaderpacks").apply { mkdirs() }
        zip(File(served, "shaders_slang.zip"), "crt/crt-royale.slangp" to "shaders = 3\n")
        zip(File(served, "koko-aio.zip"), "koko-aio/koko-aio-ng.slangp" to "shaders = 2\n")
        val server = UpdateServer(served.parentFile, 0)
        System.setProperty("armsx3.shaderpacks", server.root())
        try {
            val page = SettingsPage(ItemCategory.Graphics)
            ShaderPaths.presetsDir(page.main).deleteRecursively()
            page.click("Shader chain presets")
            assertTrue(page.stored().shaderChain)
            page.click("Download: Slang shaders")
            page.settle { "Installed Slang shaders" in it }
            page.click("Preset")
            // A second pack downloaded while the presets show: its folder joins them.
            page.click("Download: koko-aio")
            page.settle { "Installed koko-aio" in it }
            assertTrue(page.texts().toString(), "koko-aio" in page.texts())
            page.click("Crt")
            // While a game runs, the pick is set in the core too.
            MainActivityRuntime.emulatorState.value = EmulatorState.RUNNING
            page.click("crt-royale")
            MainActivityRuntime.emulatorState.value = EmulatorState.STOPPED
            val path = File(ShaderPaths.presetsDir(page.main), "shaders_slang/crt/crt-royale.slangp").absolutePath
            assertEquals(path, page.stored().shaderPreset)
            assertEquals("\"$path\"", ARMSX3.instance.settingsGet("Video@@Shader Preset Path"))
            page.save("settings-shaderchain", -1e6f)
            page.save("settings-shaderchain", 2000f)

            val notAPack = File(page.main.cacheDir, "notes.zip").also { zip(it, "readme.txt" to "no presets") }
            page.click("Import a shader pack (zip)")
            val request = shadowOf(page.main).nextStartedActivityForResult
            shadowOf(page.main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notAPack)))
            page.settle { "Nothing installed: the archive or folder holds no shader presets (.slangp)." in it }
            assertEquals(listOf("koko-aio", "shaders_slang"), ShaderPaths.presetsDir(page.main).list()!!.sorted())
            page.save("settings-shaderpacks", -1e6f)
            page.save("settings-shaderpacks", 2450f)

            page.click("Delete")
            page.settle { "shaders_slang (1)" !in it }
            assertFalse(File(ShaderPaths.presetsDir(page.main), "shaders_slang").exists())
        } finally {
            System.clearProperty("armsx3.shaderpacks")
            server.stop()
        }
    }

    private fun zip(file: File, vararg entries: Pair<String, String>) = ZipOutputStream(file.outputStream()).use { out ->
        entries.forEach { (name, text) -> out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()) }
    }
}

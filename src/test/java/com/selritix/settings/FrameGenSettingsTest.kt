package com.selritix.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory

/** The Performance page's frame-generation section: a mode is stored and the core boots a game with it; an import without shaders is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class FrameGenSettingsTest : SettingsPageTest() {
    @Test
    fun aModeIsStoredAndAnArchiveWithoutShadersIsRefused() {
        val page = SettingsPage(ItemCategory.Performance, withGame = true)
        page.click("Frame generation")
        page.click("2x")
        assertEquals(1, page.stored().frameGen.mode)

        val zip = File(page.main.cacheDir, "notes.zip")
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("readme.txt")); it.write("no shaders".toByteArray()) }
        page.click("Import shaders")
        val request = shadowOf(page.main).nextStartedActivityForResult
        shadowOf(page.main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("The file holds no frame generation shaders", "No frame generation shaders installed")))
        page.save("settings-framegen", 100000f)
        assertEquals(1, page.bootedConfig().frameGen.mode)
    }
}

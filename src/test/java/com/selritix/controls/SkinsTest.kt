package com.selritix.controls

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/** The Skins page: a built-in skin is picked, a zip of skin images is imported and picked, one without any is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SkinsTest {
    @Test
    fun aSkinIsPickedAndImportedAndAZipWithoutImagesRefused() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val prefs = MainActivityRuntime.prefs
        screen.openFromDrawer("Settings"); screen.click("Skins")
        screen.waitFor("ARMSX1")
        screen.click("ARMSX1")
        assertEquals("builtin:armsx1", prefs.getString("skin.active", null))

        fun zip(name: String, entry: String) = File(main.cacheDir, name).apply {
            ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry(entry)); it.write(ByteArray(16)); it.closeEntry() }
        }
        fun import(file: File) {
            screen.click("Import a skin (.zip)")
            val request = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        import(zip("notes.zip", "readme.txt"))
        assertTrue(screen.texts().toString(), "That file holds no controller skin." in screen.waitFor("That file holds no controller skin."))
        assertEquals("builtin:armsx1", prefs.getString("skin.active", null))

        import(zip("blue.zip", "Blue/IC_Controller_L1_Button.PNG"))
        assertEquals("blue", prefs.getString("skin.active", null))
        assertTrue(screen.texts().toString(), "1 images" in screen.waitFor("1 images"))
        screen.save("skins.png")
    }

    /** The next tests' settings start at General again (a General request reopens the last category). */
    @org.junit.After
    fun forgetTheCategory() {
        unnamed.CategoryViewModel.lastCategory = null
    }
}

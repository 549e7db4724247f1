package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime
import unnamed.ThemeLibrary

/** The library overflow's "Change background": a picture picked is kept, drawn behind the library and listed there; a file that is not a picture is turned away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class LibraryBackgroundTest {
    @Test
    fun aPicturePickedIsTheLibrarysBackground() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val picture = File(main.cacheDir, "sunset.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE07020.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val notes = File(main.cacheDir, "notes.txt").apply { writeText("not a picture") }
        fun pick(file: File) {
            screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screen.click("Change background")
            screen.click("Add a picture")
            screen.nodes()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        pick(picture)
        screen.settle { ThemeLibrary.backgroundUri.value != null }
        val kept = MainActivityRuntime.prefs.getString("library.background.uri", null)!!
        assertTrue(File(Uri.parse(kept).path!!).readBytes().contentEquals(picture.readBytes()))
        screen.save("library-background.png")
        // "Change background" offers the picture just picked among the saved ones, marked in use.
        screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("Change background")
        assertTrue("sunset" in screen.waitFor("sunset"))
        screen.save("library-background-list.png")
        main.onBackPressed()
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "library-background.png").path)
        // The picture's orange fills the screen behind the library (to within the drawing's colour rounding).
        val corner = shot.getPixel(shot.width - 4, shot.height - 4)
        assertTrue(Integer.toHexString(corner), (corner shr 16 and 0xFF) > 0xD0 && (corner and 0xFF) < 0x50)

        screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("View background")
        screen.save("library-background-view.png")
        main.onBackPressed()

        pick(notes)
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This file is not a picture.", ShadowToast.getTextOfLatestToast())
        assertEquals(kept, ThemeLibrary.backgroundUri.value)

        screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screen.click("Remove background")
        screen.settle { ThemeLibrary.backgroundUri.value == null }
        assertEquals(null, MainActivityRuntime.prefs.getString("library.background.uri", null))
        main.finish()
    }
    /** "Change background" lists the saved backgrounds: one chosen is the background, a long press shows it alone, "Default background" drops it. */
    @Test
    fun aSavedBackgroundIsChosenFromTheList() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        fun background(folder: String, name: String, color: Int) = File(app.filesDir, "library_backgrounds/$folder").apply {
            mkdirs()
            resolve("background.png").outputStream().use { Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            resolve("meta.json").writeText("""{"name":"$name","picture":"background.png","added":1}""")
        }
        background("bg_dune", "Dune", 0xFFE0A020.toInt())
        val lagoon = background("bg_lagoon", "Lagoon", 0xFF2080E0.toInt())
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        fun open() {
            screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screen.click("Change background")
            screen.waitFor("Lagoon")
        }
        open()
        screen.save("library-backgrounds.png")
        screen.click("Lagoon")
        screen.settle { "Lagoon" !in it }
        assertEquals(Uri.fromFile(lagoon.resolve("background.png")).toString(), MainActivityRuntime.prefs.getString("library.background.uri", null))
        // A long press shows the background alone; Back goes back to the library.
        open()
        fun holds(n: androidx.compose.ui.semantics.SemanticsNode, text: String): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { holds(it, text) }
        screen.nodes().last { SemanticsActions.OnLongClick in it.config && holds(it, "Dune") }.config[SemanticsActions.OnLongClick].action!!.invoke()
        screen.settle { "Dune" !in it && "Lagoon" !in it }
        assertTrue(ThemeLibrary.backgroundUri.value!!.toString().contains("bg_dune"))
        main.onBackPressed()
        open()
        screen.click("Default background")
        screen.settle { "Lagoon" !in it }
        assertEquals(null, ThemeLibrary.backgroundUri.value)
        assertEquals(null, MainActivityRuntime.prefs.getString("library.background.uri", null))
        main.finish()
    }
}

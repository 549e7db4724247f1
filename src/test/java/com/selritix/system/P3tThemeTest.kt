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
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.DeflaterOutputStream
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

/** A P3T theme picked as the library's background: its (zlib-packed) background picture is drawn; a theme without one is turned away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class P3tThemeTest {
    /** A theme container: root "theme", "infotbl" > "name" (a string), "bgimgtbl" > a "bgimg" (a zlib-packed file) for each of [pictures]. */
    private fun p3t(name: String, vararg pictures: ByteArray): ByteArray {
        val strings = ByteArrayOutputStream()
        fun str(s: String) = strings.size().also { strings.write(s.toByteArray()); strings.write(0) }
        val files = ByteArrayOutputStream()
        val tree = ByteBuffer.allocate(128 + 44 * pictures.size)
        fun element(tag: String, parent: Int, prev: Int, next: Int, first: Int, last: Int, vararg attribute: Int) {
            tree.putInt(str(tag)).putInt(attribute.size / 4).putInt(parent).putInt(prev).putInt(next).putInt(first).putInt(last)
            attribute.forEach { tree.putInt(it) }
        }
        val pictureAt = List(pictures.size) { 128 + 44 * it }
        element("theme", -1, -1, -1, 28, 100)
        element("infotbl", 0, -1, 100, 56, 56)
        element("name", 28, -1, -1, -1, -1, str("str"), 3, str(name), name.length)
        element("bgimgtbl", 0, 28, -1, pictureAt.firstOrNull() ?: -1, pictureAt.lastOrNull() ?: -1)
        pictures.forEachIndexed { i, picture ->
            val packed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(picture) } }.toByteArray()
            element("bgimg", 100, pictureAt.getOrElse(i - 1) { -1 }, pictureAt.getOrElse(i + 1) { -1 }, -1, -1, str("src"), 6, files.size(), packed.size)
            files.write(packed)
        }
        val head = ByteBuffer.allocate(0x38).put("P3TF".toByteArray()).putInt(0x110)
        val filesAt = 0x38 + tree.capacity() + strings.size()
        intArrayOf(0x38, tree.capacity(), 0x38 + tree.capacity(), 0, 0x38 + tree.capacity(), strings.size(), 0, 0, 0, 0, filesAt, files.size()).forEach { head.putInt(it) }
        return head.array() + tree.array() + strings.toByteArray() + files.toByteArray()
    }

    private fun jpeg(color: Int) = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()

    @Test
    fun aP3tThemesBackgroundIsTheLibrarys() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val blue = jpeg(0xFF2040E0.toInt())
        val harbour = File(main.cacheDir, "harbour.p3t").apply { writeBytes(p3t("Harbour", blue)) }
        val bare = File(main.cacheDir, "bare.p3t").apply { writeBytes(p3t("Bare")) }
        val seasons = File(main.cacheDir, "seasons.p3t").apply { writeBytes(p3t("Seasons", jpeg(0xFF20C040.toInt()), jpeg(0xFFE0C020.toInt()))) }
        fun pick(file: File) {
            screen.nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screen.click("Change background")
            screen.nodes()
            shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        pick(harbour)
        screen.settle { ThemeLibrary.backgroundUri.value != null }
        val kept = File(Uri.parse(ThemeLibrary.backgroundUri.value as String).path!!)
        assertTrue(kept.path, kept.name.startsWith("p3t_") && kept.parentFile!!.name == "library_backgrounds")
        assertTrue(kept.readBytes().contentEquals(blue))
        screen.save("p3t-theme.png")
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "p3t-theme.png").path)
        val corner = shot.getPixel(shot.width - 4, shot.height - 4)
        assertTrue(Integer.toHexString(corner), (corner and 0xFF) > 0xC0 && (corner shr 16 and 0xFF) < 0x50)

        pick(bare)
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This theme holds no background picture.", ShadowToast.getTextOfLatestToast())
        assertEquals(Uri.fromFile(kept).toString(), ThemeLibrary.backgroundUri.value)

        // A theme of two backgrounds: both taken out, shown in turn as a slideshow that the next start reads back.
        pick(seasons)
        screen.settle { ThemeLibrary.slideshow.value != null }
        assertEquals(2, ThemeLibrary.slideshow.value!!.frames.size)
        assertEquals(Uri.fromFile(ThemeLibrary.slideshow.value!!.frames[0]).toString(), ThemeLibrary.backgroundUri.value)
        screen.settle(2500) { false }
        screen.save("p3t-slideshow.png")
        // One of the two (the loop starts at either): green or yellow, faded in over the white page.
        val slide = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "p3t-slideshow.png").path).getPixel(636, 600)
        assertTrue(Integer.toHexString(slide), (slide shr 8 and 0xFF) > 0xA0 && (slide and 0xFF) < 0x60)
        ThemeLibrary.slideshow.value = null
        MainActivityRuntime.load(main.application)
        assertEquals(2, ThemeLibrary.slideshow.value!!.frames.size)
        ThemeLibrary.setSlideshow(null)
        ThemeLibrary.backgroundUri.value = null
        main.finish()
    }
}

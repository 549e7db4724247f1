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
import unnamed.ThemeLibrary

/** A P3T theme picked as the library's background: its (zlib-packed) background picture is drawn; a theme without one is turned away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class P3tThemeTest {
    /** A theme container: root "theme", "infotbl" > "name" (a string), "bgimgtbl" > "bgimg" (a file) when [picture] is given. */
    private fun p3t(name: String, picture: ByteArray?): ByteArray {
        val strings = ByteArrayOutputStream()
        fun str(s: String) = strings.size().also { strings.write(s.toByteArray()); strings.write(0) }
        val packed = ByteArrayOutputStream().also { out -> picture?.let { DeflaterOutputStream(out).use { z -> z.write(it) } } }.toByteArray()
        val tree = ByteBuffer.allocate(172)
        fun element(tag: String, parent: Int, prev: Int, next: Int, child: Int, vararg attribute: Int) {
            tree.putInt(str(tag)).putInt(attribute.size / 4).putInt(parent).putInt(prev).putInt(next).putInt(child).putInt(child)
            attribute.forEach { tree.putInt(it) }
        }
        element("theme", -1, -1, -1, 28)
        element("infotbl", 0, -1, 100, 56)
        element("name", 28, -1, -1, -1, str("str"), 3, str(name), name.length)
        element("bgimgtbl", 0, 28, -1, if (picture != null) 128 else -1)
        element("bgimg", 100, -1, -1, -1, str("src"), 6, 0, packed.size)
        tree.putInt(20, 28).putInt(24, 100)
        val head = ByteBuffer.allocate(0x38).put("P3TF".toByteArray()).putInt(0x110)
        val at = intArrayOf(0x38, 172, 0x38 + 172, 0, 0x38 + 172, strings.size(), 0, 0, 0, 0, 0x38 + 172 + strings.size(), packed.size)
        at.forEach { head.putInt(it) }
        return head.array() + tree.array() + strings.toByteArray() + packed
    }

    @Test
    fun aP3tThemesBackgroundIsTheLibrarys() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val blue = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2040E0.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val harbour = File(main.cacheDir, "harbour.p3t").apply { writeBytes(p3t("Harbour", blue.toByteArray())) }
        val bare = File(main.cacheDir, "bare.p3t").apply { writeBytes(p3t("Bare", null)) }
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
        assertTrue(kept.readBytes().contentEquals(blue.toByteArray()))
        screen.save("p3t-theme.png")
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), "p3t-theme.png").path)
        val corner = shot.getPixel(shot.width - 4, shot.height - 4)
        assertTrue(Integer.toHexString(corner), (corner and 0xFF) > 0xC0 && (corner shr 16 and 0xFF) < 0x50)

        pick(bare)
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This theme holds no background picture.", ShadowToast.getTextOfLatestToast())
        assertEquals(Uri.fromFile(kept).toString(), ThemeLibrary.backgroundUri.value)
        ThemeLibrary.backgroundUri.value = null
        main.finish()
    }
}

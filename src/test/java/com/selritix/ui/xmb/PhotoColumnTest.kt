package com.selritix.ui.xmb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.platform.LocalContext
import com.selritix.startMainAfterSetUp
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainActivityRuntime
import unnamed.Session
import unnamed.Style

/**
 * The XMB's Photo column from the program's start: the album of the data root's snaps/ and
 * screenshots/ pictures (an empty picture and a text file are turned away), composed in XmbView the
 * way XmbViewTest composes its columns (no tree code puts the XMB on the home route yet); choosing a
 * photo opens the viewer, and the pad's right shows the next one.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoColumnTest {
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun thePhotoColumnListsTheSnapsAndOpensTheViewer() {
        val main = startMainAfterSetUp()
        val root = File(MainActivityRuntime.resolveDataRoot(main))
        fun picture(path: String, rgb: Int, time: Long) = File(root, path).apply {
            parentFile.mkdirs()
            val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 320) for (y in 0 until 180) image.setRGB(x, y, if ((x / 40 + y / 45) % 2 == 0) rgb else 0xFFFFFF)
            ImageIO.write(image, "png", this)
            setLastModified(time)
        }
        picture("snaps/Snap One.png", 0x2060C0, 1_000_000L)
        picture("screenshots/Shot Two.png", 0xC04020, 2_000_000L)
        File(root, "snaps/empty.png").writeBytes(ByteArray(0))
        File(root, "screenshots/notes.txt").writeText("not a picture")

        val navigator = XmbNavigator(2)
        val scene = ImageComposeScene(1280, 720) {
            CompositionLocalProvider(LocalContext provides main) {
                val albums by produceState(emptyList<XmbPhotos.AlbumsResult>()) { PhotoAlbumsLoader(main).load(this) }
                val photo = remember { Style(glyph = "P") }
                val categories = listOf(Session("photo", "Photo", photo, XmbPhotos.photoItems(navigator, "Photo", albums)))
                Box(Modifier.background(Color(0xFF1B2A4A))) { XmbView(navigator, categories) }
            }
        }
        val clock = SceneClock(scene)
        fun frame() = clock.frame()
        fun settle(done: () -> Boolean) = clock.settle(done)
        settle { "Shot Two" in texts(scene) }
        // newest first; the empty picture and the text file are not in the album
        val rows = navigator.categories[0].items.map { it.title }
        assertEquals(listOf("Shot Two", "Snap One"), rows)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "photo-column.png").writeBytes(frame().encodeToData()!!.bytes)

        navigator.decide()
        settle { "Shot Two   1 / 2" in texts(scene) }
        assertTrue(texts(scene).toString(), "Shot Two   1 / 2" in texts(scene))
        scene.sendKeyEvent(KeyEvent(Key.DirectionRight, KeyEventType.KeyDown))
        settle { "Snap One   2 / 2" in texts(scene) }
        assertTrue(texts(scene).toString(), "Snap One   2 / 2" in texts(scene))
        File(dir, "photo-viewer.png").writeBytes(frame().encodeToData()!!.bytes)
        scene.close()
    }
}

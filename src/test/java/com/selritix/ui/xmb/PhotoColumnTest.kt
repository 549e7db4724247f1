package com.selritix.ui.xmb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The home XMB's Photo column from the program's start: the album of the data root's snaps/ and
 * screenshots/ pictures (an empty picture and a text file are turned away); choosing a photo opens the
 * viewer, and the pad's right shows the next one. A new playlist (the tree's PhotoPlaylistItemsProvider) is
 * empty until a photo of the album is switched into it; its slideshow then shows that photo.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class PhotoColumnTest {
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun thePhotoColumnListsTheSnapsAndOpensTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        fun picture(root: File, path: String, rgb: Int, time: Long) = File(root, path).apply {
            parentFile.mkdirs()
            val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 320) for (y in 0 until 180) image.setRGB(x, y, if ((x / 40 + y / 45) % 2 == 0) rgb else 0xFFFFFF)
            ImageIO.write(image, "png", this)
            setLastModified(time)
        }
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            val root = File(MainActivityRuntime.resolveDataRoot(app))
            picture(root, "snaps/Snap One.png", 0x2060C0, 1_000_000L)
            picture(root, "screenshots/Shot Two.png", 0xC04020, 2_000_000L)
            File(root, "snaps/empty.png").writeBytes(ByteArray(0))
            File(root, "screenshots/notes.txt").writeText("not a picture")
        }
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun settle(ms: Long = 10_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + ms
            do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(host); Thread.sleep(30) } while (!done() && System.currentTimeMillis() < end)
        }
        val nav = XmbState.controller
        val photo = { nav.categories.single { it.id == "photo" } }
        settle { nav.categories.any { it.id == "photo" && it.items.size == 3 } }
        nav.selectCategory(nav.categories.indexOf(photo()))
        settle { "Shot Two" in texts(scene) }
        // newest first; the empty picture and the text file are not in the album
        assertEquals(listOf("Shot Two", "Snap One", "Playlists"), photo().items.map { it.label })
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        settle(1_500) { false }
        File(dir, "photo-column.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        nav.decide()
        settle { "Shot Two   1 / 2" in texts(scene) }
        assertTrue(texts(scene).toString(), "Shot Two   1 / 2" in texts(scene))
        scene.sendKeyEvent(KeyEvent(Key.DirectionRight, KeyEventType.KeyDown))
        settle { "Snap One   2 / 2" in texts(scene) }
        assertTrue(texts(scene).toString(), "Snap One   2 / 2" in texts(scene))
        settle(1_500) { false }
        File(dir, "photo-viewer.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        nav.back()

        // a new playlist: empty at first; a photo added from the album's toggles shows in it and in its slideshow
        val playlists = { photo().items.single { it.key == "photo.playlists" } as MenuItem2.ExpandableItem }
        nav.activate(playlists().children.invoke().single { it.key == "photo.playlists.new" })
        settle { playlists().children.invoke().any { it.key == "photo.playlist.Playlist" } }
        val list = playlists().children.invoke().single { it.key == "photo.playlist.Playlist" } as MenuItem2.ExpandableItem
        assertEquals(listOf("There are no photos.", "Add Photos", "Delete Playlist"), list.children.invoke().map { it.label })
        val add = list.children.invoke().single { it.label == "Add Photos" } as MenuItem2.ExpandableItem
        val snap = add.children.invoke().single { it.label == "Snap One" } as MenuItem2.ValueItem
        (snap.icon as XmbSetting.ToggleSetting).onToggle.invoke(true)
        assertEquals("On", snap.tooltip)
        val rows = list.children.invoke()
        assertEquals(listOf("Slideshow", "Add Photos", "Snap One", "Delete Playlist"), rows.map { it.label })
        nav.activate(rows[0])
        settle { "Snap One   1 / 1" in texts(scene) }
        assertTrue(texts(scene).toString(), "Snap One   1 / 1" in texts(scene))
        nav.back()
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

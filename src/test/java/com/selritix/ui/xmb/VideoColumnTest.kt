package com.selritix.ui.xmb

import android.media.MediaMetadataRetriever
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import com.selritix.composeHost
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The home XMB's Video column from the program's start: the video folder's clip is listed (a text file beside it is
 * turned away); choosing it opens the player, which the probe gives to the core's player (its stand-in keeps the
 * clock); the pad's right seeks 10 s on, the options key opens the options panel, and leaving the player keeps the point reached as the clip's resume point,
 * from which the next play starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class VideoColumnTest {
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun theVideoColumnListsTheClipAndThePlayerKeepsItsResumePoint() {
        val app = RuntimeEnvironment.getApplication()
        lateinit var clip: File
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).remove("xmb.video.resume").commit()
            MainActivityRuntime.load(app)
            XmbVideos.getVideoDir().deleteRecursively()
            clip = File(XmbVideos.getVideoDir(), "Harbour Trip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
            File(XmbVideos.getVideoDir(), "notes.txt").writeText("not a video")
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        }
        val screen = ScreenDriver(main)
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        val nav = XmbState.controller
        val video = { nav.categories.single { it.id == "video" } }
        screen.settle { nav.categories.any { it.id == "video" && it.items.any { i -> i.label == "Harbour Trip" } } }
        nav.selectCategory(nav.categories.indexOf(video()))
        screen.settle { "Harbour Trip" in it }
        assertEquals(listOf("Import Videos", "Add Folder", "Harbour Trip"), video().items.map { it.label })
        screen.settle(1_500) { false }
        screen.save("video-column.png")

        nav.activate(video().items.last())
        var shown = screen.settle { t -> t.any { it.endsWith("0:00 / 1:00") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("\u25b6") && it.endsWith(" / 1:00") })
        scene.sendKeyEvent(KeyEvent(Key.DirectionRight, KeyEventType.KeyDown))
        shown = screen.settle { t -> t.any { it.contains("0:10 / 1:00") } }
        assertTrue(shown.toString(), shown.any { it.contains("0:10 / 1:00") })
        // Select (the XMB's screen-mode command) steps the screen mode on
        main.composeHost.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BUTTON_SELECT))
        shown = screen.settle { "1 / 1   Zoom" in it }
        assertTrue(shown.toString(), "Screen Mode  Zoom" in shown)
        // the options key opens the options panel (screen mode, aspect, shader); back closes it, then the player
        main.composeHost.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BUTTON_Y))
        shown = screen.settle { "Aspect Ratio" in it }
        assertTrue(shown.toString(), shown.containsAll(listOf("Screen Mode", "Zoom", "Aspect Ratio", "Auto", "No Shader")))
        screen.save("video-player.png")
        nav.back()
        shown = screen.settle { "Aspect Ratio" !in it }
        assertTrue(shown.toString(), nav.getMessageState() != null && "Aspect Ratio" !in shown)
        nav.back()
        screen.settle { nav.getMessageState() == null && "Harbour Trip" in it }
        val resume = XmbVideos.getResumePosition(XmbVideos.listVideos(XmbVideos.getVideoDir()).single() as XmbVideos.VideoEntry)
        assertTrue("resume point $resume", resume in 10_000L..15_000L)
        // the next play starts at the resume point
        nav.activate(video().items.last())
        shown = screen.settle { t -> t.any { it.contains("0:1") && it.endsWith(" / 1:00") } }
        assertTrue(shown.toString(), shown.any { it.contains("0:1") && it.endsWith(" / 1:00") })
        nav.back()
        screen.settle { nav.getMessageState() == null }
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}

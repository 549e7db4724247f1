package com.selritix.ui.xmb

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The home XMB's Video column from the program's start: a folder added through the folder picker lists its clip (a
 * text file beside it is turned away); choosing the clip opens the player, which the probe gives to the core's player (its stand-in keeps the
 * clock); the pad's right seeks 10 s on, the options key opens the options panel, and leaving the player keeps the point reached as the clip's resume point,
 * from which the next play starts; "Remove Folder" takes the folder out again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class VideoColumnTest {
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun theVideoColumnListsTheClipAndThePlayerKeepsItsResumePoint() {
        val app = RuntimeEnvironment.getApplication()
        val trips = File(app.cacheDir, "Trips").apply { deleteRecursively(); mkdirs() }
        val clip = File(trips, "Harbour Trip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        File(trips, "notes.txt").writeText("not a video")
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            // no all-files access: the system's folder picker, not the XMB's own browser (XmbFileBrowserTest)
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        }
        val screen = ScreenDriver(main)
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        val nav = XmbState.controller
        val video = { nav.categories.single { it.id == "video" } }
        screen.settle { nav.categories.any { it.id == "video" } }
        nav.selectCategory(nav.categories.indexOf(video()))
        // "Add Folder": the folder picker's answer is the test's folder, which the column then lists
        nav.activate(video().items.single { it.key == "video.addFolder" })
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(trips)))
        screen.settle { video().items.any { it.label == "Trips" } }
        val folder = video().items.single { it.label == "Trips" } as MenuItem2.ExpandableItem
        screen.settle { folder.children.invoke().any { it.label == "Harbour Trip" } }
        // the clip only (the text file is not a video), then "Remove Folder"
        assertEquals(listOf("Harbour Trip", "Remove Folder"), folder.children.invoke().map { it.label })
        nav.activate(folder)
        screen.settle { "Harbour Trip" in it }
        screen.settle(1_500) { false }
        screen.save("video-column.png")

        nav.activate(folder.children.invoke().first())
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
        assertTrue(shown.toString(), shown.containsAll(listOf("Screen Mode", "Zoom", "Aspect Ratio", "Auto", "None")))
        screen.save("video-player.png")
        nav.back()
        shown = screen.settle { "Aspect Ratio" !in it }
        assertTrue(shown.toString(), nav.getMessageState() != null && "Aspect Ratio" !in shown)
        nav.back()
        screen.settle { nav.getMessageState() == null }
        val resume = XmbVideos.getResumePosition(XmbVideos.listVideos(trips).single() as XmbVideos.VideoEntry)
        assertTrue("resume point $resume", resume in 10_000L..15_000L)
        // the next play starts at the resume point
        nav.activate(folder.children.invoke().first())
        shown = screen.settle { t -> t.any { it.contains("0:1") && it.endsWith(" / 1:00") } }
        assertTrue(shown.toString(), shown.any { it.contains("0:1") && it.endsWith(" / 1:00") })
        nav.back()
        screen.settle { nav.getMessageState() == null }
        // "Remove Folder" (the tree's RemoveUriAction) takes the folder out of the column
        nav.activate(folder.children.invoke().single { it.label == "Remove Folder" })
        screen.settle { video().items.none { it.label == "Trips" } }
        assertTrue(video().items.none { it.label == "Trips" })
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }
}

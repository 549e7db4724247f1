package com.selritix.ui.xmb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.silentWav
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.LibraryMusicPlayer
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The home XMB's Music column from the program's start: "Add Folder" opens the folder picker, the picked
 * folder becomes a sub-menu of its songs (the text file in it is turned away), and choosing a song plays it
 * through Android's MediaPlayer (Robolectric's, which knows the file as a one-minute sound); the column then
 * shows it as now playing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class MusicColumnTest {
    @Test
    fun aSongOfAnAddedFolderPlays() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "walk").apply { mkdirs() }
        val song = File(walk, "harbor.wav").apply { writeBytes(silentWav()) }
        File(walk, "notes.txt").writeText("not a song")
        val source = DataSource.toDataSource(song.path)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Harbor Lights")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(60_000, 0))
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        }
        val nav = XmbState.controller
        val music = { nav.categories.single { it.id == "music" } }
        settle(main) { nav.categories.any { it.id == "music" } }
        nav.selectCategory(nav.categories.indexOf(music()))
        nav.activate(music().items.single { it.key == "music.addFolder" })
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(walk)))
        val folderId = "music.folder." + Uri.fromFile(walk)
        settle(main) { music().items.any { it.key == folderId && it.tooltip == "1 tracks" } }

        // the folder's sub-menu: the song only (the text file is not a song), then "Remove Folder"
        val folder = music().items.single { it.key == folderId } as MenuItem2.ExpandableItem
        val entries = folder.children.invoke()
        assertEquals(listOf("Harbor Lights", "Remove Folder"), entries.map { it.label })
        nav.activate(entries[0])
        assertTrue(LibraryMusicPlayer.isPlaying())
        assertEquals(song.path, LibraryMusicPlayer.currentTrackPath())
        val shown = settle(main) { "Now Playing" in it.joinToString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Music", "Harbor Lights")))
        assertEquals("Harbor Lights", music().items.first { it.key == "music.now" }.label)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        settle(main, 1_500) { false }
        File(dir, "music-column.png").outputStream().use { draw(main.composeHost).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertFalse(music().items.any { it.label == "notes" })
        LibraryMusicPlayer.setEnabled(app, false)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }

    private fun settle(main: Activity, ms: Long = 10_000, done: (List<String>) -> Boolean): List<String> {
        val host = (main as com.selritix.Main).composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(host); Thread.sleep(30)
            shown = scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
        } while (!done(shown) && System.currentTimeMillis() < end)
        return shown
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

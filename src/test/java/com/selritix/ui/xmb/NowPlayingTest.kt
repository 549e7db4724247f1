package com.selritix.ui.xmb

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import com.selritix.Main
import com.selritix.composeHost
import com.selritix.content.ScreenDriver
import com.selritix.silentWav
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.LibraryMusicPlayer
import unnamed.XmbPreferences

/**
 * The Music column's now-playing view from the program's start: a song of an added folder plays, the column's
 * "Now Playing" item opens the view (title, artist, the clock and the controls with the volume); R1 asks for
 * the next track, and the one-track queue has none: the view says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class NowPlayingTest {
    @Test
    fun thePlayingSongShowsInTheNowPlayingView() {
        val main = openNowPlaying("np")
        val screen = ScreenDriver(main)
        screen.settle(1_000) { false }
        screen.save("now-playing.png")

        // R1: no track after the only one
        main.composeHost.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BUTTON_R1))
        screen.waitFor("There is no track to play.")
        assertTrue(LibraryMusicPlayer.isPlaying())

        leaveNowPlaying()
    }

    /**
     * Seek from the view's seek bar (the tree's SeekToCallback): a tap at its middle moves the paused track to the
     * half, a tap at its end stops half a second before the end.
     */
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun theSeekBarMovesThePlayingTrack() {
        val main = openNowPlaying("seek")
        val screen = ScreenDriver(main)
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        screen.click("\u23ef")
        screen.settle { !LibraryMusicPlayer.isPlaying() }
        // the first focus target is the seek bar (then the controls)
        val bar = screen.nodes().first { SemanticsProperties.Focused in it.config }.boundsInRoot
        val tap = { x: Float ->
            for (type in listOf(PointerEventType.Press, PointerEventType.Release)) scene.sendPointerEvent(type, Offset(x, bar.center.y))
            screen.settle(300) { false }
        }
        tap(bar.center.x)
        assertEquals(30_000L, LibraryMusicPlayer.currentPosition())
        screen.waitFor("0:30")
        tap(bar.right - 0.5f)
        assertEquals(59_500L, LibraryMusicPlayer.currentPosition())
        screen.waitFor("0:59")

        leaveNowPlaying()
    }

    /** The seek bar's right (the tree's SeekByCallback) on a track shorter than half a second holds it at its start. */
    @Test
    fun theSeekBarHoldsAShortTrackAtItsStart() {
        val main = openNowPlaying("short", 400, "0:00")
        val screen = ScreenDriver(main)
        screen.click("\u23ef")
        screen.settle { !LibraryMusicPlayer.isPlaying() }
        assertTrue(LibraryMusicPlayer.currentPosition() > 0L)
        // focus goes to the seek bar as the pad's up from the controls would (the desktop host moves focus on Tab alone), then right
        assertTrue(unnamed.XmbFocus.requestFocus("xmb.music.seek"))
        screen.settle(300) { false }
        main.composeHost.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT))
        screen.settle(300) { false }
        assertEquals(0L, LibraryMusicPlayer.currentPosition())

        leaveNowPlaying()
    }

    /** Back out of the view, stop the music and leave the XMB on the Game column, as the other tests expect. */
    private fun leaveNowPlaying() {
        val nav = XmbState.controller
        nav.back()
        LibraryMusicPlayer.setEnabled(RuntimeEnvironment.getApplication(), false)
        nav.selectCategory(nav.categories.indexOfFirst { it.id == "game" })
        XmbPreferences.enabled.value = false
    }

    /** A song "Low Tide" by "The Shore" of an added folder (one minute long unless [ms] says) plays; the Music column's "Now Playing" opens it. */
    private fun openNowPlaying(dir: String, ms: Int = 60_000, length: String = "1:00"): Main {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, dir).apply { mkdirs() }
        val song = File(walk, "tide.wav").apply { writeBytes(silentWav()) }
        val source = DataSource.toDataSource(song.path)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "Low Tide")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, "The Shore")
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(ms, 0))
        val main = startWithMusicFolder(walk, 1)
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        val music = { nav.categories.single { it.id == "music" } }
        val folderId = "music.folder." + Uri.fromFile(walk)
        nav.activate((music().items.single { it.key == folderId } as MenuItem2.ExpandableItem).children.invoke()[0])
        assertTrue(LibraryMusicPlayer.isPlaying())

        screen.settle { music().items.any { it.key == "music.now" && it.label == "Low Tide" } }
        nav.activate(music().items.first { it.key == "music.now" })
        screen.settle { it.containsAll(listOf("Low Tide", "The Shore", "1 / 1", "100%", length)) }
        return main
    }
}

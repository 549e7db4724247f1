package com.selritix.ui.xmb

import android.net.Uri
import com.armsx3.core.ARMSX3
import com.selritix.content.ScreenDriver
import com.selritix.silentWav
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.DecodedFileCache
import unnamed.LibraryMusicPlayer
import unnamed.XmbPreferences

/**
 * A song that Android's player turns away, from the program's start: the core is asked to decode it (XmbDecodeTask);
 * the core's stand-in decodes nothing, so nothing plays. A WAV that the core decoded before (kept in the decode cache
 * under the song's name and fingerprint) is what plays when the song is chosen again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbDecodeTest {
    @Test
    fun aSongTheCoreDecodedPlaysFromItsWav() {
        val app = RuntimeEnvironment.getApplication()
        val walk = File(app.cacheDir, "chants").apply { mkdirs() }
        val song = File(walk, "chant.opus").apply { writeBytes(ByteArray(4_000)) }
        val main = startWithMusicFolder(walk, 1)
        val screen = ScreenDriver(main)
        val music = { XmbState.controller.categories.single { it.id == "music" } }
        val entry = { (music().items.single { it.key == "music.folder." + Uri.fromFile(walk) } as MenuItem2.ExpandableItem).children.invoke()[0] }

        // the platform's player has no decoder for it: the core is asked, which decodes nothing here
        XmbState.controller.activate(entry())
        screen.settle { song.path in ARMSX3.instance.xmbDecodeSources }
        screen.settle(1_000) { false }
        assertFalse(LibraryMusicPlayer.isPlaying())

        // a decode kept from before plays
        val wav = DecodedFileCache.decodedFile(app, song.path).apply { writeBytes(silentWav()) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        XmbState.controller.activate(entry())
        screen.settle { LibraryMusicPlayer.isPlaying() }
        assertEquals(song.path, LibraryMusicPlayer.currentTrackPath())
        LibraryMusicPlayer.setEnabled(app, false)
        XmbPreferences.enabled.value = false
    }
}

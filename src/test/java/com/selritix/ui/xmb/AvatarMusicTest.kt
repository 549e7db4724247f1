package com.selritix.ui.xmb

import android.net.Uri
import android.os.Looper
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AvatarMusicPlayer
import unnamed.LibraryMusicPlayer
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * The avatar music (AudioPlayerAction kind 0, from Main's effects): Music Settings' "Library Music" kept on with no
 * track chosen, the game library plays the built-in track, looping, its level faded in; leaving the library (the XMB
 * layout) fades it out and stops it. A track Robolectric's player turns away plays nothing and leaves no mode set.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarMusicTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun theBuiltInTrackLoopsUnderTheLibraryAndFadesOut() {
        val app = RuntimeEnvironment.getApplication()
        // "Library Music" was switched on before (Music Settings keeps it): the library shows at the start
        val screen = ScreenDriver(startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("ui.libraryMusic.enabled", true).commit()
            MainActivityRuntime.load(app)
        })
        assertTrue(LibraryMusicPlayer.enabled.value)

        // the built-in track that the player turns away (Robolectric's knows no such data): nothing plays
        screen.texts()
        idle(500)
        assertTrue(AvatarMusicPlayer.requested)
        assertNull(AvatarMusicPlayer.player)
        assertNull(AvatarMusicPlayer.mode)

        // known to the player: the library plays it, looping, faded in to full
        XmbPreferences.enabled.value = true
        screen.texts()
        idle(500)
        val track = DataSource.toDataSource(app, Uri.parse("android.resource://com.armsx3/2131755008"))
        ShadowMediaPlayer.addMediaInfo(track, ShadowMediaPlayer.MediaInfo(60_000, 0))
        XmbPreferences.enabled.value = false
        screen.texts()
        idle(500)
        assertEquals(AvatarMusicPlayer.Mode.Library, AvatarMusicPlayer.mode)
        val player = AvatarMusicPlayer.player!!
        assertTrue(player.isPlaying && player.isLooping)
        idle(6_000)
        assertEquals(1f, AvatarMusicPlayer.currentVolume, 0.001f)
        assertEquals(1f, shadowOf(player).leftVolume, 0.001f)

        // leaving the library fades it out and stops it
        XmbPreferences.enabled.value = true
        screen.texts()
        idle(6_000)
        assertNull(AvatarMusicPlayer.player)
        assertEquals(0f, AvatarMusicPlayer.currentVolume, 0.001f)
        LibraryMusicPlayer.setEnabled(app, false)
        XmbPreferences.enabled.value = false
    }
}

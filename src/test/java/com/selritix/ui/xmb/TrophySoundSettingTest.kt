package com.selritix.ui.xmb

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selritix.silentWav
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.MainActivityRuntime
import unnamed.TrophySounds
import unnamed.XmbPreferences

/**
 * The trophy sound from the Music column's "Music Settings" (createMusicSettings, the tree's MusicMenuBuilder):
 * a picker left without a file chooses nothing; a picked sound is shown as chosen, "Test" plays it through
 * MediaPlayer, and "Clear" (the tree's TrophySoundResetTask) drops it and its saved name.
 */
@RunWith(RobolectricTestRunner::class)
class TrophySoundSettingTest {
    @Test
    fun aPickedTrophySoundPlaysAndIsCleared() {
        val app = RuntimeEnvironment.getApplication()
        val chime = File(app.cacheDir, "chime.wav").apply { writeBytes(silentWav()) }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(chime)), ShadowMediaPlayer.MediaInfo(1_000, 0))
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        }
        val nav = XmbState.controller
        val end = System.currentTimeMillis() + 10_000
        while (nav.categories.none { it.id == "music" } && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val settings = nav.categories.single { it.id == "music" }.items.single { it.key == "settings.music" } as MenuItem2.ExpandableItem
        fun entry(key: String) = settings.children.invoke().singleOrNull { it.key == key }

        // the picker left without a file: nothing is chosen
        nav.activate(entry("music.trophy.choose")!!)
        val cancelled = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, cancelled.intent.action)
        shadowOf(main).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        assertNull(TrophySounds.currentSound.value)
        assertEquals("Trophy Sound: Choose", entry("music.trophy.choose")!!.label)
        assertEquals("None", entry("music.trophy.choose")!!.tooltip)
        assertNull(entry("music.trophy.test"))

        // a picked sound: shown as chosen, tested, cleared
        nav.activate(entry("music.trophy.choose")!!)
        val picked = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(chime)))
        assertEquals("Selected: chime.wav", entry("music.trophy.choose")!!.tooltip)
        nav.activate(entry("music.trophy.test")!!)
        assertTrue(TrophySounds.isPlaying())
        nav.activate(entry("music.trophy.clear")!!)
        assertFalse(TrophySounds.isPlaying())
        assertNull(TrophySounds.currentSound.value)
        assertFalse(MainActivityRuntime.instance!!.getPrefs().contains("ui.trophySound.name"))
        assertNull(entry("music.trophy.test"))
        XmbPreferences.enabled.value = false
    }
}

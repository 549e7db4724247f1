package com.selritix

import com.selritix.ui.xmb.XmbSoundPlayer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SearchKeyboard

/**
 * The menu sounds from the program's start: a folder of sounds chosen as the set (the tree's picker
 * result, ConfigAction2 kind 2, hands the folder's path to MenuSfx.getSfx; that class waits on its
 * other kinds) is imported without its text file; the XMB keyboard's keys then play the set's NAV
 * and SELECT sounds at the chosen volume, and at volume 0 nothing plays. A folder with no sound in
 * it imports nothing and leaves the set as it was.
 */
@RunWith(RobolectricTestRunner::class)
class MenuSoundsTest {
    @Test
    fun theChosenSoundSetPlaysOnTheKeyboardsKeys() {
        val main = startMainAfterSetUp()
        val chimes = File(main.cacheDir, "Chimes").apply { mkdirs() }
        for (name in listOf("nav", "select")) File(chimes, "$name.wav").writeBytes(silentWav())
        File(chimes, "readme.txt").writeText("not a sound")
        assertEquals(2, MenuSfx.getSfx(main, chimes.path))
        assertEquals("Chimes", MenuSfx.selectedSound.value)
        val set = File(main.filesDir, "menu_sfx")
        assertEquals(setOf("nav.wav", "select.wav"), set.list()!!.toSet())
        val pool = shadowOf(XmbSoundPlayer.pool!!)
        // the pool's decoder reports both samples loaded
        for (name in listOf("nav", "select")) pool.notifyPathLoaded(File(set, "$name.wav").path, true)

        MenuSfx.volume.value = 40
        SearchKeyboard.openWithDefaults("", {}, "")
        SearchKeyboard.onKeyPress("a")
        val nav = pool.getPathPlaybacks(File(set, "nav.wav").path)
        assertEquals(1, nav.size)
        assertEquals(0.4f, nav[0].leftVolume, 0.001f)
        SearchKeyboard.onKeyPress("done")
        assertTrue(pool.wasPathPlayed(File(set, "select.wav").path))

        // at volume 0 the keys are silent
        pool.clearPlayed()
        MenuSfx.volume.value = 0
        SearchKeyboard.onKeyPress("b")
        assertFalse(pool.wasPathPlayed(File(set, "nav.wav").path))

        // a folder without sounds is turned away
        val notes = File(main.cacheDir, "Notes").apply { mkdirs() }
        File(notes, "readme.txt").writeText("still not a sound")
        assertEquals(0, MenuSfx.getSfx(main, notes.path))
        assertEquals("Chimes", MenuSfx.selectedSound.value)
    }
}

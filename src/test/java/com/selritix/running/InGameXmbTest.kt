package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.selritix.ui.xmb.InGameMenuCache
import unnamed.InGameOverlay
import unnamed.LibraryMusicPlayer
import unnamed.PauseMusicPlayer
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/**
 * In the XMB's layout, Back during a game opens the in-game XMB: the game column holds the running game, restart and
 * quit, its entries named by texts; choosing the game resumes it, its load menu turns an empty slot away, Quit game (asked first) stops it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class InGameXmbTest {
    @Test
    fun backOpensTheXmbOverTheGame() {
        val icon = File(libraryGame(), "ICON0.PNG").apply { writeBytes(File("src/main/res/drawable/ic_armsx3_mark.png").readBytes()) }
        File(unnamed.ConfigDb.getConfigDbDir(), "BLES01234.yml").apply { parentFile.mkdirs() }.writeText("Video:\n  Frame limit: 60\n")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun shown(label: String) = waitFor { nodes(main).any { text(it)?.contains(label) == true } }
        try {
            XmbPreferences.enabled.value = true
            val nav = openInGameXmbGameColumn(main)
            assertTrue(shown("Moon Base") && shown("Restart") && shown("Quit game"))
            // Its entries read the string table's texts, not their keys (the settings tabs', the screenshot's note).
            val entries = nav.currentCategory()!!.entries
            assertEquals(listOf("Graphics", "Performance", "Advanced", "Controls"), entries.filter { it.key.startsWith("ingame.pause.") }.map { it.label })
            assertEquals(emptyList<String>(), entries.flatMap { listOf(it.label, it.tooltip) }.filter { it != null && Regex("[a-z]+(\\.[A-Za-z]+)+").matches(it) })
            // The game's entry: its media folder (XmbInGameDirLoader) and the ICON0 in it.
            val game = { nav.currentCategory()!!.entries[0] as com.selritix.ui.xmb.MenuItem2.FileItem }
            assertTrue(waitFor { nodes(main); game().file == icon.parentFile && game().entry.file == icon })
            val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
            val host = main.composeHost
            File(dir, "ingame-xmb.png").outputStream().use {
                Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // The running game's entry resumes it.
            nav.setIndex(0)
            nav.decide()
            assertTrue(waitFor { !InGameOverlay.xmbVisible.value })
            assertEquals(CoreState.Running, ARMSX3.CoreApi.getState())

            nodes(main)
            main.onBackPressed()
            // Shown again, it is composed again (its coroutine scope is a new one).
            assertTrue(waitFor { InGameOverlay.xmbVisible.value && nodes(main).isNotEmpty() })
            // Configuration database: the title's entry (the tree's ModsEntriesProvider); switched on, the title ignores it.
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.configdb" })
            nav.decide()
            val entry = { nav.pageStack.last().getItems().single() as com.selritix.ui.xmb.MenuItem2.ValueItem }
            assertEquals("Video / Frame limit: 60", entry().label)
            assertEquals(null, entry().summary)
            ((entry().icon as com.selritix.ui.xmb.XmbSetting.ToggleSetting).onToggle).invoke(true)
            assertTrue("Video@@Frame limit" in unnamed.ConfigDb.getIgnoredKeys("BLES01234"))
            assertTrue(waitFor { nodes(main); entry().summary == "Off" })
            nav.back()
            // Load state: slot 1 is empty, so it is turned away.
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.load" })
            nav.decide()
            nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "load.slot.0" })
            nav.decide()
            assertTrue(waitFor { nav.getDialogState()?.title == "No state · Slot 1" })
            nav.back()
            nav.back()
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.quit" })
            nav.decide()
            assertTrue(shown("Yes"))
            nav.getDialogState()!!.cursor.intValue = 0
            nav.decide()
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !InGameOverlay.xmbVisible.value })
        } finally {
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }

    /** Over a game, the music column's "Built-in Music" gives the pause menu its built-in music back; the library's queue stays. */
    @Test
    fun thePauseColumnsBuiltInMusicIsThePauseMenus() {
        libraryGame()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("ui.pauseMusic.enabled", true).putString("ui.pauseMusic.path", "/music/calm.wav")
                .putString("ui.pauseMusic.customName", "calm.wav").putString("ui.libraryMusic.queue", "[\"/music/pier.wav\"]").commit()
            MainActivityRuntime.load(app)
        }
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        try {
            XmbPreferences.enabled.value = true
            val nav = openInGameXmbGameColumn(main)
            nav.selectCategory(InGameMenuCache.state.options.indexOfFirst { it.id == "music" })
            assertTrue(waitFor { nodes(main); nav.currentCategory()!!.entries.any { it.key == "music.builtin" } })
            nav.activate(nav.currentCategory()!!.entries.single { it.key == "music.builtin" })
            assertEquals(null, PauseMusicPlayer.customPath.value)
            assertEquals(null, PauseMusicPlayer.customName.value)
            assertTrue(PauseMusicPlayer.enabled.value)
            assertEquals(listOf("/music/pier.wav"), LibraryMusicPlayer.queue.value)
        } finally {
            PauseMusicPlayer.setEnabled(main, false)
            LibraryMusicPlayer.queue.value = emptyList()
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}

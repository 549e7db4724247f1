package com.selritix.ui.home

import androidx.compose.ui.semantics.SemanticsProperties
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.CRC32
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A game's options, Info tab: the game's title, kind, path and the CRC of its file; Export settings is refused to a game with no settings of its own. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameInfoTabTest {
    @Test
    fun theInfoTabShowsTheGamesValues() {
        val bytes = ByteArray(4096) { (it * 7).toByte() }
        lateinit var iso: File
        val main = startMainAfterSetUp {
            iso = File(gameFolders().single(), "lantern.iso").apply { writeBytes(bytes) }
            unnamed.MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "lantern" in it.texts }.longClick("lantern")
        main.shownNodes { "Info" in it.texts }.click("Info")
        val crc = String.format("%08X", CRC32().apply { update(bytes) }.value)
        val info = main.shownNodes { crc in it.texts }
        assertTrue(info.texts.toString(), info.texts.containsAll(listOf("Title", "lantern", "Kind", "ISO", iso.path, "CRC", crc, "Global")))
        main.saveScreen("game-info-tab.png")
        assertTrue(SemanticsProperties.Disabled in info.named("Export settings").config)
    }
}

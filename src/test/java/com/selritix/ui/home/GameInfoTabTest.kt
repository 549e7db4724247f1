package com.selritix.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.CRC32
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/** A game's options, Info tab: the game's title, kind, path and the CRC of its file; Export settings is refused to a game with no settings of its own; a custom name set there is kept. */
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
            MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "lantern" in it.texts }.longClick("lantern")
        main.shownNodes { "Info" in it.texts }.click("Info")
        val crc = String.format("%08X", CRC32().apply { update(bytes) }.value)
        val info = main.shownNodes { crc in it.texts }
        assertTrue(info.texts.toString(), info.texts.containsAll(listOf("Title", "lantern", "Kind", "ISO", iso.path, "CRC", crc, "Global")))
        main.saveScreen("game-info-tab.png")
        assertTrue(SemanticsProperties.Disabled in info.named("Export settings").config)

        // Set custom name: the keyboard's text becomes the game's custom name, shown in its row and kept under its path.
        info.click("Set custom name")
        val field = main.shownNodes { nodes -> nodes.any { SemanticsActions.SetText in it.config } }.single { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lantern Deluxe"))
        main.shownNodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        val named = main.shownNodes { "Change custom name" in it.texts }.texts
        assertTrue(named.toString(), "Lantern Deluxe" in named)
        assertEquals("Lantern Deluxe", MainActivityRuntime.prefs.getString("library.customName." + iso.path, null))
    }

    /** The game's settings (its options' Settings) show the same values on their Info page. */
    @Test
    fun theGamesSettingsShowItsInfoPage() {
        val bytes = ByteArray(2048) { (it * 3).toByte() }
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "beacon.iso").writeBytes(bytes)
            MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "beacon" in it.texts }.longClick("beacon")
        main.shownNodes { "Settings" in it.texts }.click("Settings")
        main.shownNodes { "Info" in it.texts }.click("Info")
        val crc = String.format("%08X", CRC32().apply { update(bytes) }.value)
        val info = main.shownNodes { crc in it.texts }
        assertTrue(info.texts.toString(), info.texts.containsAll(listOf("Title", "beacon", "CRC", crc)))
    }
}

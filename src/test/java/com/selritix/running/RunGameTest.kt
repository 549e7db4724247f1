package com.selritix.running

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BridgeState
import unnamed.EmulatorState
import unnamed.MainActivityRuntime

/** A library game clicked on the home screen boots with its built-in fixes and runs until it is stopped; a shortcut to a missing path is refused. */
@RunWith(RobolectricTestRunner::class)
class RunGameTest {
    @Test
    fun aLibraryGameBootsRunsAndStops() {
        val game = libraryGame("BCUS98233")
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertEquals(EmulatorState.RUNNING, MainActivityRuntime.emulatorState.value)
        assertEquals(game, MainActivityRuntime.currentGame.value!!.file)
        assertNull(BridgeState.lastError)
        assertEquals("BCUS98233", ARMSX3.instance.titleId)
        // The game's fix (GamePatchRegistry) and the stock value of the others reached the core first.
        assertEquals("1", ARMSX3.instance.settingsGet("Core@@Stub PPU Traps"))
        assertEquals("0", ARMSX3.instance.settingsGet("Video@@Driver Wake-Up Delay"))
        assertEquals("\"\"", ARMSX3.instance.settingsGet("Net@@IP swap list")) // no server redirects for this game
        // The game's render surface lies behind the screen while it runs.
        assertTrue(waitFor { nodes(main).isNotEmpty() && MainActivityRuntime.outputSurface.value?.parent != null })

        main.stopGame()
        assertTrue(waitFor { MainActivityRuntime.currentGame.value == null })
        assertTrue(waitFor { nodes(main).isNotEmpty() && MainActivityRuntime.outputSurface.value == null })
        assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
        assertEquals(EmulatorState.STOPPED, MainActivityRuntime.emulatorState.value)
        assertTrue(waitFor { clickable(main, "Moon Base") != null })
    }

    /** A game that GamePatchRegistry lists server redirects for boots with them in the core's IP swap list, to the server the setting names. */
    @Test
    fun aListedGameBootsWithItsServerRedirects() {
        System.setProperty("armsx3.redirect", "127.0.0.1")
        val game = libraryGame("BLES00932")
        val main = startMainAfterSetUp()
        // the library lists this game once its scan is done (an earlier test's "Moon Base" may show until then)
        assertTrue(waitFor { MainActivityRuntime.findGameEntry(game.path)?.serial == "BLES00932" })
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && ARMSX3.instance.titleId == "BLES00932" })
        val swaps = ARMSX3.instance.settingsGet("Net@@IP swap list").trim('"').split("&&")
        assertEquals(6, swaps.size)
        assertTrue(swaps.toString(), "ds-eu-c.scej-online.jp=127.0.0.1" in swaps && swaps.all { it.endsWith("=127.0.0.1") })
        main.stopGame()
        System.clearProperty("armsx3.redirect")
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
    }

    @Test
    fun aShortcutToAGameFileTheLibraryDoesNotListTakesTheSerialTheCoreReports() {
        val eboot = File(libraryGame("BLUS30001"), "USRDIR/EBOOT.BIN").apply { parentFile.mkdirs(); writeText("") }
        val main = startMainAfterSetUp { }.let {
            org.robolectric.Robolectric.buildActivity(com.selritix.Main::class.java, Intent(it, it.javaClass).putExtra("path", eboot.path)).setup().get()
        }
        // Its per-game settings key (the path) becomes an alias of the title id once the core runs it (PollingRunnable).
        assertTrue(waitFor { MainActivityRuntime.prefs.getString("config.serialalias.${eboot.path}", null) == "BLUS30001" })
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
    }

    @Test
    fun aShortcutToAPathThatDoesNotExistIsRefused() {
        val missing = File(MainActivityRuntime.currentSystemDirectory(), "games/gone.iso").path
        val main = startMainAfterSetUp { }.let {
            val shortcut = Intent(it, it.javaClass).putExtra("path", missing)
            org.robolectric.Robolectric.buildActivity(com.selritix.Main::class.java, shortcut).setup().get()
        }
        assertTrue(waitFor { BridgeState.lastError != null })
        assertEquals("GenericError", BridgeState.lastError)
        assertTrue(waitFor { MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED })
        assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
        // The session that the core ended is closed by the main screen's stopped poll (its effect restarts on a frame): the home again.
        assertTrue(waitFor { nodes(main).isNotEmpty() && !MainActivityRuntime.gameRunning.value })
        // The core's error is taken once and shown as the notice's card (no XMB to show it in).
        assertTrue(waitFor { nodes(main).any { text(it) == "GenericError: $missing" } })
        assertTrue(nodes(main).any { text(it) == "The emulator reported an error while starting or running the game." })
        assertEquals("", ARMSX3.instance.takeGameError())
        // A tap puts the card away.
        nodes(main).first { SemanticsActions.OnClick in it.config && all(it).any { n -> text(n) == "GenericError: $missing" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { nodes(main).none { text(it) == "GenericError: $missing" } })
    }
}

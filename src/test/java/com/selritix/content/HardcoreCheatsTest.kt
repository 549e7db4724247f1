package com.selritix.content

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GameEntry
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.RetroAchievementsServer
import unnamed.Screen

/**
 * A cheat of the cheat collection switched on in the game's Patches page is applied when the game boots, and not
 * once hardcore mode is switched on and confirmed on the RetroAchievements screen (its dialog tells the core).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1400dp-mdpi")
class HardcoreCheatsTest {
    @Test
    fun aCheatSwitchedOnIsNotAppliedInHardcoreMode() {
        val app = RuntimeEnvironment.getApplication()
        val root = File(app.cacheDir, "hardcore").apply { deleteRecursively(); mkdirs() }
        val dir = File(root, "games/BLUS30001").apply { mkdirs() }
        File(dir, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS30001", "TITLE" to "Demo Game"))
        val main = startMainAfterSetUp { ARMSX3.rootDirectory = root.path + "/" }
        ARMSX3.instance.patchesWrite("artemis_patch.yml",
            "PPU-89ab:\n  \"Infinite health\":\n    Games:\n      \"Demo Game\":\n        BLUS30001: [ 01.00 ]\n    Author: \"tester\"\n")
        val game = GameEntry(Uri.fromFile(dir), "Demo Game", "BLUS30001", "folder", dir, "game", null, null, null, null, null, null, 0L, false, false)
        val screen = ScreenDriver(main)
        fun bootAndApplied(): List<String> {
            MainActivityRuntime.launchGame(dir.path, game, false)
            screen.settle { ARMSX3.CoreApi.getState() == CoreState.Running }
            val applied = ARMSX3.instance.appliedPatches.toList()
            main.stopGame()
            screen.settle { MainActivityRuntime.currentGame.value == null }
            return applied
        }
        try {
            ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Patches, game, Screen.HomeDestination.INSTANCE))
            screen.waitFor("Infinite health")
            screen.click("Infinite health")
            screen.settle { ARMSX3.instance.patchesEnabled().isNotEmpty() }
            screen.texts()
            screen.save("patches-cheat-on.png")
            assertEquals(listOf("PPU-89ab/Infinite health"), bootAndApplied())

            RetroAchievementsServer.addAccount("hal", "pw", 0, 0)
            screen.openFromDrawer("Achievements")
            val fields = screen.nodes().filter { SemanticsActions.SetText in it.config }
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hal"))
            fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pw"))
            screen.click("Sign in")
            screen.waitFor("Hardcore mode")
            screen.click("Hardcore mode")
            assertEquals(false, ARMSX3.instance.hardcoreMode) // only asked for
            screen.waitFor("Turn on")
            screen.save("ra-hardcore-confirm.png")
            screen.click("Turn on")
            screen.settle { "Turn on" !in it }
            assertEquals(emptyList<String>(), bootAndApplied())
        } finally {
            ARMSX3.instance.hardcoreMode = false
            RetroAchievementsServer.signedIn = null
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
    }
}

package com.selritix.content

import android.net.Uri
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
import unnamed.AchievementsMenuViewModel
import unnamed.GameEntry
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * A cheat of the cheat collection switched on in the game's Patches page is applied when the game boots, and not
 * once the in-game menu's hardcore switch has told the core hardcore mode is on.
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
        val menu = AchievementsMenuViewModel(app)
        try {
            ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Patches, game, Screen.HomeDestination.INSTANCE))
            screen.waitFor("Infinite health")
            screen.click("Infinite health")
            screen.settle { ARMSX3.instance.patchesEnabled().isNotEmpty() }
            screen.texts()
            screen.save("patches-cheat-on.png")
            assertEquals(listOf("PPU-89ab/Infinite health"), bootAndApplied())

            menu.toggleHardcore(true)
            menu.confirmToggleHardcore()
            assertEquals(emptyList<String>(), bootAndApplied())
        } finally {
            menu.toggleHardcore(false)
            menu.confirmToggleHardcore()
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
    }
}

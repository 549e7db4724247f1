package com.selritix.settings

import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GameConfigStore
import unnamed.GameEntry
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * A scale picked on the Graphics page reaches the core: the settings are written to the settings file in the data
 * root, which the core reads when the game boots (the game's own value over the global one). A game's pick of the
 * scale it already has is turned away (nothing stored as the game's own).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SettingsToCoreTest : SettingsPageTest() {
    @Test
    fun aPickedScaleIsStoredAndTheCoreBootsTheGameWithIt() {
        val root = File(RuntimeEnvironment.getApplication().cacheDir, "settings-core").apply { deleteRecursively(); mkdirs() }
        val dir = File(root, "games/BLUS30001").apply { mkdirs() }
        File(dir, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS30001", "TITLE" to "Demo Game"))
        val game = GameEntry(Uri.fromFile(dir), "Demo Game", "BLUS30001", "folder", dir, "game", null, null, null, null, null, null, 0L, false, false)
        val page = SettingsPage(ItemCategory.Graphics)
        val coreRoot = ARMSX3.rootDirectory
        MainActivityRuntime.customPath.value = root.path
        ARMSX3.rootDirectory = root.path + "/"
        try {
            page.click("2x")
            assertEquals(2f, page.stored().upscaleFactor, 0f)
            ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Graphics, game, Screen.HomeDestination.INSTANCE))
            page.settle { "Demo Game" in it }
            page.click("2x")
            assertTrue(GameConfigStore.loadGameConfig("BLUS30001")?.has("upscale") != true)
            page.click("1.5x")
            assertEquals(1.5, GameConfigStore.loadGameConfig("BLUS30001")!!.getDouble("upscale"), 0.0)
            page.save("settings-core-scale", 0f)

            MainActivityRuntime.launchGame(dir.path, game, false)
            val screen = ScreenDriver(page.main)
            screen.settle { ARMSX3.CoreApi.getState() == CoreState.Running }
            assertEquals(1.5, ARMSX3.instance.bootConfig.getDouble("upscale"), 0.0)
            page.main.stopGame()
            screen.settle { MainActivityRuntime.currentGame.value == null }
        } finally {
            GameConfigStore.removeGameSettings("BLUS30001")
            MainActivityRuntime.customPath.value = null
            ARMSX3.rootDirectory = coreRoot
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
    }
}

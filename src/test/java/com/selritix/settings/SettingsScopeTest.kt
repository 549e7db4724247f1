package com.selritix.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ConfigEditState
import unnamed.ConfigScope
import unnamed.GameConfigStore
import unnamed.GameEntry
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The settings screen's scope switch (ScopeSettingsContent): a game's settings turn to the global ones, whose change is stored for every game. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SettingsScopeTest : SettingsPageTest() {
    @Test
    fun aGamesSettingsSwitchToTheGlobalOnesAndTheirChangeIsStoredForEveryGame() {
        val page = SettingsPage(ItemCategory.Performance)
        val game = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game", null, null, null, null, null, null, 0L, false, false)
        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Graphics, game, null))
        // The game's own settings: its name and scope in the bar; a game has no General page, nor the core's own settings.
        assertTrue(page.settle { "Demo Game" in it }.toString(), "General" !in page.texts() && "Core settings" !in page.texts())
        assertEquals(ConfigScope.Game, ConfigEditState.scope.value)
        page.click("All games")
        assertTrue(page.settle { "General" in it }.toString(), ConfigEditState.scope.value == ConfigScope.Global)
        page.click("2x")
        page.save("settings-scope", 0f)
        // Stored for every game, none of it as the game's own.
        assertEquals(2f, page.stored().upscaleFactor, 0f)
        assertEquals(2f, GameConfigStore.getEffectiveConfig("BLUS30001").upscaleFactor, 0f)
        assertTrue(GameConfigStore.loadGameConfig("BLUS30001")?.has("upscale") != true)
    }
}

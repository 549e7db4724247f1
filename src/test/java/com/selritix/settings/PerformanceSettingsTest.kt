package com.selritix.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import unnamed.CacheUtils
import unnamed.ItemCategory
import unnamed.GameEntry
import unnamed.MainActivityRuntime

/** The Performance page: a scheduler is stored and the core boots a game with it; a cache is not cleared while a game runs, and is once stopped. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PerformanceSettingsTest : SettingsPageTest() {
    @Test
    fun aSchedulerIsStoredAndNoCacheIsClearedWhileAGameRuns() {
        val page = SettingsPage(ItemCategory.Performance, withGame = true)
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("Thread scheduler", "PPU decoder", "Frame generation")))
        page.click("Emulator")
        assertEquals(1, page.stored().schedulerMode)
        page.save("settings-performance", 700f)

        // A running game keeps its caches: the row says so and asks nothing.
        MainActivityRuntime.currentGame.value = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game", null, null, null, null, null, null, 0L, false, false)
        try {
            page.click("Caches")
            page.click("Clear the PPU cache")
            assertTrue(page.texts().toString(), "Stop the game first" in page.texts() && "Delete" !in page.texts())
        } finally {
            MainActivityRuntime.currentGame.value = null
        }
        assertEquals(1, page.bootedConfig().schedulerMode)
    }

    @Test
    fun clearThePpuCacheDeletesAGamesCompiledFolder() {
        val page = SettingsPage(ItemCategory.Performance)
        val ppu = File(CacheUtils.cacheDir(page.main, "BLUS30001"), "ppu-1a2b")
        File(ppu, "module.obj").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096))
        page.click("Caches")
        page.click("Clear the PPU cache")
        page.click("Delete")
        assertTrue(page.texts().toString(), !ppu.exists() && "1 cache entries deleted" in page.texts())
    }

    @Test
    fun thePerformanceHintsRowReachesTheHintSession() {
        val page = SettingsPage(ItemCategory.Performance)
        page.clickInRow("Performance hints", "On")
        assertTrue(MainActivityRuntime.prefs.getBoolean("ui.adpf", false))
        // Robolectric's device has no PerformanceHintManager, so On starts no session here; a running one (as the
        // manager's loop would be) ends when the row is turned off.
        val running = kotlinx.coroutines.Job()
        unnamed.PerformanceHints.session = running
        page.clickInRow("Performance hints", "Off")
        assertTrue(running.isCancelled && unnamed.PerformanceHints.session == null)
        assertTrue(!MainActivityRuntime.prefs.getBoolean("ui.adpf", true))
    }
}

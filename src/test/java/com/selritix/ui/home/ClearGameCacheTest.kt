package com.selritix.ui.home

import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime

/** A game's options, Clear cache, asked first: Delete clears the game's compiled PPU caches and says how much; its other files stay; a game with no serial keeps none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class ClearGameCacheTest {
    @Test
    fun clearCacheDeletesTheGamesCompiledCaches() {
        lateinit var cache: File
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "BLUS30443.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "nebula.iso").writeBytes(ByteArray(8))
            cache = File(MainActivityRuntime.currentSystemDirectory(), "cache/cache/BLUS30443").apply { deleteRecursively() }
            File(cache, "ppu-1a2b/module.obj").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(4096))
            File(cache, "notes/keep.txt").apply { parentFile!!.mkdirs() }.writeText("kept")
            MainActivityRuntime.emucoreReady.value = true
        }
        fun clear(game: String) {
            main.shownNodes { game in it.texts }.longClick(game)
            main.shownNodes { "Clear cache" in it.texts }.click("Clear cache")
            main.shownNodes { "Delete" in it.texts }.click("Delete")
            main.shownNodes { "Delete" !in it.texts }
        }
        clear("BLUS30443")
        assertEquals("1 cache folders deleted (4 KB)", ShadowToast.getTextOfLatestToast())
        assertFalse(File(cache, "ppu-1a2b").exists())
        assertTrue(File(cache, "notes/keep.txt").isFile)
        // A game with no serial has no cache folder: nothing is cleared.
        clear("nebula")
        assertEquals("This game keeps no cache", ShadowToast.getTextOfLatestToast())
    }
}

package com.selritix.ui.home

import com.selritix.ui.xmb.sfo
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime

/**
 * The home load effect scans the game folder on the first start; the next start restores that scan from
 * its cache and drops the title that is no longer on disk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class LibraryScanTest {
    @Test
    fun theNextStartRestoresTheScanWithoutTheRemovedTitle() {
        var iso = File("")
        val first = startMainAfterSetUp {
            val game = File(gameFolders().single(), "BCUS00004/PS3_GAME").apply { mkdirs() }
            File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BCUS00004", "TITLE" to "Lantern Bay"))
            iso = File(gameFolders().single(), "echo valley.iso").apply { writeBytes(ByteArray(8)) }
            MainActivityRuntime.emucoreReady.value = true
            MainActivityRuntime.currentGame.value = null
        }
        val scanned = texts(first) { "Total games: 2" in it }
        assertTrue(scanned.toString(), scanned.containsAll(listOf("Lantern Bay", "echo valley", "Total games: 2")))
        first.finish()

        // The image is gone; the core is not ready, so nothing probes again: the cached scan is all there is.
        iso.delete()
        val second = startMainAfterSetUp { MainActivityRuntime.emucoreReady.value = false }
        val restored = texts(second) { "Total games: 1" in it }
        assertTrue(restored.toString(), "Lantern Bay" in restored && "Total games: 1" in restored)
        assertTrue(restored.toString(), "echo valley" !in restored)
    }

    private fun texts(main: com.selritix.Main, done: (List<String>) -> Boolean) = ScreenDriver(main).settle(done = done)
}

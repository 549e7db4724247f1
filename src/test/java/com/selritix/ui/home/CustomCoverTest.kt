package com.selritix.ui.home

import android.graphics.Bitmap
import android.graphics.Color
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CoverFileManager
import unnamed.MainActivityRuntime

/** A game's custom cover in the covers folder shows in the library instead of its plain tile; an empty cover file is passed over. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class CustomCoverTest {
    @Test
    fun theLibraryShowsAGamesCustomCoverAndPassesOverAnEmptyOne() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "comet.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "nova.iso").writeBytes(ByteArray(8))
            val covers = CoverFileManager.getCoverDir(RuntimeEnvironment.getApplication()).apply { mkdirs() }
            File(covers, "comet.png").outputStream().use {
                Bitmap.createBitmap(52, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 20)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            File(covers, "nova.png").writeBytes(ByteArray(0))
            MainActivityRuntime.emucoreReady.value = true
        }
        val texts = main.shownNodes { "nova" in it.texts }.texts
        main.saveScreen("home-covers.png")
        // Each game's format badge, and the plain tile's label of nova only: comet shows its cover.
        assertEquals(texts.toString(), 3, texts.count { it == "ISO" })
    }
}

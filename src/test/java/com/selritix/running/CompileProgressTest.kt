package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** While the running game's core compiles, the card over the game shows how far it is; with nothing compiling, no card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class CompileProgressTest {
    @Test
    fun theCoresCompileStateShowsOverTheGame() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            return nodes(main).mapNotNull { text(it) }
        }
        assertTrue(texts().toString(), "Compiling" !in texts())

        ARMSX3.instance.playCompileState = (3 shl 16) or (10 + 1)
        assertTrue(texts().toString(), waitFor { "3 of 10" in texts() } && "Compiling" in texts())
        val host = main.composeHost
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "compile-progress.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        ARMSX3.instance.playCompileState = 0
        assertTrue(waitFor { "Compiling" !in texts() })
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

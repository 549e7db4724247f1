package com.selritix.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
            val covers = File(MainActivityRuntime.resolveDataRoot(RuntimeEnvironment.getApplication()), "covers/custom").apply { mkdirs() }
            File(covers, "comet.png").outputStream().use {
                Bitmap.createBitmap(52, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 20)) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            File(covers, "nova.png").writeBytes(ByteArray(0))
            MainActivityRuntime.emucoreReady.value = true
        }
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while ("nova" !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scene.render()
            texts = scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
        }
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "home-covers.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Each game's format badge, and the plain tile's label of nova only: comet shows its cover.
        assertEquals(texts.toString(), 3, texts.count { it == "ISO" })
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}

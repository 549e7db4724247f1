package com.selritix.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.GameEntry
import unnamed.MainActivityRuntime
import android.net.Uri

/** A game's options in the library (long click): clear cache is turned away while a game runs; Hide hides the game. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameActionsTest {
    @Test
    fun aGamesOptionsHideItAndRefuseToClearTheCacheWhileAGameRuns() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "lantern.iso").writeBytes(ByteArray(8))
            File(gameFolders().single(), "orbit.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(done: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
            var shown = emptyList<SemanticsNode>()
            val end = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { host.draw(Canvas(it)) }
                shown = scene.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
            } while (!done(shown) && System.currentTimeMillis() < end)
            return shown
        }
        fun List<SemanticsNode>.named(text: String) = first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun titles(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

        val lantern = nodes { "lantern" in titles(it) }.named("lantern")
        lantern.config[SemanticsActions.OnLongClick].action!!.invoke()
        val options = nodes { "Hide" in titles(it) }
        assertTrue(titles(options).toString(), titles(options).containsAll(listOf("Play", "Settings", "Clear cache", "Add to home screen")))
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "game-options.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // Clearing the cache is turned away while a game runs: the options stay open.
        val orbit = File(gameFolders().single(), "orbit.iso")
        MainActivityRuntime.currentGame.value = GameEntry(Uri.fromFile(orbit), "orbit", null, "ISO", orbit, null, "", "", null, null, null, null, 0, false, false)
        options.named("Clear cache").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("Stop the running game first.", ShadowToast.getTextOfLatestToast())
        MainActivityRuntime.currentGame.value = null

        // Hide: the game leaves the list and its URI is stored among the hidden games.
        nodes { true }.named("Hide").config[SemanticsActions.OnClick].action!!.invoke()
        val after = nodes { "lantern" !in titles(it) }
        assertFalse(titles(after).toString(), "lantern" in titles(after))
        assertTrue(titles(after).toString(), "orbit" in titles(after))
        assertTrue(MainActivityRuntime.prefs.getStringSet("library.hiddenGames", null)!!.any { it.endsWith("lantern.iso") })
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}

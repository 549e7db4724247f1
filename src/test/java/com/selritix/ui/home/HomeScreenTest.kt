package com.selritix.ui.home

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MainActivityRuntime

/** The home screen lists the games of the data root's game folder by their titles. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Test
    fun theHomeScreenListsTheGameOfTheGameFolderByItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        val game = File(gameFolders().single(), "BCES00002/PS3_GAME").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BCES00002", "TITLE" to "Moon Base"))
        File(gameFolders().single(), "delta run.iso").writeBytes(ByteArray(8))
        MainActivityRuntime.emucoreReady.value = true

        val scene = ImageComposeScene(800, 480) {
            CompositionLocalProvider(LocalContext provides app) { HomeScreen(null) }
        }
        var texts = emptyList<String>()
        val end = System.currentTimeMillis() + 10_000
        while (("Moon Base" !in texts || "Total games: 2" !in texts) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            scene.render()
            texts = scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
            Thread.sleep(20)
        }
        // What the screen shows, for a reader: target/screens/home.png.
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "home.png").writeBytes(scene.render().encodeToData()!!.bytes)
        scene.close()
        // The disc folder is named by its PARAM.SFO, the image by its file.
        assertTrue(texts.toString(), "Moon Base" in texts && "delta run" in texts)
        assertTrue(texts.toString(), "Total games: 2" in texts)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** A PARAM.SFO holding UTF-8 string entries. */
    private fun sfo(vararg entries: Pair<String, String>): ByteArray {
        val keys = entries.joinToString("") { it.first + "\u0000" }.toByteArray()
        val values = entries.map { (it.second + "\u0000").toByteArray() }
        val keyTable = 20 + 16 * entries.size
        val dataTable = keyTable + keys.size
        val buf = ByteBuffer.allocate(dataTable + values.sumOf { it.size }).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(0x46535000).putInt(0x101).putInt(keyTable).putInt(dataTable).putInt(entries.size)
        var keyOffset = 0
        var dataOffset = 0
        entries.forEachIndexed { i, (key, _) ->
            buf.putShort(keyOffset.toShort()).putShort(0x0204).putInt(values[i].size).putInt(values[i].size).putInt(dataOffset)
            keyOffset += key.length + 1
            dataOffset += values[i].size
        }
        buf.put(keys)
        values.forEach { buf.put(it) }
        return buf.array()
    }
}

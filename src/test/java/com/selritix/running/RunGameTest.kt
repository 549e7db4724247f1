package com.selritix.running

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BridgeState
import unnamed.EmulatorState
import unnamed.MainActivityRuntime

/** waits (idling the main looper) until [done] holds, at most 10 s */
fun waitFor(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    return done()
}

/** A PARAM.SFO of UTF-8 string entries, as a disc or installed game holds it. */
fun sfo(vararg entries: Pair<String, String>): ByteArray {
    val keys = entries.joinToString("") { it.first + "\u0000" }.toByteArray()
    val values = entries.map { (it.second + "\u0000").toByteArray() }
    val buf = java.nio.ByteBuffer.allocate(20 + 16 * entries.size + keys.size + values.sumOf { it.size }).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    buf.putInt(0x46535000).putInt(0x101).putInt(20 + 16 * entries.size).putInt(20 + 16 * entries.size + keys.size).putInt(entries.size)
    var keyOffset = 0
    var dataOffset = 0
    entries.forEachIndexed { i, (key, _) ->
        buf.putShort(keyOffset.toShort()).putShort(0x0204).putInt(values[i].size).putInt(values[i].size).putInt(dataOffset)
        keyOffset += key.length + 1
        dataOffset += values[i].size
    }
    return buf.put(keys).apply { values.forEach { put(it) } }.array()
}

/** A library game clicked on the home screen boots and runs until it is stopped; a shortcut to a missing path is refused. */
@RunWith(RobolectricTestRunner::class)
class RunGameTest {
    @Test
    fun aLibraryGameBootsRunsAndStops() {
        val game = File(MainActivityRuntime.currentSystemDirectory(), "games/BLES01234").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLES01234", "TITLE" to "Moon Base"))
        MainActivityRuntime.emucoreReady.value = true
        val main = startMainAfterSetUp()
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(): List<SemanticsNode> { scene.render(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun gameItem() = nodes().firstOrNull { n -> SemanticsActions.OnClick in n.config && all(n).any { text(it) == "Moon Base" } }
        assertTrue(nodes().mapNotNull { text(it) }.toString(), waitFor { gameItem() != null })

        gameItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertEquals(EmulatorState.RUNNING, MainActivityRuntime.emulatorState.value)
        assertEquals(game, MainActivityRuntime.currentGame.value!!.file)
        assertNull(BridgeState.lastError)
        assertEquals("BLES01234", ARMSX3.instance.titleId)

        main.stopGame()
        assertTrue(waitFor { MainActivityRuntime.currentGame.value == null })
        assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
        assertEquals(EmulatorState.STOPPED, MainActivityRuntime.emulatorState.value)
        assertTrue(waitFor { gameItem() != null })
    }

    @Test
    fun aShortcutToAPathThatDoesNotExistIsRefused() {
        val missing = File(MainActivityRuntime.currentSystemDirectory(), "games/gone.iso").path
        startMainAfterSetUp { }.apply {
            val shortcut = Intent(this, javaClass).putExtra("path", missing)
            org.robolectric.Robolectric.buildActivity(com.selritix.Main::class.java, shortcut).setup()
        }
        assertTrue(waitFor { BridgeState.lastError != null })
        assertEquals("GenericError", BridgeState.lastError)
        assertTrue(waitFor { MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED })
        assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
        assertEquals("GenericError: $missing", ARMSX3.instance.takeGameError())
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}

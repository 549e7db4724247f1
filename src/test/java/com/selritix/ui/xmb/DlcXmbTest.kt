package com.selritix.ui.xmb

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import com.armsx3.core.ARMSX3
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DlcTab
import unnamed.ShowHintSetting
import unnamed.Style
import unnamed.XmbPreferences

/** In the XMB, the DLC tab lists an installed game's extra content, and removes it once the XMB's dialog is confirmed. */
@RunWith(RobolectricTestRunner::class)
class DlcXmbTest {
    @Test
    fun theDlcOfAGameIsListedInTheXmbAndRemovedThroughItsDialog() {
        val app = RuntimeEnvironment.getApplication()
        val root = File(app.filesDir, "root").apply { deleteRecursively(); mkdirs() }
        ARMSX3.rootDirectory = root.path + "/"
        val game = File(root, "config/dev_hdd0/game/BLUS12345").apply { mkdirs() }
        File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Test Game", "CATEGORY" to "HG"))
        val pack = File(root, "config/dev_hdd0/game/BLUS12345PACK").apply { mkdirs() }
        File(pack, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS12345", "TITLE" to "Extra Pack", "CATEGORY" to "AC"))
        XmbPreferences.enabled.value = true
        ShowHintSetting.enabled.value = true

        val holder = XmbItemHolder(Style(glyph = "G"), "On", "Off")
        val scene = ImageComposeScene(800, 480) {
            CompositionLocalProvider(LocalContext provides app, LocalXmbItemHolder provides holder) { DlcTab() }
        }
        fun settle(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                scene.render()
                Thread.sleep(20)
            }
        }
        settle { holder.getItems().any { it.key == "dlc.BLUS12345" } }
        val group = holder.getItems().single() as MenuItem2.ExpandableItem
        assertEquals("Test Game", group.label)
        assertEquals("1 items", group.tooltip)

        val navigator = XmbState.controller
        navigator.activate(group)
        val dlc = group.children.invoke().single()
        assertEquals("Extra Pack", dlc.label)
        assertEquals("Extra content", dlc.tooltip)
        navigator.activate(dlc)
        assertEquals("Remove Extra Pack?", navigator.getDialogState()!!.title)
        navigator.moveCursor(-1, 0)
        navigator.decide()

        settle { !pack.exists() && holder.getItems().any { it.key == "dlc.none" } }
        assertFalse(pack.exists())
        assertEquals(listOf("No DLC is installed."), holder.getItems().map { it.label })
        scene.close()
        root.deleteRecursively()
    }
}

/** A PARAM.SFO holding UTF-8 string entries. */
internal fun sfo(vararg entries: Pair<String, String>): ByteArray {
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

package unnamed

import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home library as its view model scans, filters and sorts a game folder made here. */
@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    private fun scan(viewModel: HomeViewModel) {
        viewModel.refresh()
        // The scan runs on IO; its result is applied on the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.scanJob?.isActive == true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun titles(viewModel: HomeViewModel) = viewModel.uiState.value.visibleGames.map { it.title }

    @Test
    fun gamesOfTheFolderAreListedFilteredAndSorted() {
        val root = Files.createTempDirectory("games").toFile()
        File(root, "Disc One/PS3_GAME").mkdirs()
        File(root, "Disc One/PS3_GAME/PARAM.SFO")
            .writeBytes(sfo("TITLE_ID" to "BLUS30001", "TITLE" to "Zeta Racing", "CATEGORY" to "DG"))
        File(root, "more").mkdirs()
        File(root, "more/alpha quest.iso").writeBytes(ByteArray(16))
        File(root, "notes.txt").writeText("not a game")

        val viewModel = HomeViewModel(RuntimeEnvironment.getApplication())
        viewModel.scanFolders = listOf(root.path)
        scan(viewModel)
        // A disc folder is named by its PARAM.SFO, an image by its file; by title, ignoring case.
        assertEquals(listOf("alpha quest", "Zeta Racing"), titles(viewModel))
        assertFalse(viewModel.uiState.value.isBusy)

        // The query matches the serial too.
        viewModel.setQuery("blus30001")
        assertEquals(listOf("Zeta Racing"), titles(viewModel))
        viewModel.setQuery("")

        // A played game comes first in recent order; it is the running game now.
        val zeta = viewModel.uiState.value.visibleGames[1]
        viewModel.onGameClick(zeta)
        assertEquals(zeta, MainActivityRuntime.currentGame.value)
        viewModel.setSortMode(SortMode.RecentlyPlayed)
        assertEquals(listOf("Zeta Racing", "alpha quest"), titles(viewModel))
        assertEquals(listOf(zeta), viewModel.uiState.value.recentGames)

        // A hidden game leaves the list until hidden games are shown.
        MainActivityRuntime.prefs.edit().putStringSet("library.hiddenGames", setOf(zeta.uri.toString())).apply()
        viewModel.setQuery("")
        assertEquals(listOf("alpha quest"), titles(viewModel))
        MainActivityRuntime.prefs.edit().putBoolean("library.showHidden", true).apply()
        viewModel.setQuery("")
        assertEquals(2, titles(viewModel).size)
    }

    @Test
    fun aFolderThatCannotBeReadEndsTheScanWithAnError() {
        val viewModel = HomeViewModel(RuntimeEnvironment.getApplication())
        viewModel.scanFolders = listOf(File(Files.createTempDirectory("gone").toFile(), "missing").path)
        scan(viewModel)
        val state = viewModel.uiState.value
        assertFalse(state.isBusy)
        assertTrue(state.errorMessage!!.contains("missing"))
        assertTrue(state.allGames.isEmpty())
        assertNull(viewModel.getSelectedGame())
    }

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

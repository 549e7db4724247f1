package com.selritix.system

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PickedResult
import unnamed.SaveDataManager
import unnamed.UriImporter

/** The tree's importer of a picked archive writes its save folders into the saved data; an archive without saved data is turned away. */
@RunWith(RobolectricTestRunner::class)
class SavedDataTest {
    @Test
    fun aSavesArchiveIsImportedAndAnotherArchiveTurnedAway() {
        val main = startMainAfterSetUp()
        fun zip(name: String, vararg entries: String) = File(main.cacheDir, name).also { f ->
            ZipOutputStream(f.outputStream()).use { z -> entries.forEach { z.putNextEntry(ZipEntry(it)); z.write(1); z.closeEntry() } }
        }
        val loading = mutableStateOf(false)
        val working = mutableStateOf("")
        fun import(archive: File): PickedResult {
            var picked: PickedResult? = null
            val next = object : unnamed.Function1<Any?, Unit> { override fun invoke(input: Any?) { picked = input as PickedResult } }
            UriImporter(MainScope(), loading, working, main, next).invoke(Uri.fromFile(archive))
            repeat(50) { if (picked == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
            return picked!!
        }
        val result = import(zip("saves.zip", "BLUS00001-SAVE0/PARAM.SFO", "BLUS00001-SAVE0/DATA.BIN"))
        assertNull(result.error)
        assertEquals("Importing saved data…", working.value)
        assertEquals(listOf("BLUS00001-SAVE0"), SaveDataManager.listSaves().map { it.displayName })
        assertEquals(1L, File(SaveDataManager.savesDir(), "BLUS00001-SAVE0/DATA.BIN").length())

        val refused = import(zip("photos.zip", "holiday/IMG_0001.JPG"))
        assertEquals("This archive holds no saved data.", refused.error)
        assertEquals(listOf("BLUS00001-SAVE0"), SaveDataManager.listSaves().map { it.displayName })
    }
}

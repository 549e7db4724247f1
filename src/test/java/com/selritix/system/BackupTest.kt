package com.selritix.system

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BackupRestoreHandler
import unnamed.ExportBackupTask

/** The app's data exported to an archive and restored from it by the tree's own tasks; an archive that is not a backup is turned away. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @Test
    fun anExportedBackupIsRestoredAndAnotherArchiveTurnedAway() {
        val main = startMainAfterSetUp()
        val note = File(main.filesDir, "notes/kept.txt").apply { parentFile!!.mkdirs(); writeText("before") }
        val archive = File(main.cacheDir, "backup.zip")
        val busy = mutableStateOf(true)
        val status = mutableStateOf("")
        fun idle() = repeat(50) { if (busy.value) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }
        MainScope().launch(Dispatchers.IO) { ExportBackupTask(main, Uri.fromFile(archive), busy, status).invoke(this) }
        idle()
        assertTrue(status.value, status.value.startsWith("Backup saved: ") && archive.length() > 0)
        assertFalse(busy.value)

        note.writeText("after")
        fun restore(from: File) {
            BackupRestoreHandler(MainScope(), busy, status, main).invoke(Uri.fromFile(from))
            idle()
        }
        restore(archive)
        assertEquals("before", note.readText())
        assertFalse(busy.value)

        val other = File(main.cacheDir, "other.zip").apply { writeText("not an archive") }
        restore(other)
        assertEquals("Backup failed: not a backup", status.value)
        assertEquals("before", note.readText())
    }
}

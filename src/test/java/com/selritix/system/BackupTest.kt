package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The System page backs the app's data up to an archive and restores it (the tree's own tasks); an archive that is not a backup is turned away. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private fun Main.pick(button: String, file: File, shown: String) {
        click(button)
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(waitFor { texts().any { it.startsWith(shown) } })
    }

    @Test
    fun anExportedBackupIsRestoredAndAnotherArchiveTurnedAway() {
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Settings")
        val note = File(main.filesDir, "notes/kept.txt").apply { parentFile!!.mkdirs(); writeText("before") }
        val archive = File(main.cacheDir, "backup.zip")
        main.pick("Back up app data", archive, "Backup saved: ")
        assertTrue(archive.length() > 0)

        note.writeText("after")
        main.pick("Restore a backup", archive, "Backup restored: ")
        assertEquals("before", note.readText())

        main.pick("Restore a backup", File(main.cacheDir, "other.zip").apply { writeText("not an archive") }, "Backup failed: not a backup")
        main.saveScreen("backup.png")
        assertEquals("before", note.readText())
    }
}

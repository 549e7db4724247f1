package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GameLibrary

/** The System page's frontend export writes the library's games into the folders added, as files or a zip; a folder that can't be written is marked. */
@RunWith(RobolectricTestRunner::class)
class FrontendExportTest {
    private fun Main.addFolder(dir: File) {
        click("Add a folder")
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(dir)))
    }

    @Test
    // A tall screen, so the saved screen shows the page's section under test.
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h2400dp-mdpi")
    fun theGamesAreWrittenIntoTheExportFolders() {
        val main = startMainAfterSetUp { libraryGame() }
        assertTrue(waitFor { GameLibrary.current().games.isNotEmpty() })
        ScreenDriver(main).openFromDrawer("Settings")
        val folder = File(main.cacheDir, "frontend")
        main.addFolder(folder)
        main.click("Export now")
        assertTrue(waitFor { "1 games exported" in main.texts() })
        val entry = File(folder, "Moon Base [BLES01234].ps3")
        assertEquals(GameLibrary.current().games.single().uri.toString(), entry.readText())

        main.click("zip")
        val blocked = File(main.cacheDir, "not-a-folder").apply { writeText("x") }
        main.addFolder(blocked)
        main.click("Export now")
        assertTrue(waitFor { "This folder could not be written." in main.texts() })
        main.saveScreen("frontend-export.png")
        assertTrue("A folder could not be written." in main.texts())
        assertEquals(listOf("Moon Base [BLES01234].ps3"), ZipFile(File(folder, "games.zip")).use { z -> z.entries().toList().map { it.name } })
    }
}

package com.selritix.system

import com.armsx3.core.ARMSX3
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import updates.UpdateServer

/** The System page's configuration database: the tree's DownloadAction fetches it from the server's replacement, a server without one is told as a failure, and ConfigDbRemoveAction removes it. */
@RunWith(RobolectricTestRunner::class)
class ConfigDbEntriesTest {
    @Test
    // A tall screen, so the saved screen shows the page's section under test.
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h2400dp-mdpi")
    fun theDatabaseIsDownloadedAndRemovedFromTheSystemPage() {
        val served = Files.createTempDirectory("configdb").toFile()
        File(served, "config_db").mkdirs()
        File(served, "config_db/BLUS00001.yml").writeText("Video:\n  Frame limit: 30\n")
        val server = UpdateServer(served, 0)
        System.setProperty("armsx3.configdb", server.root())
        try {
            val main = startMainAfterSetUp()
            val screen = ScreenDriver(main)
            screen.openFromDrawer("Settings")
            screen.click("Download the database")
            val shown = screen.settle { "Configuration database downloaded: 1 titles." in it }
            assertTrue(shown.toString(), "1 titles in the configuration database" in shown)
            screen.save("configdb-system.png")
            val downloaded = listOf("config_db", "config_db_off").map { File(ARMSX3.rootDirectory, "config/$it/BLUS00001.yml") }
            assertTrue(downloaded.any { it.isFile })

            screen.click("Remove the database")
            assertTrue("Configuration database removed." in screen.texts())
            assertFalse(downloaded.any { it.exists() })

            File(served, "config_db").deleteRecursively()
            screen.click("Download the database")
            assertTrue("0 titles in the configuration database" in screen.settle { "The configuration database could not be downloaded." in it })
            main.finish()
        } finally {
            server.stop()
            System.clearProperty("armsx3.configdb")
        }
    }
}

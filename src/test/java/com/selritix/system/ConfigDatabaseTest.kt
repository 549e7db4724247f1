package com.selritix.system

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.armsx3.core.ARMSX3
import com.selritix.Main
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.mutableStateOf
import unnamed.FetchConfigDatabaseCoroutine
import unnamed.ConfigDbRemoveAction
import unnamed.FirmwareCandidate
import unnamed.OnboardingViewModel
import updates.UpdateServer

/** The wizard's last step with the configuration database on downloads it from the server's replacement; a server without it leaves the copy. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class ConfigDatabaseTest {
    @Test
    fun finishingSetUpDownloadsTheDatabase() {
        val served = Files.createTempDirectory("configdb").toFile()
        File(served, "config_db").mkdirs()
        File(served, "config_db/BLUS00001.yml").writeText("Video:\n  Frame limit: 30\n")
        val server = UpdateServer(served, 0)
        System.setProperty("armsx3.configdb", server.root())
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putInt("setup.page", 4).commit()
            val main = Robolectric.buildActivity(Main::class.java).setup().get()
            val viewModel = ViewModelProvider.create(main)[OnboardingViewModel::class]
            val pup = FirmwareCandidate("PS3UPDAT.PUP", Uri.parse("file:///sdcard/PS3UPDAT.PUP"), 1)
            viewModel.uiState.value = viewModel.uiState.value.copy(setupChecked = true, firmwareFiles = listOf(pup))
            assertTrue(main.texts().toString(), "Game configuration database" in main.texts())
            assertTrue(viewModel.uiState.value.configDb)
            main.saveScreen("setup-configdb.png")
            main.click("Let's go")

            val downloaded = listOf("config_db", "config_db_off").map { File(ARMSX3.rootDirectory, "config/$it/BLUS00001.yml") }
            repeat(50) { if (downloaded.none { it.isFile }) { main.nodes(); Thread.sleep(100) } }
            assertEquals("Video:\n  Frame limit: 30\n", downloaded.first { it.isFile }.readText())
            assertEquals(1, main.getSharedPreferences("SELRITIX", 0).getInt("configDb.titleCount", 0))

            // A server that has no database: the download is given up and the copy stays.
            File(served, "config_db").deleteRecursively()
            runBlocking { FetchConfigDatabaseCoroutine(2, null).invoke(this, null) }
            assertEquals("Video:\n  Frame limit: 30\n", downloaded.first { it.isFile }.readText())

            // The tree's remove action clears the database.
            val status = mutableStateOf("")
            ConfigDbRemoveAction(mutableStateOf(true), mutableStateOf(1), mutableStateOf(false), status).invoke()
            assertTrue(downloaded.none { it.exists() })
            assertEquals("Configuration database removed.", status.value)
        } finally {
            server.stop()
            System.clearProperty("armsx3.configdb")
        }
    }
}

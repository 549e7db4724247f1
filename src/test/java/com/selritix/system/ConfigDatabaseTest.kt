package com.selritix.system

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.armsx3.core.ARMSX3
import com.selritix.Main
import com.selritix.composeHost
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.mutableStateOf
import unnamed.FetchConfigDatabaseCoroutine
import unnamed.ResetAction5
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
            val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
            fun nodes(): List<SemanticsNode> {
                repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(main) }
                return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            }
            viewModel.uiState.value = viewModel.uiState.value.copy(setupChecked = true, firmwareFiles = listOf(pup))
            assertTrue(nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Game configuration database" } == true })
            assertTrue(viewModel.uiState.value.configDb)
            val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
            File(dir, "setup-configdb.png").outputStream().use { draw(main).compress(Bitmap.CompressFormat.PNG, 100, it) }
            nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Let's go" } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()

            val downloaded = listOf("config_db", "config_db_off").map { File(ARMSX3.rootDirectory, "config/$it/BLUS00001.yml") }
            repeat(50) { if (downloaded.none { it.isFile }) { nodes(); Thread.sleep(100) } }
            assertEquals("Video:\n  Frame limit: 30\n", downloaded.first { it.isFile }.readText())
            assertEquals(1, main.getSharedPreferences("SELRITIX", 0).getInt("configDb.titleCount", 0))

            // A server that has no database: the download is given up and the copy stays.
            File(served, "config_db").deleteRecursively()
            runBlocking { FetchConfigDatabaseCoroutine(2, null).invoke(this, null) }
            assertEquals("Video:\n  Frame limit: 30\n", downloaded.first { it.isFile }.readText())

            // The tree's remove action clears the database.
            val status = mutableStateOf("")
            ResetAction5(mutableStateOf(true), mutableStateOf(1), mutableStateOf(false), status).invoke()
            assertTrue(downloaded.none { it.exists() })
            assertEquals("Configuration database removed.", status.value)
        } finally {
            server.stop()
            System.clearProperty("armsx3.configdb")
        }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(main: Main): Bitmap = main.composeHost.let { v: View ->
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
    }
}

package com.selritix.content

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.armsx3.core.ARMSX3
import com.selritix.startMainAfterSetUp
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PatchEntry
import unnamed.Ps3PatchImportCoroutine
import unnamed.fetchArtemisPatches
import unnamed.fetchPatches
import updates.UpdateServer

/**
 * A game's patches as the patches page runs them: the patch database downloads (checked by its SHA-256) and lists
 * the game's patches; a picked patch file is imported beside it, the cheat collection's release zip is downloaded; a picked file that is not YAML is turned away.
 */
@RunWith(RobolectricTestRunner::class)
class PatchesTest {
    private fun patchFile(hash: String, vararg names: String) = "Version: 1.2\n$hash:\n" + names.joinToString("") {
        "  \"$it\":\n    Games:\n      \"Demo Game\":\n        BLUS30001: [ 01.00 ]\n    Author: \"tester\"\n    Notes: \"$it notes\"\n    Patch Version: 1.0\n"
    }

    @Test
    fun theDatabaseDownloadsAndAPickedPatchFileIsImported() {
        val app = RuntimeEnvironment.getApplication()
        val folder = File(app.cacheDir, "patch-server/patches").apply { mkdirs() }
        val database = patchFile("PPU-0123", "60 FPS", "Skip intro").toByteArray()
        File(folder, "patch.yml").writeBytes(database)
        File(folder, "patch.yml.sha256").writeText(MessageDigest.getInstance("SHA-256").digest(database).joinToString("") { "%02x".format(it) })
        val server = UpdateServer(folder.parentFile, 0)
        System.setProperty("armsx3.patches", server.root())
        System.setProperty("armsx3.releases", server.root())
        val cheats = File(folder.parentFile, "example-owner/Artemis-Patch-Collection-Android/releases/download/v1/cheats.zip")
        cheats.parentFile.mkdirs()
        ZipOutputStream(cheats.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("readme.txt")); zip.write("cheats".toByteArray())
            zip.putNextEntry(ZipEntry("PS3/cheats.yml")); zip.write(patchFile("PPU-89ab", "Infinite health").toByteArray())
        }
        File(folder.parentFile, "repos/example-owner/Artemis-Patch-Collection-Android/releases/latest.json").apply { parentFile.mkdirs() }
            .writeText("""{"assets":[{"name":"cheats.zip","browser_download_url":"${server.root()}/example-owner/Artemis-Patch-Collection-Android/releases/download/v1/cheats.zip"}]}""")
        try {
            val main = startMainAfterSetUp { ARMSX3.rootDirectory = File(app.cacheDir, "data").path + "/" }
            val patches = mutableStateOf(emptyList<PatchEntry>())
            val status = mutableStateOf("")
            runBlocking {
                fetchPatches(main, mutableStateOf(true), this, "BLUS30001", patches, status)
            }
            assertEquals("2 patches imported\nThe patch files were rebuilt. Download the cheat collection again.", status.value)
            assertEquals(listOf("60 FPS", "Skip intro"), patches.value.map { it.name })

            val picked = File(app.cacheDir, "mine.yml").apply { writeText(patchFile("PPU-4567", "Widescreen")) }
            runBlocking { Ps3PatchImportCoroutine.run(main, Uri.fromFile(picked), mutableStateOf(true), this, "BLUS30001", patches, status) }
            assertEquals("1 patches imported", status.value)
            assertEquals(listOf("60 FPS", "Skip intro", "Widescreen"), patches.value.map { it.name })

            runBlocking { fetchArtemisPatches(main, mutableStateOf(true), this, "BLUS30001", patches, status) }
            assertEquals("1 patches imported", status.value)
            assertEquals(listOf("60 FPS", "Infinite health", "Skip intro", "Widescreen"), patches.value.map { it.name })

            val notYaml = File(app.cacheDir, "notes.yml").apply { writeText("{ this: is [ not yaml") }
            runBlocking { Ps3PatchImportCoroutine.run(main, Uri.fromFile(notYaml), mutableStateOf(true), this, "BLUS30001", patches, status) }
            assertEquals("Not a patch file (YAML).", status.value)
        } finally {
            System.clearProperty("armsx3.patches")
            System.clearProperty("armsx3.releases")
            server.stop()
        }
    }
}

package com.selritix.content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.armsx3.core.ARMSX3
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.click
import com.selritix.ui.home.gameFolders
import com.selritix.ui.home.longClick
import com.selritix.ui.home.shownNodes
import com.selritix.ui.home.texts
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GameEntry
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import updates.UpdateServer

/**
 * A game's Patches page: the patch database downloads (checked by its SHA-256) and lists the game's patches; a
 * picked patch file is imported beside it, the cheat collection's release zip is downloaded; a patch switched on
 * is saved; a picked file that is not YAML is turned away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1400dp-mdpi")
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
            val screen = ScreenDriver(main)
            val game = GameEntry(Uri.fromFile(app.cacheDir), "Demo Game", "BLUS30001", "folder", app.cacheDir, "game", null, null, null, null, null, null, 0L, false, false)
            ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Patches, game, Screen.HomeDestination.INSTANCE))
            screen.waitFor("No patches for this game yet.")
            fun pick(file: File) {
                screen.click("Import a patch file")
                val request = shadowOf(main).nextStartedActivityForResult
                shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }

            screen.click("Download patches")
            val listed = screen.waitFor("Skip intro")
            assertTrue(listed.toString(), listed.containsAll(listOf("60 FPS", "Skip intro", "2 patches imported\nThe patch files were rebuilt. Download the cheat collection again.")))

            pick(File(app.cacheDir, "mine.yml").apply { writeText(patchFile("PPU-4567", "Widescreen")) })
            assertTrue("1 patches imported" in screen.waitFor("Widescreen"))
            screen.click("Download the cheat collection")
            screen.waitFor("Infinite health")

            screen.click("60 FPS")
            for (i in 0 until 50) if (ARMSX3.instance.patchesEnabled().isEmpty()) screen.texts()
            assertEquals(setOf("PPU-0123/60 FPS"), ARMSX3.instance.patchesEnabled())
            screen.texts()
            screen.save("patches.png")

            pick(File(app.cacheDir, "notes.yml").apply { writeText("{ this: is [ not yaml") })
            assertTrue("Not a patch file (YAML)." in screen.waitFor("Not a patch file (YAML)."))
        } finally {
            System.clearProperty("armsx3.patches")
            System.clearProperty("armsx3.releases")
            server.stop()
        }
    }

    /** With no patch server set, Download patches (a game's options > Settings > Patches) tells that the download failed. */
    @Test
    fun withNoPatchServerTheDownloadFails() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "lantern.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        main.shownNodes { "lantern" in it.texts }.longClick("lantern")
        main.shownNodes { "Settings" in it.texts }.click("Settings")
        main.shownNodes { "Patches" in it.texts }.click("Patches")
        main.shownNodes { "Download patches" in it.texts }.click("Download patches")
        val shown = main.shownNodes { "Could not download the patches." in it.texts }.texts
        assertTrue(shown.toString(), "Could not download the patches." in shown)
    }
}

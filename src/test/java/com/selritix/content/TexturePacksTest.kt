package com.selritix.content

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import updates.UpdateServer
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The texture manager lists the data root's packs with their file counts and sizes; a pack's Delete removes its folder; a folder import without a serial is turned away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h900dp-mdpi")
class TexturePacksTest {
    @Test
    fun packsAreListedWithSizesAndDeleted() {
        // This process has run no game yet (earlier tests in the same JVM have).
        MainActivityRuntime.lastLaunchedGame.value = null
        val main = startMainAfterSetUp()
        val textures = File(MainActivityRuntime.resolveDataRoot(RuntimeEnvironment.getApplication()), "textures")
        File(textures, "BLUS30001/replacements/hud").mkdirs()
        File(textures, "BLUS30001/replacements/a.dds").writeBytes(ByteArray(1048576))
        File(textures, "BLUS30001/replacements/hud/b.dds").writeBytes(ByteArray(524288))
        File(textures, "BCES00002/replacements").mkdirs()
        File(textures, "BCES00002/replacements/c.png").writeBytes(ByteArray(5000))
        // A folder without replacements is not a pack.
        File(textures, "NOTAPACK").mkdirs()
        val screen = ScreenDriver(main)

        screen.openFromDrawer("Texture packs")
        val shown = screen.waitFor("BCES00002")
        assertTrue(shown.toString(), shown.containsAll(listOf("Texture packs", "2", "BLUS30001", "2 · 1.5 MB", "BCES00002", "1 · 4 KB")))
        assertFalse(shown.toString(), "NOTAPACK" in shown)
        screen.save("texture-packs.png")

        // The packs are sorted by name: the last Delete is BLUS30001's.
        screen.click("Delete")
        val after = screen.waitFor("Deleted texture pack BLUS30001.")
        assertTrue(after.toString(), "Deleted texture pack BLUS30001." in after)
        assertFalse(File(textures, "BLUS30001").exists())
        screen.save("texture-packs-deleted.png")
        screen.click("OK")
        val left = screen.texts()
        assertFalse(left.toString(), "BLUS30001" in left)
        assertTrue(left.toString(), "BCES00002" in left)

        // A picked folder that names no serial, while no game runs, is turned away.
        screen.click("Import a pack folder")
        val request = shadowOf(main).nextStartedActivityForResult
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Textures")
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        val refused = "Name the selected folder with the game's serial, for example SLES-52187."
        assertTrue(screen.texts().toString(), refused in screen.waitFor(refused))
    }

    @Test
    fun aCataloguePackIsDownloadedIntoThePacks() {
        val app = RuntimeEnvironment.getApplication()
        val served = File(app.cacheDir, "server/textures").apply { mkdirs() }
        ZipOutputStream(File(served, "hd.zip").outputStream()).use { z ->
            for (name in listOf("a.dds", "ui/b.dds")) { z.putNextEntry(ZipEntry(name)); z.write(ByteArray(3000)); z.closeEntry() }
        }
        File(served, "index.json").writeText(
            """{"packs": [{"id": "hd-1", "name": "Alpha HD", "description": "Sharper menus", "serials": ["BLUS30001"], "tags": ["UI"],
            "authors": ["someone"], "version": "1.0", "url": "/textures/hd.zip", "size": 6000, "files": 2}]}"""
        )
        val server = UpdateServer(served.parentFile, 0)
        System.setProperty("armsx3.textures", server.root())
        try {
            val main = startMainAfterSetUp()
            val screen = ScreenDriver(main)
            screen.openFromDrawer("Texture packs")
            val shown = screen.waitFor("Alpha HD")
            assertTrue(shown.toString(), shown.containsAll(listOf("Online texture packs", "Alpha HD", "by someone", "Get")))
            screen.click("Get")
            val after = screen.waitFor("Installed")
            assertTrue(after.toString(), after.containsAll(listOf("BLUS30001", "2 · 5 KB", "Installed")))
            val textures = File(MainActivityRuntime.resolveDataRoot(app), "textures/BLUS30001/replacements")
            assertTrue(File(textures, "ui/b.dds").isFile)
            screen.save("texture-catalogue.png")
        } finally {
            // The route is the program's static state: home again, so a later start does not open on this screen.
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
            System.clearProperty("armsx3.textures")
            server.stop()
        }
    }
}

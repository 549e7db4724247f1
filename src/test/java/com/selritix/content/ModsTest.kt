package com.selritix.content

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ConfigEditState
import unnamed.ConfigScope
import unnamed.GameConfigStore
import unnamed.GameEntry
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** A game's Mods page: a zip archive is imported as a mod, switched off and removed; a file that is not a zip is turned away. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h900dp-mdpi")
class ModsTest {
    @Test
    fun aModIsImportedSwitchedOffAndRemoved() {
        val main = startMainAfterSetUp()
        val app = RuntimeEnvironment.getApplication()
        val gameDir = File(app.filesDir, "games/DemoGame").apply { mkdirs() }
        val game = GameEntry(Uri.fromFile(gameDir), "Demo Game", "BLUS30001", "folder", gameDir, "game", null, null, null, null, null, null, 0L, false, false)
        val zip = File(app.cacheDir, "hd-pack.zip")
        ZipOutputStream(zip.outputStream()).use { z ->
            for (name in listOf("USRDIR/a.bin", "USRDIR/b.bin")) { z.putNextEntry(ZipEntry(name)); z.write(ByteArray(100)); z.closeEntry() }
        }
        val text = File(app.cacheDir, "notes.txt").apply { writeText("not a mod") }
        val mods = File(MainActivityRuntime.resolveDataRoot(app), "mods/DemoGame")
        val screen = ScreenDriver(main)

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Mods, game, Screen.HomeDestination.INSTANCE))
        assertTrue(screen.texts().toString(), "No mods for this game yet." in screen.waitFor("No mods for this game yet."))
        fun pick(file: File) {
            screen.click("Import a mod archive")
            val request = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        pick(zip)
        // The archive holds a folder: the import asks for the mod's name (blank: the archive's name).
        assertTrue(screen.texts().toString(), screen.waitFor("USRDIR").containsAll(listOf("hd-pack.zip", "USRDIR")))
        screen.click("OK")
        val shown = screen.waitFor("Imported hd-pack (2 files).")
        assertTrue(shown.toString(), shown.containsAll(listOf("Imported hd-pack (2 files).", "hd-pack", "2 files")))
        assertTrue(File(mods, "hd-pack/USRDIR/a.bin").isFile)
        screen.save("mods.png")
        // A file of the mod's own name that is no zip is turned away and leaves the mod as it was.
        pick(File(app.cacheDir, "hd-pack.rar").apply { writeText("not a zip") })
        screen.waitFor("hd-pack.rar is not a zip archive.")
        assertTrue(File(mods, "hd-pack/USRDIR/a.bin").isFile)

        screen.click("hd-pack")
        screen.waitFor("hd-pack")
        assertTrue(File(mods, "hd-pack.disabled/USRDIR/b.bin").isFile)

        pick(text)
        assertTrue(screen.texts().toString(), "notes.txt is not a zip archive." in screen.waitFor("notes.txt is not a zip archive."))

        screen.click("Remove")
        screen.waitFor("Remove hd-pack?")
        screen.click("Remove")
        assertTrue(screen.texts().toString(), "Removed hd-pack." in screen.waitFor("Removed hd-pack."))
        assertFalse(File(mods, "hd-pack.disabled").exists())
    }

    /** The edit scope is the program's static state: back to the global settings for the tests that follow. */
    @After
    fun backToTheGlobalScope() {
        ConfigEditState.scope.value = ConfigScope.Global
        ConfigEditState.packageName.value = null
        InputsettingsKt.settings.value = GameConfigStore.reload()
    }
}

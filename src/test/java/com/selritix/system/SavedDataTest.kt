package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.selritix.ui.home.click
import com.selritix.ui.home.gameFolders
import com.selritix.ui.home.longClick
import com.selritix.ui.home.shownNodes
import com.selritix.ui.home.texts
import org.robolectric.annotation.Config
import unnamed.MainActivityRuntime
import unnamed.SaveDataManager

/** The System page imports a picked archive of saves through the tree's UriImporter and lists them; an archive without saved data is turned away. */
@RunWith(RobolectricTestRunner::class)
class SavedDataTest {
    private fun Main.import(name: String, vararg entries: String, shown: String): List<String> {
        val archive = File(cacheDir, name)
        ZipOutputStream(archive.outputStream()).use { z -> entries.forEach { z.putNextEntry(ZipEntry(it)); z.write(1); z.closeEntry() } }
        click("Import saved data")
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(archive)))
        var texts = texts()
        repeat(30) { if (shown !in texts) { Thread.sleep(50); texts = texts() } }
        return texts
    }

    @Test
    fun aSavesArchiveIsImportedAndAnotherArchiveTurnedAway() {
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Settings")
        assertTrue("BLUS00001-SAVE0" in main.import("saves.zip", "BLUS00001-SAVE0/PARAM.SFO", "BLUS00001-SAVE0/DATA.BIN", shown = "BLUS00001-SAVE0"))
        assertEquals(1L, File(SaveDataManager.savesDir(), "BLUS00001-SAVE0/DATA.BIN").length())

        val refused = main.import("photos.zip", "holiday/IMG_0001.JPG", shown = "This archive holds no saved data.")
        main.saveScreen("saved-data.png")
        assertTrue("This archive holds no saved data." in refused && "BLUS00001-SAVE0" in refused)
        assertEquals(listOf("BLUS00001-SAVE0"), SaveDataManager.listSaves().map { it.displayName })
    }

    /** Clicks the last clickable node whose own text is [text] (the confirm dialog lies over the page), or the first after the text [after]. */
    private fun Main.clickLast(text: String, after: String? = null) = nodes().let { all ->
        val from = if (after == null) 0 else all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == after } == true }
        val buttons = all.drop(from).filter { n -> SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        (if (after == null) buttons.last() else buttons.first()).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** From the library: a game's options, Settings, All games, General; the save's Remove button is drawn beside it. */
    @Test
    @Config(qualifiers = "w480dp-h900dp")
    fun aSaveIsRemovedOnlyAfterTheConfirm() {
        val main = startMainAfterSetUp {
            File(gameFolders().single(), "lantern.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        }
        val save = File(SaveDataManager.savesDir(), "BLUS00001-SAVE0").apply { mkdirs(); resolve("PARAM.SFO").writeBytes(byteArrayOf(1)) }
        main.shownNodes { "lantern" in it.texts }.longClick("lantern")
        main.shownNodes { "Settings" in it.texts }.click("Settings")
        main.shownNodes { "All games" in it.texts }.click("All games")
        main.shownNodes { "General" in it.texts }.click("General")
        repeat(30) { if ("BLUS00001-SAVE0" !in main.texts()) Thread.sleep(50) }
        val remove = main.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Remove" } == true }
        assertTrue(remove.boundsInRoot.toString(), remove.boundsInRoot.width > 0f)
        main.saveScreen("saved-data-list.png")
        main.clickLast("Remove", after = "BLUS00001-SAVE0")
        assertTrue("Remove the saved data?" in main.texts())
        main.clickLast("Cancel")
        assertFalse("Remove the saved data?" in main.texts())
        assertTrue(save.exists())

        main.clickLast("Remove", after = "BLUS00001-SAVE0")
        main.saveScreen("saved-data-remove.png")
        main.clickLast("Remove")
        var texts = main.texts()
        repeat(30) { if ("BLUS00001-SAVE0" in texts) { Thread.sleep(50); texts = main.texts() } }
        assertFalse(save.exists())
        assertFalse("BLUS00001-SAVE0" in texts)
    }
}

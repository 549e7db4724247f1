package com.selritix.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selritix.BootSplashActivity
import com.selritix.Main
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime

/**
 * Game folders (set-up's games step, the tree's ComposeContentAction and SafTreeUriHandler): a picked folder is
 * kept with its grant and listed, the library scans it after set-up, a removed one gives its grant up, and a
 * saved folder that is gone is warned of at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameFoldersTest {
    @Test
    fun aPickedFolderIsKeptScannedAndRemovedAndAGoneOneIsWarnedOf() {
        val app = RuntimeEnvironment.getApplication()
        val picked = File(app.filesDir, "my games").apply { mkdirs() }
        File(picked, "comet.iso").writeBytes(ByteArray(8))
        val other = File(app.filesDir, "more games").apply { mkdirs() }
        // The wizard at its games step (page 4, where the user left it).
        app.getSharedPreferences("SELRITIX", 0).edit().putInt("setup.page", 4).commit()
        val splash = Robolectric.buildActivity(BootSplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val wizard = Robolectric.buildActivity(Main::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        fun pick(folder: File) {
            wizard.shownNodes { "Pick your games folder" in it.texts || "Add another folder" in it.texts }
                .let { it.click(if ("Add another folder" in it.texts) "Add another folder" else "Pick your games folder") }
            val request = shadowOf(wizard).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
            shadowOf(wizard).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder)))
        }
        pick(picked)
        pick(other)
        var shown = wizard.shownNodes { other.path in it.texts.joinToString() }.texts
        assertTrue(shown.toString(), shown.any { picked.path in it } && "Games" in shown && "2" in shown)
        val grants = app.contentResolver.persistedUriPermissions.map { it.uri }
        assertEquals(listOf(Uri.fromFile(picked), Uri.fromFile(other)), grants)

        // Removing a folder gives its grant up; the other stays.
        wizard.shownNodes().filter { "Remove" in listOf(it).texts }[1].config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        shown = wizard.shownNodes { other.path !in it.texts.joinToString() }.texts
        assertFalse(shown.toString(), shown.any { other.path in it })
        assertEquals(listOf(Uri.fromFile(picked)), app.contentResolver.persistedUriPermissions.map { it.uri })
        wizard.saveScreen("game-folders.png")

        // After set-up the library scans the kept folder.
        val home = startMainAfterSetUp { MainActivityRuntime.emucoreReady.value = true }
        assertTrue(home.shownNodes { "comet" in it.texts }.texts.contains("comet"))
        assertFalse(MainActivityRuntime.folderMissing.value)

        // The folder is gone: the next start warns once.
        picked.deleteRecursively()
        startMainAfterSetUp().shownNodes()
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Couldn't open your saved game folder"))
        assertFalse(MainActivityRuntime.folderMissing.value)
        MainActivityRuntime.applyGameList(emptyList())
    }
}

package com.selritix.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ExdataStorage
import unnamed.MainActivityRuntime

/** A game with an NPDRM (EDAT) file and no licence offers Install licence; a .rap installed for it clears it; a file that is no licence is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class GameLicenceTest {
    @Test
    fun installLicenceClearsTheGamesNeed() {
        val main = startMainAfterSetUp {
            val game = File(gameFolders().single(), "NPUB31234").apply { mkdirs() }
            File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "NPUB31234", "TITLE" to "Lantern Isle"))
            File(game, "USRDIR/DATA.EDAT").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(78, 80, 68, 0) + ByteArray(60))
            MainActivityRuntime.emucoreReady.value = true
        }
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "downloads").apply { mkdirs() }
        fun install(file: File) {
            main.shownNodes { "Lantern Isle" in it.texts }.longClick("Lantern Isle")
            main.shownNodes { "Install licence" in it.texts }.also { main.saveScreen("game-licence.png") }.click("Install licence")
            val request = main.shownNodes { shadowOf(main).peekNextStartedActivityForResult() != null }.let { shadowOf(main).nextStartedActivityForResult }
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            main.shownNodes()
        }
        install(File(dir, "notes.txt").apply { writeText("hi") })
        assertEquals("The licence could not be installed", ShadowToast.getTextOfLatestToast())
        install(File(dir, "UP0001-NPUB31234_00-0000000000000001.rap").apply { writeBytes(ByteArray(16) { it.toByte() }) })
        assertEquals("Licence installed", ShadowToast.getTextOfLatestToast())
        assertTrue(File(ExdataStorage.getExdataDir(), "UP0001-NPUB31234_00-0000000000000001.rap").isFile)
        // The library is scanned again: the game's options no longer offer Install licence.
        main.shownNodes { "Lantern Isle" in it.texts }.longClick("Lantern Isle")
        assertTrue("Install licence" !in main.shownNodes { "Hide" in it.texts && "Install licence" !in it.texts }.texts)
    }
}

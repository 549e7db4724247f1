package com.selritix.running

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** Change Disc's "Pick a disc file": the disc picked boots in the running game's place; a picked file that is not there is refused. */
@RunWith(RobolectricTestRunner::class)
class PickedDiscTest {
    @Test
    fun aPickedDiscBootsAndAMissingOneIsRefused() {
        libraryGame("BLUS30020")
        val disc = File(MainActivityRuntime.currentSystemDirectory(), "picked/BLUS30021/Disc 2.iso").apply { parentFile.mkdirs(); writeText("") }
        File(disc.parentFile, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLUS30021", "TITLE" to "Moon Base"))
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && ARMSX3.instance.titleId == "BLUS30020" })
        fun pick(file: File) {
            val nav = openInGameXmbGameColumn(main)
            nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.changeDisc" })
            nav.decide()
            nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "ingame.disc.pick" })
            nav.decide()
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        try {
            XmbPreferences.enabled.value = true
            pick(disc)
            assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && ARMSX3.instance.titleId == "BLUS30021" })
            assertTrue(MainActivityRuntime.gameRunning.value)
            pick(File(disc.parentFile, "Gone.iso"))
            assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Gone can't be opened as a disc." })
            assertEquals("BLUS30021", ARMSX3.instance.titleId)
        } finally {
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}

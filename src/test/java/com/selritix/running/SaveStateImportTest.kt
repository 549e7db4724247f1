package com.selritix.running

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BridgeState

/** The in-game menu imports a picked state file into the first free slot; with every slot in use it is refused. */
@RunWith(RobolectricTestRunner::class)
class SaveStateImportTest {
    @Test
    fun aStateFileIsImportedIntoTheFirstFreeSlot() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val picked = File(main.cacheDir, "moon.state").apply { writeText("BLES01234\nfrom another device") }
        fun import() {
            clickable(main, "\u21e9  Import state")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        fun shown(label: String) = waitFor { nodes(main).any { text(it) == label } }

        nodes(main)
        main.onBackPressed()
        import()
        assertTrue(shown("Import state · 1"))
        assertEquals(picked.readText(), File(BridgeState.getSlotPath(0)!!).readText())

        (1..9).forEach { File(BridgeState.getSlotPath(it)!!).writeText("BLES01234\n") }
        import()
        assertTrue(shown("Every state slot is in use."))
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

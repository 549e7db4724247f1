package com.selritix.running

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BridgeState
import unnamed.InGameOverlay

/**
 * The in-game menu's picker of every state slot: saving into slot 3 closes it; loading offers only the
 * slots that hold a state (an empty one takes no tap), and a long press deletes one after the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SaveStatePickerTest {
    @Test
    fun thePickerSavesLoadsAndDeletesSlots() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        fun press(label: String) = clickable(main, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        fun shown(label: String) = waitFor { nodes(main).any { text(it) == label } }
        val slot3 = File(BridgeState.getSlotPath(2)!!)

        nodes(main)
        main.onBackPressed()
        press("\u25a4  Save into…")
        assertTrue(shown("Slot 4"))
        press("Slot 3")
        assertTrue(waitFor { InGameOverlay.openPanel.value == null } && slot3.isFile && waitFor { nodes(main); !InGameOverlay.menuVisible.value })

        nodes(main)
        main.onBackPressed()
        press("\u25a4  Load from…")
        assertTrue(shown("Slot 3"))
        assertTrue(SemanticsProperties.Disabled in clickable(main, "Slot 1")!!.config)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        val host = main.composeHost
        File(dir, "savestate-picker.png").outputStream().use {
            Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { b -> host.draw(Canvas(b)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        clickable(main, "Slot 3")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(shown("The state in slot 3 will be deleted."))
        // The confirmation's own button (the last clickable that shows it; the scrim around it cancels).
        nodes(main).last { SemanticsActions.OnClick in it.config && all(it).any { n -> text(n) == "Delete" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { !slot3.exists() })
        assertFalse(nodes(main).any { text(it) == "The state in slot 3 will be deleted." })
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

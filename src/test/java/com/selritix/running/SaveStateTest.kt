package com.selritix.running

import androidx.compose.runtime.mutableStateOf
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Action
import unnamed.Armsx3Bridge
import unnamed.BridgeState
import unnamed.SaveMode
import unnamed.SlotClickHandler

/** A tap on a state slot of the running game saves into it and loads from it; loading an empty slot is refused. */
@RunWith(RobolectricTestRunner::class)
class SaveStateTest {
    @Test
    fun aSlotIsSavedAndLoadedAndAnEmptySlotIsRefused() {
        libraryGame()
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })

        var done = 0
        val error = mutableStateOf<String?>("")
        fun tap(mode: SaveMode, slot: Int) =
            SlotClickHandler(MainScope(), mutableStateOf(false), mutableStateOf(-1), mode, object : Action<Unit> { override fun invoke() { done++ } }, error).invoke(slot)

        tap(SaveMode.Save, 1)
        assertTrue(waitFor { done == 1 })
        assertEquals(null, error.value)
        val slot = File(BridgeState.getSlotPath(1)!!)
        assertTrue(slot.path, slot.path.endsWith("config/savestates/BLES01234/armsx3_slots/slot1.SAVESTAT") && slot.isFile)
        assertTrue(Armsx3Bridge.getSlotTimestamp(1) > 0)
        assertEquals("BLES01234", Armsx3Bridge.getSaveStateTitle(1))

        tap(SaveMode.Load, 1)
        assertTrue(waitFor { done == 2 })
        tap(SaveMode.Load, 2)
        assertTrue(waitFor { error.value == "savestate.error.load" })
        assertEquals(2, done)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

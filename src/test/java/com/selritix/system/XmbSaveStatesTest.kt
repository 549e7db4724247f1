package com.selritix.system

import com.selritix.content.ScreenDriver
import com.selritix.content.openGameColumnEntry
import com.selritix.content.xmbGamePage
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The Game column's save states (xmbSavesNode, SaveSlotsMenu): a folder a game, its states inside; one deleted after its confirm. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbSaveStatesTest {
    @Test
    fun theGameColumnListsEachGamesStatesAndDeletesOne() {
        lateinit var slots: File
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            slots = File(MainActivityRuntime.resolveDataRoot(app), "savestates/BLUS00001/armsx3_slots").apply { mkdirs() }
            File(slots, "slot0.SAVESTAT").writeText("state 0")
            File(slots, "slot2.SAVESTAT").writeText("state 2")
            // Turned away: a state file outside the slots is not listed.
            File(slots, "quick.SAVESTAT").writeText("no slot")
            XmbState.controller.reset()
            unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        val nav = XmbState.controller
        try {
            screen.openGameColumnEntry("saves")
            fun page() = xmbGamePage()
            screen.texts()
            assertEquals(listOf("BLUS00001", "Back up the states", "Delete all states"), page().map { it.label })
            val game = page().first()
            assertEquals("BLUS00001   2", game.tooltip)
            nav.activate(game)
            screen.texts()
            assertEquals(listOf("Slot 1", "Slot 3"), page().map { it.label })
            screen.save("xmb-save-states.png")
            (page().first() as MenuItem2.TextItem).entries[1].action.invoke()
            nav.getDialogState()!!.options[0].action.invoke()
            screen.texts()
            assertFalse(File(slots, "slot0.SAVESTAT").exists())
            assertEquals(listOf("Slot 3"), page().map { it.label })
        } finally {
            slots.deleteRecursively()
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

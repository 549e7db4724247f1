package com.selritix.system

import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.openInGameXmbGameColumn
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** Change Disc's discs (the tree's ThemeTitleProvider): a disc chosen is asked about first; No keeps the game, Yes starts it on that disc. */
@RunWith(RobolectricTestRunner::class)
class ChangeDiscTest {
    @Test
    fun aDiscChosenStartsOnlyAfterTheConfirm() {
        val game = libraryGame("BLUS30020")
        File(game.parentFile, "Disc 1.iso").writeText("")
        val disc = File(game.parentFile, "Disc 2.iso").apply { writeText("") }
        val main = startMainAfterSetUp()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && ARMSX3.instance.titleId == "BLUS30020" })
        try {
            XmbPreferences.enabled.value = true
            fun choose(yes: Boolean) {
                val nav = openInGameXmbGameColumn(main)
                nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.changeDisc" })
                nav.decide()
                nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.label == "Disc 2" })
                nav.decide()
                assertTrue(waitFor { nav.getDialogState()?.title == "Put Disc 2 in the drive? The game starts again on it." })
                if (!yes) com.selritix.content.ScreenDriver(main).apply { nodes() }.save("change-disc-confirm.png")
                // The cursor starts on No.
                if (yes) nav.getDialogState()!!.cursor.intValue = 0
                nav.decide()
                assertTrue(waitFor { nav.getDialogState() == null })
            }
            choose(false)
            assertEquals(game, MainActivityRuntime.currentGame.value!!.file)
            choose(true)
            assertTrue(waitFor { MainActivityRuntime.currentGame.value?.file == disc && ARMSX3.CoreApi.getState() == CoreState.Running })
        } finally {
            XmbPreferences.enabled.value = false
            main.stopGame()
            waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value }
        }
    }
}

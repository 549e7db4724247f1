package com.selritix.rpcn

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.online.OnlineSessionService
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.openInGameXmbGameColumn
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.sfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.OnlineSessionController
import unnamed.RpcnServer
import unnamed.XmbPreferences

/** A game played while signed in to RPCN runs its online session's service until it stops, on another disc too; signed out, none starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class OnlineSessionTest {
    @Test
    fun aGameSignedInToRpcnRunsTheOnlineSessionServiceUntilItStops() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        libraryGame()
        val main = startMainAfterSetUp()
        RpcnServer.logout()
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertNull(app.nextStartedService)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
        // The ended session's stop, posted to the main thread by the emulation thread as its boot returned, runs before the
        // next launch (as on a device): once that thread's task is over, the post is queued, and the main looper runs it.
        MainActivityRuntime.executor.submit {}.get()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        RpcnServer.createAccount("ann", "pw", "ann@example.org")
        RpcnServer.activate("ann", "pw", RpcnServer.sentToken("ann")) // activated: signed in
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        assertTrue(OnlineSessionController.running)
        assertEquals(OnlineSessionService::class.java.name, app.nextStartedService.component!!.className)
        // A disc file picked (in-game XMB > Change Disc) boots in the game's place: the ended session's stop, posted as its
        // boot returned, comes before the new session's start, so the service runs on.
        val disc = File(MainActivityRuntime.currentSystemDirectory(), "picked/BLES05678/Disc 2.iso").apply { parentFile.mkdirs(); writeText("") }
        File(disc.parentFile, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLES05678", "TITLE" to "Moon Base"))
        XmbPreferences.enabled.value = true
        val nav = openInGameXmbGameColumn(main)
        nav.setIndex(nav.currentCategory()!!.entries.indexOfFirst { it.key == "ingame.changeDisc" })
        nav.decide()
        nav.setIndex(nav.pageStack.last().getItems().indexOfFirst { it.key == "ingame.disc.pick" })
        nav.decide()
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(disc)))
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running && ARMSX3.instance.titleId == "BLES05678" })
        XmbPreferences.enabled.value = false
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(OnlineSessionController.running)
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
        assertTrue(waitFor { !OnlineSessionController.running })
        assertEquals(OnlineSessionService::class.java.name, app.nextStoppedService.component!!.className)
        RpcnServer.logout()
    }
}

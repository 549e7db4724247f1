package com.selritix.rpcn

import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.online.OnlineSessionService
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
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

/** A game played while signed in to RPCN runs its online session's service until it stops; signed out, none starts. */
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
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped && !MainActivityRuntime.gameRunning.value })
        assertTrue(waitFor { !OnlineSessionController.running })
        assertEquals(OnlineSessionService::class.java.name, app.nextStoppedService.component!!.className)
        RpcnServer.logout()
    }
}

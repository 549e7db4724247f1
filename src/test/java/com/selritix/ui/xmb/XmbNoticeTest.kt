package com.selritix.ui.xmb

import com.selritix.content.ScreenDriver
import com.selritix.remoteplay.RemotePlayHost
import com.selritix.remoteplay.RemotePlayViewerActivity
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ConnectRemoteCallback
import unnamed.GameEntry
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The home XMB's notice column: a remote-play viewer who joins the running game is noted over the XMB, then their leaving. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbNoticeTest {
    @Test
    fun aViewerJoiningAndLeavingIsNotedOverTheXmb() {
        val app = RuntimeEnvironment.getApplication()
        val main = startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        }
        val screen = ScreenDriver(main)
        fun shown(done: (List<String>) -> Boolean) = screen.settle(15_000, done)
        MainActivityRuntime.currentGame.value = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game",
            null, null, null, null, null, null, 0L, false, false)
        RemotePlayHost.lastDisconnect.value = null // another test's session may have left its note
        RemotePlayHost.startAdvertising(app)
        fun join(): org.robolectric.android.controller.ActivityController<RemotePlayViewerActivity> {
            ConnectRemoteCallback(app, unnamed.RemotePlayHost("Host", "Demo Game", "127.0.0.1", RemotePlayHost.server.socket.localPort), null).z(true)
            val viewer = Robolectric.buildActivity(RemotePlayViewerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            shown { RemotePlayHost.state.value is RemotePlayHost.HostState.Asking }
            return viewer
        }
        // a viewer let in: "joined" shows over the XMB
        val viewer = join()
        RemotePlayHost.allowJoin()
        val joined = shown { texts -> texts.any { it.endsWith(" joined") } }
        repeat(10) { screen.settle(0) { false } } // its fade-in, a frame at a time
        screen.save("xmb-notice.png")
        assertTrue(joined.toString(), joined.any { it.endsWith(" joined") })
        // the viewer leaves: the joined note goes, the left note takes its place
        viewer.get().finish()
        viewer.pause().stop().destroy()
        val left = shown { texts -> texts.any { it.endsWith(" left") } && texts.none { it.endsWith(" joined") } }
        assertTrue(left.toString(), left.any { it.endsWith(" left") } && left.none { it.endsWith(" joined") })
        // a viewer turned away never played: no new note
        val declined = join()
        RemotePlayHost.denyViewer()
        val none = shown { RemotePlayHost.state.value is RemotePlayHost.HostState.Waiting }
        assertFalse(none.toString(), none.any { it.endsWith(" joined") })
        declined.pause().stop().destroy()
        RemotePlayHost.stopAll()
        MainActivityRuntime.currentGame.value = null
        XmbPreferences.enabled.value = false
    }
}

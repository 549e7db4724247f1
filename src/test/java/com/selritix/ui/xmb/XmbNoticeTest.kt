package com.selritix.ui.xmb

import android.content.ComponentName
import com.discord.socialsdk.NativeCalls
import com.selritix.content.ScreenDriver
import com.selritix.discord.DiscordAuthActivity
import com.selritix.discord.DiscordService
import com.selritix.remoteplay.RemotePlayHost
import com.selritix.remoteplay.RemotePlayViewerActivity
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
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
import unnamed.DiscordPresence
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
        val screen = startXmbHome()
        fun shown(done: (List<String>) -> Boolean) = screen.settle(15_000, done)
        MainActivityRuntime.currentGame.value = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game",
            null, null, null, null, null, null, 0L, false, false)
        RemotePlayHost.lastDisconnect.value = null // another test's session may have left its note
        RemotePlayHost.startAdvertising(app)
        fun join(): org.robolectric.android.controller.ActivityController<RemotePlayViewerActivity> {
            ConnectRemoteCallback(app, unnamed.RemotePlayHost("Host", "Demo Game", "127.0.0.1", RemotePlayHost.server.socket.localPort), null).invoke(true)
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

    /** A Discord friend who comes online (DiscordPresence's status loop) is noted over the XMB. */
    @Test
    fun aDiscordFriendComingOnlineIsNotedOverTheXmb() {
        val app = RuntimeEnvironment.getApplication()
        val screen = startXmbHome()
        // Android's binding of the helper service, as the system would do it; the Discord account "xmb user" is on the device.
        val service = Robolectric.buildService(DiscordService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DiscordService::class.java), service.onBind(null))
        NativeCalls.signInDevice("xmb user")
        DiscordPresence.INSTANCE.authorize()
        screen.settle(0) { false }
        DiscordPresence.INSTANCE.authorize()
        screen.settle(0) { false }
        Robolectric.buildActivity(DiscordAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        screen.settle { DiscordPresence.statusState.value == 4 }
        screen.settle(3_000) { false } // the status loop's first list, a friend none yet
        NativeCalls.friendOnline("xmb user", "dave")
        val noted = screen.settle { "dave is now online" in it }
        repeat(10) { screen.settle(0) { false } } // its fade-in, a frame at a time
        screen.save("xmb-notice-friend.png")
        assertTrue(noted.toString(), "dave is now online" in noted)
        DiscordPresence.INSTANCE.signOut()
        assertEquals(null, DiscordPresence.joinState.value)
        NativeCalls.signInDevice(null) // no Discord account on the device for the next test
        XmbPreferences.enabled.value = false
    }

    /** The launcher started with the XMB layout saved: the home XMB's screen. */
    private fun startXmbHome(): ScreenDriver {
        val app = RuntimeEnvironment.getApplication()
        return ScreenDriver(startMainAfterSetUp {
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        })
    }
}

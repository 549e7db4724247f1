package com.selritix.remoteplay

import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.armsx3.core.ARMSX3
import com.selritix.Main
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AbstractComposeHost
import unnamed.GameEntry
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp

/**
 * The Remote Play screen as the program shows it: the launcher activity goes on to Main, whose route
 * (ReloadHelper, drawn by RouteContent) is set to Screen.RemotePlayDestination. The host starts hosting
 * with the screen's own "Host on this network" button, a viewer joins it by the address typed into the
 * screen's address card, over 127.0.0.1, and the host lets the viewer in with the screen's Accept button.
 * The viewer's own screen (RemotePlayViewerContent) then shows the host's stats, and its touch controls
 * press a button that the host reads; the viewer leaves and the host stops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land")
class RemotePlayScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var main: AbstractComposeHost
    private lateinit var scene: ImageComposeScene

    @After
    fun stop() {
        RemotePlayHost.stopAll()
        MainActivityRuntime.currentGame.value = null
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    private fun all() = scene.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
    private fun texts() = all().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            main.renderImage()?.close()
            Thread.sleep(10)
        }
        assertTrue(what + ": " + texts(), done())
    }

    /** Clicks the control that shows the text, as a tap on it does (its click action). */
    private fun click(text: String) {
        var node: SemanticsNode? = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** A game running ("Demo Game"); set-up was done before, the launcher activity goes on to Main, whose drawer opens Remote Play. */
    private fun openRemotePlay() {
        MainActivityRuntime.currentGame.value = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game",
            null, null, null, null, null, null, 0L, false, false)
        val activity = startMainAfterSetUp()
        main = activity.composeHost
        scene = main.`getComposeViewContext$ui`() as ImageComposeScene
        ScreenDriver(activity).openFromDrawer("Remote Play")
    }

    @Test
    fun theScreenHostsAndAViewerJoinsByAddress() {
        openRemotePlay()
        waitFor("the host card") { "Host on this network" in texts() }
        click("Host on this network")
        waitFor("hosting") { RemotePlayHost.state.value is RemotePlayHost.HostState.Waiting && "Waiting for a viewer…" in texts() }

        // The address card: the host's address and port typed in, then Connect.
        val port = RemotePlayHost.server.socket.localPort
        all().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("127.0.0.1:$port"))
        waitFor("the address typed") { "127.0.0.1:$port" in texts() }
        click("Connect")
        val join = shadowOf(app).nextStartedActivity
        val viewer = Robolectric.buildActivity(RemotePlayViewerActivity::class.java, join).setup()

        // The host card asks, Accept lets the viewer in.
        waitFor("the host asks") { "Accept" in texts() }
        click("Accept")
        waitFor("playing") { RemotePlayHost.state.value is RemotePlayHost.HostState.Playing && texts().any { it.endsWith(" is playing") } }
        // What the screen shows, for a reader: target/screens/remoteplay.png.
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "remoteplay.png").writeBytes(main.renderImage()!!.encodeToData()!!.bytes)

        // The viewer's screen: once the host streams, its stats show over the picture.
        val viewerActivity = viewer.get()
        val host = viewerActivity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeHost
        val viewerScene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun viewerTexts() = viewerScene.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        waitFor("the viewer shows the host's stats") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            host.renderImage()?.close()
            viewerTexts().any { it.startsWith("host: game") }
        }
        // A tap brings the touch controls up; pressing A on them reaches the host's core (key 96).
        fun touch(send: (MotionEvent) -> Boolean, action: Int, x: Float, y: Float) {
            val now = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(now, now, action, x, y, 0)
            send(event)
            event.recycle()
        }
        touch(viewerActivity::dispatchTouchEvent, MotionEvent.ACTION_DOWN, host.width / 2f, host.height / 2f)
        touch(viewerActivity::dispatchTouchEvent, MotionEvent.ACTION_UP, host.width / 2f, host.height / 2f)
        waitFor("the touch controls") { host.renderImage()?.close(); "A" in viewerTexts() }
        val density = viewerActivity.resources.displayMetrics.density
        val ax = host.width - 96 * density
        val ay = host.height - 80 * density
        touch(host::dispatchTouchEvent, MotionEvent.ACTION_DOWN, ax, ay)
        waitFor("the host reads A") { ARMSX3.instance.padKeys.containsKey(96) }
        File(dir, "remoteplay-viewer.png").writeBytes(host.renderImage()!!.encodeToData()!!.bytes)
        touch(host::dispatchTouchEvent, MotionEvent.ACTION_UP, ax, ay)
        waitFor("the host reads A released") { !ARMSX3.instance.padKeys.containsKey(96) }

        viewer.get().finish()
        viewer.pause().stop().destroy()
        waitFor("the viewer left") { RemotePlayHost.state.value is RemotePlayHost.HostState.Waiting }
        // The host card's Stop hosting ends the host; the card offers hosting again.
        click("Stop hosting")
        waitFor("stopped") { RemotePlayHost.state.value is RemotePlayHost.HostState.Off && "Host on this network" in texts() }
    }

    /**
     * The host card's "Invite over the internet" shows a lobby code; typed into the code card, "Join an invite" reaches
     * the host's ask (as a join by address does), and Accept lets the viewer in.
     */
    @Test
    fun aViewerJoinsTheInviteWithTheLobbyCodeItShows() {
        val lobbyServer = lobby.RemotePlayLobby(0)
        val root = LobbyApi.lobbyRoot
        LobbyApi.lobbyRoot = lobbyServer.root()
        try {
            openRemotePlay()
            waitFor("the host card") { "Invite over the internet" in texts() }
            click("Invite over the internet")
            waitFor("the lobby code") { "Lobby code:" in texts() }
            val code = texts()[texts().indexOf("Lobby code:") + 1]
            all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
            waitFor("the code typed") { texts().count { it == code } == 2 }
            click("Join an invite")
            val viewer = Robolectric.buildActivity(RemotePlayViewerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            waitFor("the host asks") { RemotePlayHost.state.value is RemotePlayHost.HostState.Asking && "Accept" in texts() }
            File(File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }, "remoteplay-invite-ask.png")
                .writeBytes(main.renderImage()!!.encodeToData()!!.bytes)
            click("Accept")
            waitFor("playing") { RemotePlayHost.state.value is RemotePlayHost.HostState.Playing }
            assertTrue("Demo Game" == viewer.get().session.sessionConfig.hostGame)
            viewer.pause().stop().destroy()
        } finally {
            LobbyApi.lobbyRoot = root
            lobbyServer.stop()
        }
    }
}

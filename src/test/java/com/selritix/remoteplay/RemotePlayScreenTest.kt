package com.selritix.remoteplay

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.running.clickLibraryGame
import com.selritix.running.freshProcess
import com.selritix.running.libraryGame
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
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
import unnamed.ComposeDrawAction
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp

/**
 * Remote Play hosting as the program reaches it: the launcher activity goes on to Main, a game starts from the
 * library, Back opens the in-game menu, whose "Friends" opens the friends panel with the host's card. The host
 * starts hosting with the card's own "Host on this network" button, a viewer joins it by address (the join
 * screen's address card's Connect), over 127.0.0.1, and the host lets the viewer in with the card's Accept button.
 * The viewer's own screen (RemotePlayViewerContent) then shows the host's stats, its pad's key and its touch
 * controls press a button that the host reads; the viewer leaves and the host stops.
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
        freshProcess()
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

    /** The library's "Moon Base" started (set-up was done before); Back over the game, then the in-game menu's "Friends". */
    private fun openFriendsPanel() {
        libraryGame()
        val activity = startMainAfterSetUp()
        main = activity.composeHost
        scene = main.`getComposeViewContext$ui`() as ImageComposeScene
        clickLibraryGame(activity)
        waitFor("the game's screen") { ARMSX3.CoreApi.getState() == CoreState.Running && "Games" !in texts() }
        activity.onBackPressed()
        waitFor("the in-game menu") { "Friends" in texts() }
        click("Friends")
    }

    @Test
    fun theRunningGameIsHostedFromTheFriendsPanelAndAViewerJoinsByAddress() {
        openFriendsPanel()
        waitFor("the host card") { "Host on this network" in texts() }
        click("Host on this network")
        waitFor("hosting") { RemotePlayHost.state.value is RemotePlayHost.HostState.Waiting && "Waiting for a viewer…" in texts() }

        // The viewer's address card: the host's address and port, then Connect.
        ComposeDrawAction(1, app, "127.0.0.1:" + RemotePlayHost.server.socket.localPort).invoke(true)
        val join = shadowOf(app).nextStartedActivity
        val viewer = Robolectric.buildActivity(RemotePlayViewerActivity::class.java, join).setup()

        // The host card asks, Accept lets the viewer in.
        waitFor("the host asks") { "Accept" in texts() }
        click("Accept")
        waitFor("playing") { RemotePlayHost.state.value is RemotePlayHost.HostState.Playing && texts().any { it.endsWith(" is playing") } }
        // What the screen shows, for a reader, once the menu has slid in: target/screens/remoteplay.png.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); main.renderImage()?.close() }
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
        // The viewer's pad: its A reaches the host's core (key 96).
        viewerActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        waitFor("the host reads the pad's A") { ARMSX3.instance.padKeys.containsKey(96) }
        viewerActivity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A))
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

    /** The viewer's join cards (drawer > Remote Play): the typed address's Connect and the typed code's "Join an invite" start the viewer on them. */
    @Test
    fun theJoinCardsStartTheViewerOnWhatIsTyped() {
        val activity = startMainAfterSetUp()
        main = activity.composeHost
        scene = main.`getComposeViewContext$ui`() as ImageComposeScene
        ScreenDriver(activity).openFromDrawer("Remote Play")
        waitFor("the join cards") { "Connect" in texts() && "Join an invite" in texts() }
        fun type(field: SemanticsNode, text: String) {
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            waitFor("$text typed") { text in texts() }
        }
        type(all().last { it.config.getOrNull(SemanticsActions.SetText) != null }, "127.0.0.1:40123")
        click("Connect")
        val byAddress = shadowOf(app).nextStartedActivity
        assertTrue(byAddress.getStringExtra("host") == "127.0.0.1" && byAddress.getIntExtra("port", 0) == 40123)
        type(all().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "ABCD2F")
        click("Join an invite")
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("lobby") == "ABCD2F")
    }
}

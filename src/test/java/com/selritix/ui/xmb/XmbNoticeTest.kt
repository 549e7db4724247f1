package com.selritix.ui.xmb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.remoteplay.RemotePlayHost
import com.selritix.remoteplay.RemotePlayViewerActivity
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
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
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun shown(done: (List<String>) -> Boolean): List<String> {
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 15_000
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(main.composeHost); Thread.sleep(30)
                texts = scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
            } while (!done(texts) && System.currentTimeMillis() < end)
            return texts
        }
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
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(main.composeHost); Thread.sleep(30) } // its fade-in
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "xmb-notice.png").outputStream().use { draw(main.composeHost).compress(Bitmap.CompressFormat.PNG, 100, it) }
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

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun draw(v: android.view.View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

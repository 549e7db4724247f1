package com.selritix.rpcn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTask2
import unnamed.ReloadHelper
import unnamed.Screen

/** The RPCN screen (the tree's RpcnScreen), opened from the network page's RPCN title: an unknown account and a wrong password are refused; an account made through the form is activated with its code and signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class RpcnScreenTest {
    @Test
    fun anAccountMadeThroughTheFormSignsInAndAWrongPasswordIsRefused() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun nodes(): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
            return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun tagged(tag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun type(tag: String, text: String) = tagged(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        fun tap(tag: String) = tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()
        fun signIn(name: String, password: String) { type("rpcn.field.username", name); type("rpcn.field.password", password); tap("rpcn.signIn.go") }

        // With PSN mode RPCN, the network page's RPCN entry opens the screen.
        fun tapText(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ActionTask2(0).invoke()
        tapText("RPCN")
        tapText("RPCN account")
        assertEquals(Screen.RpcnDestination.INSTANCE, ReloadHelper.current.value)

        signIn("alice", "secret")
        assertTrue(texts().toString(), "No account of that name." in texts())

        tap("rpcn.signIn.create")
        type("rpcn.field.email", "alice@example.org")
        tap("rpcn.create.go")
        assertTrue(texts().toString(), "Account created. Sign in with it." in texts() && "Email" !in texts())

        signIn("alice", "wrong")
        assertTrue(texts().toString(), "Wrong password." in texts() && "Signed in as alice" !in texts())
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "rpcn-refused.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Not activated yet: refused; the activation form with a wrong code is refused too, the sent code signs in.
        signIn("alice", "secret")
        assertTrue(texts().toString(), "The account is not activated yet." in texts())
        tap("rpcn.signIn.code")
        type("rpcn.field.code", "nope")
        tap("rpcn.activate.go")
        assertTrue(texts().toString(), "Wrong code." in texts())
        File(dir, "rpcn-activate.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        type("rpcn.field.code", unnamed.RpcnServer.sentToken("alice"))
        tap("rpcn.activate.go")
        val shown = texts()
        assertTrue(shown.toString(), "Signed in as alice" in shown && "alice" in shown && "0 friends, 0 online" in shown && "Server: np.rpcs3.net" in shown)
        File(dir, "rpcn.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Signing out (the screen's scoped action) brings the sign-in form back.
        tap("rpcn.signOut")
        assertTrue(texts().toString(), "Signed in as alice" !in texts() && unnamed.RpcnServer.signedIn == null)
        // The forgotten password: a code is sent; a wrong one is refused, the sent one sets the new password.
        tap("rpcn.signIn.forgot")
        type("rpcn.field.username", "alice")
        tap("rpcn.reset.go")
        assertTrue(texts().toString(), "A reset code was sent." in texts())
        type("rpcn.field.resetCode", "nope"); type("rpcn.field.newPassword", "fresh")
        tap("rpcn.reset.go")
        assertTrue(texts().toString(), "Wrong code." in texts())
        type("rpcn.field.resetCode", unnamed.RpcnServer.sentResetCode("alice"))
        tap("rpcn.reset.go")
        assertTrue(texts().toString(), "Password changed. Sign in with it." in texts())
        signIn("alice", "fresh")
        assertTrue(texts().toString(), "Signed in as alice" in texts())
        unnamed.RpcnServer.logout()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

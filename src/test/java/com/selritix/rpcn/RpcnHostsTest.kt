package com.selritix.rpcn

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTask2
import unnamed.RpcnServer

/** The RPCN screen's server list (the tree's HostsScreenContent): a server is added, chosen and removed, an empty one turned away, the list reset; IPv6 switched on; the RPCN trophies' deletion asked, then refused while signed out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp-port-mdpi")
class RpcnHostsTest {
    @Test
    fun aServerIsAddedChosenRemovedAndTheListReset() {
        val screen = ScreenDriver(startMainAfterSetUp())
        fun node(tag: String) = screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun tap(tag: String) = node(tag).config[SemanticsActions.OnClick].action!!.invoke()
        fun type(tag: String, text: String) = node(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        try {
            ActionTask2(0).invoke()
            screen.click("RPCN"); screen.click("RPCN account")
            assertTrue(screen.texts().toString(), "● Official RPCN Server  (np.rpcs3.net)" in screen.texts())
            screen.click("IPv6")
            screen.texts()
            assertTrue(RpcnServer.ipv6)
            // The trophies kept on RPCN: asked first, then refused while no account is signed in.
            tap("rpcn.trophies.delete")
            assertTrue("Delete the trophies kept on RPCN?" in screen.waitFor("Delete the trophies kept on RPCN?"))
            tap("rpcn.trophies.delete")
            assertTrue("Sign in to RPCN first." in screen.waitFor("Sign in to RPCN first."))
            tap("rpcn.hosts.add")
            tap("rpcn.hosts.save")
            assertTrue(screen.waitFor("Enter a name and an address.").toString(), "Enter a name and an address." in screen.texts())
            type("rpcn.field.serverName", "Home"); type("rpcn.field.serverAddress", "rpcn.home.lan")
            tap("rpcn.hosts.save")
            assertTrue(screen.waitFor("Server added.").toString(), "Home  (rpcn.home.lan)" in screen.texts())
            tap("rpcn.host.select.rpcn.home.lan")
            assertTrue(screen.waitFor("Server rpcn.home.lan chosen.").toString(), "● Home  (rpcn.home.lan)" in screen.texts())
            assertEquals("rpcn.home.lan", RpcnServer.host())
            screen.save("rpcn-hosts.png")
            tap("rpcn.host.remove.rpcn.home.lan")
            assertTrue(screen.waitFor("Server removed.").toString(), "Home  (rpcn.home.lan)" !in screen.texts() && RpcnServer.host() == "np.rpcs3.net")
            tap("rpcn.hosts.add"); type("rpcn.field.serverName", "Work"); type("rpcn.field.serverAddress", "rpcn.work.lan"); tap("rpcn.hosts.save")
            screen.waitFor("Work  (rpcn.work.lan)")
            tap("rpcn.hosts.reset")
            val shown = screen.waitFor("The server list was reset.")
            assertTrue(shown.toString(), "Work  (rpcn.work.lan)" !in shown && RpcnServer.hosts().size == 1)
        } finally {
            RpcnServer.resetHosts(); RpcnServer.ipv6 = false
        }
    }
}

package com.selritix.friends

import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RpcnServer
import unnamed.SearchKeyboard
import unnamed.XmbPreferences

/** The XMB account folder (the tree's AccountSection): the account signed in, its servers folder: a server added, one already listed refused, the list reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbRpcnAccountTest {
    @Test
    fun theAccountAndItsServers() {
        RpcnServer.createAccount("eve", "pw", "eve@example.org")
        RpcnServer.activate("eve", "pw", RpcnServer.sentToken("eve"))
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { nav.activate(page().first { it.key == key }); screen.texts() }
            fun told(): String { for (i in 0 until 100) nav.getDialogState()?.let { return it.title.also { nav.decide() } } ?: screen.texts(); error("no message") }
            fun type(vararg texts: String) { for (t in texts) { SearchKeyboard.onConfirm(t); SearchKeyboard.hide(); screen.texts() } }

            for (i in 0 until 100) if (page().first { it.key == "rpcn.account" }.tooltip?.startsWith("eve") != true) screen.texts()
            open("rpcn.account")
            val who = page().first { it.key == "rpcn.account.who" }
            assertEquals("eve" to "Signed in   Server: np.rpcs3.net", who.label to who.tooltip)
            open("rpcn.account.servers")
            assertEquals(listOf("rpcn.server", "rpcn.server.add", "rpcn.server.reset"), page().map { it.key })
            open("rpcn.server.add"); type("Home", "home.lan")
            assertEquals("Server added.", told())
            open("rpcn.server.add"); type("Again", "np.rpcs3.net")
            assertEquals("That server is already in the list.", told())
            nav.back(); open("rpcn.account.servers")
            assertEquals("Remove server: Home", page().first { it.key == "rpcn.server.remove.home.lan" }.label)
            screen.save("xmb-rpcn-servers.png")
            open("rpcn.server.reset")
            assertEquals("The server list was reset.", told())
            assertTrue(RpcnServer.hosts().size == 1)
        } finally {
            RpcnServer.logout()
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

package com.selritix.friends

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import java.awt.Color
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.RpcnServer
import unnamed.SearchKeyboard
import unnamed.XmbPreferences

/**
 * The home XMB's friends column: requests received are accepted or declined, a name typed is asked (an unknown one
 * refused), a friend's presence and invite are polled, the invite joined, the friend removed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbFriendsTest {
    @Test
    fun requestsPresenceInvitesAndRemoval() {
        for (name in listOf("ann", "ben", "cat", "dan")) {
            RpcnServer.createAccount(name, "pw", "$name@example.org")
            RpcnServer.activate(name, "pw", RpcnServer.sentToken(name))
        }
        // ben and cat ask ann (their own clients), then ann signs in on this device
        for (name in listOf("ben", "cat")) { RpcnServer.login(name, "pw"); RpcnServer.requestFriend("ann") }
        RpcnServer.login("ann", "pw")
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun column() = nav.categories.first { it.id == "rpcn" }.items
            fun item(key: String): MenuItem2 { for (i in 0 until 100) column().firstOrNull { it.key == key }?.let { return it } ?: screen.texts(); error(column().map { it.key }.toString()) }
            fun choose(key: String, option: Int) { nav.activate(item(key)); nav.getChoiceState()!!.cursor.intValue = option; nav.decide() }
            fun told(): String { for (i in 0 until 100) nav.getDialogState()?.let { return it.title.also { nav.decide() } } ?: screen.texts(); error("no message") }
            fun addFriend(name: String) { nav.activate(item("rpcn.add")); screen.texts(); SearchKeyboard.onConfirm(name); SearchKeyboard.hide() }

            assertEquals("wants to be your friend", item("rpcn.received.ben").tooltip)
            choose("rpcn.received.ben", 0)
            assertEquals("ben is now your friend.", told())
            choose("rpcn.received.cat", 1)
            assertEquals("The request from cat was declined.", told())
            addFriend("zed")
            assertEquals("No account of that name.", told())
            addFriend("dan")
            assertEquals("A friend request was sent to dan.", told())
            assertEquals("Request sent", item("rpcn.sent.dan").tooltip)
            assertEquals("Offline", item("rpcn.friend.ben").tooltip)

            // ben's own client comes online, playing, and invites ann
            RpcnServer.login("ben", "pw"); RpcnServer.setPresence(true, "Sample Racer"); RpcnServer.invite("ann", "BLUS00001", "Sample Racer")
            RpcnServer.login("ann", "pw")
            for (i in 0 until 100) if (column().none { it.key.startsWith("rpcn.invite.") } || item("rpcn.friend.ben").tooltip == "Offline") screen.texts()
            assertEquals("Playing Sample Racer", item("rpcn.friend.ben").tooltip)
            screen.save("xmb-friends.png")
            // the clock's status badge (RankBadgeIcons' purple orb) shows while ann is signed in
            val shot = ImageIO.read(File(System.getProperty("shot.dir", "target/screens"), "xmb-friends.png"))
            assertTrue((887 until shot.width).any { x -> (50 until 88).any { y -> Color(shot.getRGB(x, y)).let { it.blue > 180 && it.red > 80 && it.green < 100 } } })
            choose(column().first { it.key.startsWith("rpcn.invite.") }.key, 0)
            assertEquals("Joining Sample Racer…", told())
            assertTrue(RpcnServer.invites().isEmpty())

            nav.activate(item("rpcn.friend.ben")); nav.decide() // its option: remove
            nav.decide() // confirmed
            assertEquals("ben was removed from your friends.", told())
            assertTrue(RpcnServer.friends().isEmpty())
        } finally {
            RpcnServer.logout()
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

/** Starts the program in the XMB layout and moves to the friends column. */
internal fun startOnFriendsColumn(): ScreenDriver {
    val main = startMainAfterSetUp {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
        MainActivityRuntime.load(app)
        XmbState.controller.reset()
        unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
    }
    val screen = ScreenDriver(main)
    val nav = XmbState.controller
    for (i in 0 until 50) if (nav.categories.none { it.id == "rpcn" }) screen.texts()
    nav.selectCategory(nav.categories.indexOfFirst { it.id == "rpcn" })
    return screen
}

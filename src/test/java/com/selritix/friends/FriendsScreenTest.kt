package com.selritix.friends

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RpcnServer

/** The friends panel (drawer > Friends): the RPCN account signed in adds a friend by name and sees the list; an unknown name is turned away; a removal kept, then confirmed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class FriendsScreenTest {
    @Test
    fun aFriendIsAddedByNameAndAnUnknownNameIsRefused() {
        RpcnServer.createAccount("bob", "pw", "bob@example.org")
        RpcnServer.createAccount("carol", "pw", "carol@example.org")
        RpcnServer.activate("bob", "pw", RpcnServer.sentToken("bob"))
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        screen.openFromDrawer("Friends")
        fun add(name: String) {
            screen.nodes().last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
            screen.click("Add friend")
        }
        val shown = screen.waitFor("RPCN friends")
        assertTrue(shown.toString(), shown.containsAll(listOf("Friends", "bob", "RPCN", "RPCN friends", "No friends yet")))

        add("dave")
        assertTrue(screen.texts().toString(), "No account of that name." in screen.texts())
        add("carol")
        val after = screen.texts()
        assertTrue(after.toString(), "carol" in after && "No friends yet" !in after && "No account of that name." !in after)
        screen.save("friends.png")

        // Removing a friend is asked first: Keep keeps carol; the confirmation removes her.
        fun tap(tag: String) = screen.nodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("rpcn.friend.remove.carol")
        assertTrue("Remove carol from your friends?" in screen.waitFor("Remove carol from your friends?"))
        screen.save("friends-remove.png")
        screen.click("Keep")
        val kept = screen.texts()
        assertTrue(kept.toString(), "carol" in kept && "Remove carol from your friends?" !in kept && RpcnServer.friends() == listOf("carol"))
        tap("rpcn.friend.remove.carol")
        screen.waitFor("Remove carol from your friends?")
        tap("rpcn.friend.removeConfirm")
        assertTrue(screen.waitFor("No friends yet").toString(), RpcnServer.friends().isEmpty() && "carol" !in screen.texts())
        RpcnServer.logout()
    }
}

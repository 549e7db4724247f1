package com.selritix.friends

import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RpcnServer
import unnamed.SharedState

/** A friend's game invite shows in the banner over the home screen once its account is signed in, not before. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class RpcnInviteBannerTest {
    @Test
    fun aFriendsInviteShowsInTheBannerOnceSignedIn() {
        for (name in listOf("eva", "fox")) {
            RpcnServer.createAccount(name, "pw", "$name@example.org")
            RpcnServer.activate(name, "pw", RpcnServer.sentToken(name))
        }
        RpcnServer.login("fox", "pw"); RpcnServer.requestFriend("eva")
        RpcnServer.login("eva", "pw"); RpcnServer.acceptRequest("fox")
        RpcnServer.login("fox", "pw"); RpcnServer.invite("eva", "BLUS00002", "Star Rally")
        RpcnServer.logout()
        val screen = ScreenDriver(startMainAfterSetUp())
        try {
            assertTrue("fox: Star Rally" !in screen.settle(3_000) { "fox: Star Rally" in it })
            RpcnServer.login("eva", "pw")
            assertTrue("fox: Star Rally" in screen.settle { "fox: Star Rally" in it })
            screen.nodes() // the banner slides in
            screen.save("rpcn-invite-banner.png")
        } finally {
            RpcnServer.invites().forEach { RpcnServer.answerInvite(it[0]) }
            RpcnServer.logout()
            SharedState.pendingState.value = null
        }
    }
}

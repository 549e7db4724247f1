package com.selritix.friends

import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.RpcnServer
import unnamed.SearchKeyboard
import unnamed.StringResources
import unnamed.XmbPreferences

/** The account folder's "reset password": the name, the code sent (TextSearchHandler), the new password; a wrong code is refused. Then sign-in takes the new password (TextSubmitHandler). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbRpcnResetTest {
    @Test
    fun aResetCodeSetsTheNewPassword() {
        RpcnServer.createAccount("rita", "old", "rita@example.org")
        RpcnServer.activate("rita", "old", RpcnServer.sentToken("rita"))
        RpcnServer.requestPasswordReset("rita")
        RpcnServer.logout()
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { for (i in 0 until 50) if (page().none { it.key == key }) screen.texts(); nav.activate(page().first { it.key == key }); screen.texts() }
            fun told(): String { for (i in 0 until 100) nav.getDialogState()?.let { return it.title.also { nav.decide() } } ?: screen.texts(); error("no message") }
            fun type(vararg texts: String) { for (t in texts) { SearchKeyboard.onConfirm(t); SearchKeyboard.hide(); screen.texts() } }

            open("rpcn.account"); open("rpcn.account.more")
            open("rpcn.more.reset"); type("rita", "wrong", "new")
            assertEquals(StringResources.get("rpcn.error.token"), told())
            assertNull(RpcnServer.signedIn)
            open("rpcn.more.reset"); type("rita", RpcnServer.sentResetCode("rita"), "new")
            told()
            assertEquals("rita", RpcnServer.signedIn)
            assertEquals("rpcn.error.password", RpcnServer.login("rita", "old"))
            // Signing in again takes the new password (the name, then the password: TextSubmitHandler).
            RpcnServer.logout()
            nav.back()
            open("rpcn.account.signIn"); type("rita", "new")
            told()
            assertEquals("rita", RpcnServer.signedIn)
        } finally {
            RpcnServer.logout()
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

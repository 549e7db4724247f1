package com.selritix.rpcn

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.RpcnAvatarCatalog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTask2
import unnamed.RpcnServer

/** The RPCN screen's full-screen avatar picker (the tree's AvatarPickerContent): an avatar of an installed pack is picked and used; the favourites filter holds none yet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class RpcnAvatarPickerTest {
    @Test
    fun anAvatarOfAnInstalledPackIsPickedAndUsed() {
        val app = RuntimeEnvironment.getApplication()
        val birds = File(com.selritix.ui.xmb.RpcnAvatarCatalog.root(app), "Birds").apply { mkdirs() }
        for ((name, colour) in listOf("robin" to 0xFFD03020.toInt(), "wren" to 0xFF2060D0.toInt()))
            File(birds, "$name.png").outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        RpcnServer.createAccount("ann", "pw", "ann@example.org")
        RpcnServer.activate("ann", "pw", RpcnServer.sentToken("ann")) // activated: signed in
        val screen = ScreenDriver(startMainAfterSetUp())
        fun tap(tag: String) = screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        try {
            ActionTask2(0).invoke()
            screen.click("RPCN"); screen.click("RPCN account")
            screen.waitFor("Signed in as ann")
            tap("rpcn.profile.avatar")
            var shown = screen.waitFor("2 avatars No PSN avatars installed.")
            assertTrue(shown.toString(), "Default avatar" in shown && "robin" in shown && "wren" in shown)
            tap("rpcn.avatar.filter.favorites")
            assertTrue(screen.waitFor("No favourites yet").toString(), "No favourites yet" in screen.texts())
            tap("rpcn.avatar.filter.all")
            screen.waitFor("robin")
            tap("rpcn.avatar.item.robin")
            tap("rpcn.avatar.use")
            shown = screen.waitFor("Avatar set.")
            assertTrue(shown.toString(), "Avatar set." in shown && "Your picture" in shown)
            assertEquals(File(birds, "robin.png").path, RpcnAvatarCatalog.chosen(app))
            screen.save("rpcn-avatar-picker.png")
            tap("rpcn.avatar.close")
            assertTrue(screen.waitFor("Signed in as ann").toString(), "Signed in as ann" in screen.texts())
        } finally {
            RpcnServer.logout()
        }
    }
}

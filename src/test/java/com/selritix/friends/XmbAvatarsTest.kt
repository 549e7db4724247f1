package com.selritix.friends

import android.graphics.Bitmap
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.XmbPreferences

/** The account's avatar folder in the XMB friends column: an avatar of an installed pack is picked and favoured, then unfavoured; an unreadable one is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbAvatarsTest {
    @Test
    fun anAvatarIsPickedFavouredAndUnfavoured() {
        val app = RuntimeEnvironment.getApplication()
        val pack = File(com.selritix.ui.xmb.RpcnAvatarCatalog.root(app), "Animals").apply { mkdirs() }
        File(pack, "fox.png").outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE07020.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(pack, "owl.png").writeText("not a picture")
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { nav.activate(page().first { it.key == key }); screen.texts() }
            fun told(): String { val text = nav.getDialogState()!!.title; nav.decide(); return text }
            open("rpcn.account"); open("rpcn.account.avatar"); open("rpcn.avatar.all"); open("rpcn.avatar.pack.Animals")
            assertEquals(listOf("fox", "owl"), page().map { it.label })
            open("rpcn.avatar.Animals/owl")
            assertEquals("The avatar could not be loaded.", told())
            open("rpcn.avatar.Animals/fox")
            assertEquals("Avatar set.", told())
            nav.setIndex(0); nav.openDetails(); nav.decide() // its option: add to favourites
            nav.back(); nav.back()
            assertEquals("1", page().first { it.key == "rpcn.avatar.favorites" }.tooltip)
            open("rpcn.avatar.favorites")
            assertEquals(listOf("fox"), page().map { it.label })
            screen.save("xmb-avatars.png")
            nav.openDetails(); nav.decide() // remove from favourites
            nav.back()
            assertEquals("No favourites yet", page().first { it.key == "rpcn.avatar.favorites" }.tooltip)
            assertEquals(File(pack, "fox.png").path, app.getSharedPreferences("rpcn", 0).getString("avatar", ""))
        } finally {
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

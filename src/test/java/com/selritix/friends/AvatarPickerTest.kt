package com.selritix.friends

import android.graphics.Bitmap
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.XmbPreferences

/** The avatar folder's install: a pack archive is installed, one of its avatars picked, one removed; a file that is no pack is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class AvatarPickerTest {
    @Test
    fun aPackIsInstalledPickedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val avatars = File(app.filesDir, "avatars").apply { mkdirs() }
        ZipOutputStream(File(avatars, "Birds.zip").outputStream()).use { zip ->
            for ((name, colour) in listOf("robin.png" to 0xFFD03020.toInt(), "wren.png" to 0xFF2060D0.toInt())) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(ByteArrayOutputStream().also { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
            }
        }
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { nav.activate(page().first { it.key == key }); screen.texts() }
            fun told(): String { screen.settle { nav.getDialogState() != null }; val text = nav.getDialogState()!!.title; nav.decide(); return text }
            open("rpcn.account"); open("rpcn.account.avatar"); open("rpcn.avatar.favorites")
            assertEquals(listOf("rpcn.avatar.favorites.none"), page().map { it.key })
            nav.back(); open("rpcn.avatar.install")
            assertEquals("Avatars installed.", told())
            File(avatars, "notes.txt").writeText("not a pack")
            open("rpcn.avatar.install")
            assertEquals("The avatars could not be installed.", told())
            open("rpcn.avatar.all"); open("rpcn.avatar.pack.Birds")
            assertEquals(listOf("robin", "wren"), page().map { it.label })
            open("rpcn.avatar.Birds/robin")
            assertEquals("Avatar set.", told())
            screen.save("avatar-picker.png")
            nav.setIndex(1); nav.openDetails(); nav.moveCursor(0, 1); nav.decide() // wren's second option: remove
            screen.texts()
            assertFalse(File(avatars, "Birds/wren.png").exists())
            assertEquals(listOf("robin"), page().map { it.label })
        } finally {
            XmbPreferences.enabled.value = false
            nav.reset()
        }
    }
}

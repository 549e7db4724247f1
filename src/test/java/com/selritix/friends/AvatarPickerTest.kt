package com.selritix.friends

import android.graphics.Bitmap
import android.os.UserHandle
import android.os.storage.StorageManager
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.RpcnAvatarCatalog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.StorageVolumeBuilder
import unnamed.XmbPreferences

/**
 * The avatar folder: a USB stick's picture becomes the avatar (a file that is none is refused); an avatar package on it is
 * installed by the core, one of its avatars picked, one removed; a package with no picture is refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class AvatarPickerTest {
    @Test
    fun aPackIsInstalledPickedAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        // A USB stick holding an avatar package (the core stand-in's form: the PKG header, then its pictures as a zip) and one with no picture.
        val stick = File(app.filesDir, "stick").apply { mkdirs() }
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("usb", stick, "USB drive", UserHandle.getUserHandleForUid(0), "mounted").setIsRemovable(true).build())
        fun avatarPackage(name: String, files: List<Pair<String, ByteArray>>) = File(stick, name).outputStream().use { out ->
            out.write(ByteArray(128).also { byteArrayOf(0x7F, 'P'.code.toByte(), 'K'.code.toByte(), 'G'.code.toByte()).copyInto(it) })
            ZipOutputStream(out).use { zip -> files.forEach { (entry, bytes) -> zip.putNextEntry(ZipEntry(entry)); zip.write(bytes) } }
        }
        fun png(colour: Long) = ByteArrayOutputStream().also { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(colour.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        avatarPackage("Birds.pkg", listOf("robin.png" to png(0xFFD03020), "wren.png" to png(0xFF2060D0)))
        avatarPackage("Notes.pkg", listOf("notes.txt" to "not a picture".toByteArray()))
        // Pictures for "Use a picture": one, and a file that is none.
        File(stick, "me.png").writeBytes(png(0xFF30A040))
        File(stick, "broken.png").writeText("not a picture")
        val avatars = RpcnAvatarCatalog.root(app)
        val screen = startOnFriendsColumn()
        val nav = XmbState.controller
        try {
            fun page(): List<MenuItem2> = nav.pageStack.lastOrNull()?.getItems() ?: nav.categories.first { it.id == "rpcn" }.items
            fun open(key: String) { nav.activate(page().first { it.key == key }); screen.texts() }
            fun told(): String { screen.settle { nav.getDialogState() != null }; val text = nav.getDialogState()!!.title; nav.decide(); return text }
            open("rpcn.account"); open("rpcn.account.avatar"); open("rpcn.avatar.favorites")
            assertEquals(listOf("rpcn.avatar.favorites.none"), page().map { it.key })
            nav.back(); open("rpcn.avatar.install"); open("rpcn.avatar.install." + stick.absolutePath)
            fun install(file: String) {
                open("rpcn.avatar.install." + stick.absolutePath + "/" + file)
                screen.settle { nav.getDialogState() != null }
                assertEquals("Install $file?", nav.getDialogState()!!.title)
                nav.getDialogState()!!.cursor.intValue = 0
                nav.decide()
            }
            install("Notes.pkg")
            assertEquals("The avatars could not be installed.", told())
            install("Birds.pkg")
            assertEquals("Avatars installed.", told())
            nav.back(); nav.back()
            screen.settle { page().any { it.key == "rpcn.avatar.all" } }
            open("rpcn.avatar.picture"); open("rpcn.avatar.picture." + stick.absolutePath)
            open("rpcn.avatar.picture." + stick.absolutePath + "/broken.png")
            assertEquals("The picture could not be read.", told())
            open("rpcn.avatar.picture." + stick.absolutePath + "/me.png")
            assertEquals(File(avatars.parentFile, "avatar_picture.png").path, RpcnAvatarCatalog.chosen(app))
            nav.back(); nav.back()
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

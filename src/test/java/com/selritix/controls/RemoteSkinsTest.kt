package com.selritix.controls

import com.selritix.ui.xmb.MenuItem2
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ControllerSkins
import updates.UpdateServer

/** The XMB's Skins tab: a skin of the server's list is downloaded and put in use; a list that can't be read shows as failed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class RemoteSkinsTest {
    private fun openList(): AccessorySettings {
        val page = AccessorySettings()
        page.open("settings.tab.Skins")
        page.open("skins.browse")
        page.screen.settle { page.items().none { it.key == "skins.browse.loading" } }
        return page
    }

    @Test
    fun aRemoteSkinIsListedAndInstalled() {
        val served = File(System.getProperty("java.io.tmpdir"), "skins-served/skins").apply { mkdirs() }
        File(served, "index.json").writeText("""{"skins": [{"id": "neon", "name": "Neon", "author": "Ann", "file": "neon.zip"}]}""")
        ZipOutputStream(File(served, "neon.zip").outputStream()).use { it.putNextEntry(ZipEntry("cross.png")); it.write(ByteArray(8)) }
        val server = UpdateServer(served.parentFile, 0)
        System.setProperty("armsx3.skins", server.root())
        try {
            val page = openList()
            val screen = page.screen
            fun items() = page.items()
            val neon = items().single() as MenuItem2.TextItem
            assertEquals("skins.remote.neon" to "by Ann", neon.key to neon.tooltip)
            neon.onClick.invoke()
            val context = org.robolectric.RuntimeEnvironment.getApplication()
            screen.settle { ControllerSkins.getActiveSkin(context, null) == "neon" }
            assertEquals("neon", ControllerSkins.getActiveSkin(context, null))
            assertTrue(File(ControllerSkins.getSkinsDir(context), "neon").list()!!.isNotEmpty())
            screen.settle { (items().single() as MenuItem2.TextItem).tooltip == "In use" }
            assertEquals("In use", (items().single() as MenuItem2.TextItem).tooltip)
            screen.save("skins-remote.png")
            page.leave()
        } finally {
            System.clearProperty("armsx3.skins")
            server.stop()
        }
    }

    @Test
    fun aListThatCantBeReadShowsAsFailed() {
        val empty = File(System.getProperty("java.io.tmpdir"), "skins-none").apply { mkdirs() }
        val server = UpdateServer(empty, 0)
        System.setProperty("armsx3.skins", server.root())
        try {
            val page = openList()
            assertEquals(listOf("skins.browse.failed"), page.items().map { it.key })
            page.leave()
        } finally {
            System.clearProperty("armsx3.skins")
            server.stop()
        }
    }
}

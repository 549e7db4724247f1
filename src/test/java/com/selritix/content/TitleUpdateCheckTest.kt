package com.selritix.content

import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ReloadHelper
import unnamed.Screen
import updates.UpdateServer

/** The Updates tab's manual check: a title id typed in is looked up on the update server; one it does not know has none published. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h900dp-mdpi")
class TitleUpdateCheckTest {
    @Test
    fun aTitleIdTypedInIsCheckedOnTheUpdateServer() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "server").apply { File(this, "BLUS30001").mkdirs() }
        File(folder, "BLUS30001/01.05.pkg").writeBytes(ByteArray(2048))
        val server = UpdateServer(folder, 0)
        System.setProperty("armsx3.updates", server.root())
        try {
            val main = startMainAfterSetUp()
            val screen = ScreenDriver(main)
            screen.openFromDrawer("Packages")
            screen.waitFor("Updates")
            screen.click("Updates")
            screen.waitFor("Check a title")

            screen.type(" blus30001 ")
            screen.click("Check")
            val found = screen.waitFor("BLUS30001")
            assertTrue(found.toString(), found.any { "Version 01.05 available" in it })
            screen.save("title-update-check.png")

            screen.type("BCES00000")
            screen.click("Check")
            val none = screen.waitFor("BCES00000")
            assertTrue(none.toString(), none.any { "No updates published" in it })
        } finally {
            System.clearProperty("armsx3.updates")
            server.stop()
        }
    }
}

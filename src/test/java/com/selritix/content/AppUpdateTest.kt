package com.selritix.content

import android.content.Intent
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.isArmv82Supported
import updates.UpdateServer

/**
 * With update.checkOnLaunch on, the start checks the release server: the installed version (1.6.4) offers nothing;
 * a newer release is offered, and Install downloads the package built for this SDK and CPU and hands it to the
 * installer through the updateprovider.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AppUpdateTest {
    @Test
    fun aNewerReleaseIsOfferedAndItsPackageForThisDeviceGoesToTheInstaller() {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "release-server")
        val latest = File(folder, "repos/sample-team/sample-emu/releases/latest.json").apply { parentFile.mkdirs() }
        val server = UpdateServer(folder, 0)
        val download = server.root() + "/sample-team/sample-emu/releases/download/v1.7.0/"
        val assets = listOf("app-a13-armv8.2-sdk33.apk", "app-a15-armv8.2-sdk35.apk", "app-legacy-armv8.1-sdk26.apk")
        for (name in assets) File(folder, "sample-team/sample-emu/releases/download/v1.7.0/$name").apply { parentFile.mkdirs() }.writeText("package $name")
        fun release(tag: String) = """{"tag_name":"$tag","body":"Faster shader cache.","assets":[""" +
            assets.joinToString(",") { """{"name":"$it","browser_download_url":"$download$it"}""" } + "]}"
        System.setProperty("armsx3.releases", server.root())
        val prefs = { RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putBoolean("update.checkOnLaunch", true).commit(); Unit }
        try {
            latest.writeText(release("v1.6.4"))
            var screen = ScreenDriver(startMainAfterSetUp(prefs))
            val none = (1..5).map { screen.texts() }.last()
            assertTrue(none.toString(), "Install" !in none)

            latest.writeText(release("v1.7.0"))
            val main = startMainAfterSetUp(prefs)
            screen = ScreenDriver(main)
            val shown = screen.waitFor("Install")
            assertTrue(shown.toString(), shown.containsAll(listOf("Update available  v1.7.0", "Faster shader cache.", "Cancel")))
            screen.texts()
            screen.save("app-update.png")

            screen.click("Install")
            var started: Intent? = null
            for (i in 0 until 50) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                started = shadowOf(main).nextStartedActivity ?: started
                if (started?.action == Intent.ACTION_VIEW) break
                Thread.sleep(100)
            }
            assertEquals("application/vnd.android.package-archive", started!!.type)
            assertEquals("com.armsx3.updateprovider", started.data!!.authority)
            val picked = if (isArmv82Supported) "app-a15-armv8.2-sdk35.apk" else "app-legacy-armv8.1-sdk26.apk"
            val text = main.contentResolver.openInputStream(started.data!!)!!.bufferedReader().use { it.readText() }
            assertEquals("package $picked", text)
        } finally {
            System.clearProperty("armsx3.releases")
            server.stop()
        }
    }
}

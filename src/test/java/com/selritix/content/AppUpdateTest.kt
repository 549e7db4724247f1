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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import com.selritix.Main
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.isArmv82Supported
import updates.UpdateServer

/**
 * With update.checkOnLaunch on, the start checks the release server: the installed version (1.6.4) offers nothing;
 * a newer release is offered, and Install downloads the package built for this SDK and CPU and hands it to the
 * installer through the updateprovider; a download that fails is said.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AppUpdateTest {
    private val assets = listOf("app-a13-armv8.2-sdk33.apk", "app-a15-armv8.2-sdk35.apk", "app-legacy-armv8.1-sdk26.apk")
    private val picked = if (isArmv82Supported) "app-a15-armv8.2-sdk35.apk" else "app-legacy-armv8.1-sdk26.apk"

    /** Runs [test] with the release server serving [assets] of v1.7.0; its argument writes the latest release's tag. */
    private fun withReleaseServer(test: (latest: (String) -> Unit) -> Unit) {
        val folder = File(RuntimeEnvironment.getApplication().cacheDir, "release-server")
        val latest = File(folder, "repos/sample-team/sample-emu/releases/latest.json").apply { parentFile.mkdirs() }
        val server = UpdateServer(folder, 0)
        val download = server.root() + "/sample-team/sample-emu/releases/download/v1.7.0/"
        for (name in assets) File(folder, "sample-team/sample-emu/releases/download/v1.7.0/$name").apply { parentFile.mkdirs() }.writeText("package $name")
        fun release(tag: String) = """{"tag_name":"$tag","body":"Faster shader cache.","assets":[""" +
            assets.joinToString(",") { """{"name":"$it","browser_download_url":"$download$it"}""" } + "]}"
        System.setProperty("armsx3.releases", server.root())
        try {
            test { tag -> latest.writeText(release(tag)) }
        } finally {
            System.clearProperty("armsx3.releases")
            server.stop()
            com.selritix.ui.xmb.XmbUpdatePrompt.offer.value = null  // the offer stays with the test JVM, not the app
            XmbState.controller.reset()
        }
    }

    /** The installer's intent that [main] starts, once the download is done. */
    private fun installerIntent(main: Main): Intent {
        for (i in 0 until 50) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val started = shadowOf(main).nextStartedActivity
            if (started?.action == Intent.ACTION_VIEW) return started
            Thread.sleep(100)
        }
        error("no installer started")
    }

    /** The package that the installer's [intent] reads through the updateprovider. */
    private fun packageRead(main: Main, intent: Intent): String {
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.armsx3.updateprovider", intent.data!!.authority)
        return main.contentResolver.openInputStream(intent.data!!)!!.bufferedReader().use { it.readText() }
    }

    @Test
    fun aNewerReleaseIsOfferedAndItsPackageForThisDeviceGoesToTheInstaller() = withReleaseServer { latest ->
        val prefs = { RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putBoolean("update.checkOnLaunch", true).commit(); Unit }
        latest("v1.6.4")
        var screen = ScreenDriver(startMainAfterSetUp(prefs))
        val none = (1..5).map { screen.texts() }.last()
        assertTrue(none.toString(), "Install" !in none)

        latest("v1.7.0")
        val main = startMainAfterSetUp(prefs)
        screen = ScreenDriver(main)
        val shown = screen.waitFor("Install")
        assertTrue(shown.toString(), shown.containsAll(listOf("Update available  v1.7.0", "Faster shader cache.", "Cancel")))
        screen.texts()
        screen.save("app-update.png")

        screen.click("Install")
        assertEquals("package $picked", packageRead(main, installerIntent(main)))
    }

    @Test
    fun aDownloadThatFailsIsSaid() = withReleaseServer { latest ->
        latest("v1.7.0")
        // The release's package for this device is gone from the server.
        File(RuntimeEnvironment.getApplication().cacheDir, "release-server/sample-team/sample-emu/releases/download/v1.7.0/$picked").delete()
        val screen = ScreenDriver(startMainAfterSetUp {
            RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putBoolean("update.checkOnLaunch", true).commit()
        })
        screen.waitFor("Install")
        screen.click("Install")
        screen.settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theXmbsCheckEntryOffersTheUpdateInItsDialog() = withReleaseServer { latest ->
        latest("v1.7.0")
        val main = startMainAfterSetUp {
            RuntimeEnvironment.getApplication().getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(RuntimeEnvironment.getApplication())
            ShadowEnvironment.addExternalDir(File(RuntimeEnvironment.getApplication().cacheDir, "sdcard").path)
            ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        }
        val screen = ScreenDriver(main)
        screen.texts()
        XmbState.controller.selectCategory(0)
        assertTrue(screen.waitFor("Check for updates").toString(), "Check for updates" in screen.texts())
        val entry = XmbState.controller.categories[0].items.first { it.key == "xmb.update.check" }
        XmbState.controller.activate(entry)
        screen.waitFor("Update available  v1.7.0")
        val offer = XmbState.controller.getDialogState()!!
        assertEquals("Update available  v1.7.0", offer.title)
        screen.texts()
        screen.save("app-update-xmb.png")
        offer.options[0].action.invoke()
        assertEquals("package $picked", packageRead(main, installerIntent(main)))
    }
}

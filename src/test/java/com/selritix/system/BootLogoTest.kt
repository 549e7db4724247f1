package com.selritix.system

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.mutableStateOf
import com.selritix.BootSplashActivity
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BootIntroReset
import unnamed.BootIntroStore

/**
 * The System page's boot-logo buttons: a chosen video is kept and the launcher (and its preview) plays it; the reset
 * removes it, not while the intro plays, and the launcher shows the logo again.
 */
@RunWith(RobolectricTestRunner::class)
class BootLogoTest {
    private fun splashView(intent: Intent? = null): Any {
        val splash = Robolectric.buildActivity(BootSplashActivity::class.java, intent).setup().get()
        return (splash.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
    }

    @Test
    // A tall screen, so the saved screen shows the page's section under test.
    @org.robolectric.annotation.Config(qualifiers = "w480dp-h2400dp-mdpi")
    fun aChosenVideoPlaysAtStartUntilItIsReset() {
        val main = startMainAfterSetUp()
        ScreenDriver(main).openFromDrawer("Settings")
        main.click("Choose a boot video")
        val video = File(main.cacheDir, "intro.mp4").apply { writeBytes(ByteArray(64)) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        repeat(20) { if ("Reset to the logo" !in main.texts()) Thread.sleep(50) }
        main.saveScreen("boot-logo.png")
        assertEquals(64L, BootIntroStore.videoFile(main).length())
        assertEquals("intro.mp4", main.getSharedPreferences("SELRITIX", 0).getString("ui.bootLogo.customName", null))
        assertTrue(splashView() is TextureView)

        main.click("Preview")
        val preview = shadowOf(main).nextStartedActivity
        assertTrue(splashView(preview) is TextureView)
        val previewSplash = Robolectric.buildActivity(BootSplashActivity::class.java, preview).setup().get()
        shadowOf(previewSplash).clearNextStartedActivities()
        previewSplash.finishSplash()
        assertTrue(previewSplash.isFinishing)
        assertNull(shadowOf(previewSplash).nextStartedActivity)

        // While the intro plays, the tree's reset does nothing.
        BootIntroReset(main, mutableStateOf(true), mutableStateOf("intro.mp4")).invoke()
        assertTrue(BootIntroStore.videoFile(main).isFile)
        main.click("Reset to the logo")
        assertFalse(BootIntroStore.videoFile(main).exists())
        assertFalse("Reset to the logo" in main.texts())
        assertNull(main.getSharedPreferences("SELRITIX", 0).getString("ui.bootLogo.customName", null))
        assertTrue(splashView() is ImageView)
    }
}

package com.selritix.system

import android.os.Looper
import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.mutableStateOf
import com.selritix.BootSplashActivity
import com.selritix.Main
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BootIntroReset
import unnamed.BootIntroStore

/** The launcher plays the chosen boot video; the tree's reset removes it and the launcher shows the logo again. */
@RunWith(RobolectricTestRunner::class)
class BootLogoTest {
    @Test
    fun theLauncherPlaysTheChosenVideoUntilItIsReset() {
        val app = RuntimeEnvironment.getApplication()
        BootIntroStore.videoFile(app).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64))
        app.getSharedPreferences("SELRITIX", 0).edit().putString("ui.bootLogo.customName", "intro.mp4").commit()
        fun splashView(): Any = (Robolectric.buildActivity(BootSplashActivity::class.java).setup().get()
            .requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0)
        assertTrue(splashView() is TextureView)

        val name = mutableStateOf<String?>("intro.mp4")
        // While the intro plays, the reset does nothing.
        BootIntroReset(app, mutableStateOf(true), name).i()
        assertTrue(BootIntroStore.videoFile(app).isFile)
        BootIntroReset(app, mutableStateOf(false), name).i()
        assertNull(name.value)
        assertFalse(BootIntroStore.videoFile(app).exists())
        assertNull(app.getSharedPreferences("SELRITIX", 0).getString("ui.bootLogo.customName", null))

        val splash = Robolectric.buildActivity(BootSplashActivity::class.java).setup().get()
        assertTrue((splash.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) is ImageView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(Main::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}

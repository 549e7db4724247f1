package com.selritix.ui.xmb

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.ThemeLibrary
import unnamed.XmbPreferences

/** The Theme entry's background: the wave draws its bands behind the home XMB; the simple background draws none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbWaveTest {
    @Test
    fun theWaveBackgroundIsDrawnBehindTheHomeXmb() {
        val main = startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
        }
        ThemeLibrary.setLayoutMode(0)
        fun frames(): Bitmap {
            repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); draw(main.composeHost); Thread.sleep(20) }
            return draw(main.composeHost)
        }
        // below the waves' baseline the bands lighten the XMB's blue; the plain blue is 0x1B2A4A
        val wave = frames()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "xmb-wave.png").outputStream().use { wave.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(Integer.toHexString(wave.getPixel(640, 700)), wave.getPixel(640, 700) and 0xFF > 0x4A + 40)
        // the simple background draws no wave
        ThemeLibrary.setLayoutMode(1)
        val plain = frames().getPixel(640, 700)
        assertTrue(Integer.toHexString(plain), plain and 0xFF < 0x4A + 40)
        ThemeLibrary.setLayoutMode(0)
        XmbPreferences.enabled.value = false
    }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

package com.selritix.system

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DpadAxisTracker
import unnamed.XmbPreferences

/** The library overflow's screensaver: switched on, its delay set in the tree's ScreensaverDelayItem; after that delay without input the saver covers the home XMB, and a key ends it. */
@RunWith(RobolectricTestRunner::class)
class ScreensaverTest {
    private fun ScreenDriver.openOverflow() = nodes().first { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        .config[SemanticsActions.OnClick].action!!.invoke()

    private fun ScreenDriver.centre(name: String): Int {
        save(name)
        val shot = BitmapFactory.decodeFile(File(System.getProperty("shot.dir", "target/screens"), name).path)
        return shot.getPixel(shot.width / 2, shot.height / 2)
    }

    @Test
    fun theSaverShowsAfterTheDelaySet() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        screen.openOverflow()
        screen.click("Screensaver")
        screen.openOverflow()
        screen.click("Screensaver delay")
        screen.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "Screensaver delay" }
            .config[SemanticsActions.SetProgress].action!!.invoke(2f)
        screen.waitFor("2 min")
        screen.save("screensaver-delay.png")
        assertEquals(2, DpadAxisTracker.screensaverMinutes.value)
        assertEquals(2, main.getSharedPreferences("SELRITIX", 0).getInt("ui.library.screensaverMinutes", 0))
        screen.click("OK")
        // A key: the idle wait starts from this test's own last input, not one an earlier test left.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT))

        XmbPreferences.enabled.value = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        val xmb = screen.centre("screensaver-before.png")
        assertNotEquals(0xFF000000.toInt(), xmb)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))
        screen.nodes()
        assertEquals(0xFF000000.toInt(), screen.centre("screensaver.png"))

        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT))
        screen.nodes()
        assertNotEquals(0xFF000000.toInt(), screen.centre("screensaver-after.png"))
        DpadAxisTracker.screensaverEnabled.value = false
        XmbPreferences.enabled.value = false
        main.finish()
    }
}

package com.selritix.running

import android.content.Intent
import android.os.Looper
import com.armsx3.core.ARMSX3
import com.selritix.startMainAfterSetUp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The battery's temperature goes to the core; a low or hot battery is warned, a charging one is not warned as low. */
@RunWith(RobolectricTestRunner::class)
class HeatAndBatteryTest {
    @Test
    fun aLowAndHotBatteryIsWarnedAndItsTemperatureSentToTheCore() {
        freshProcess()
        val main = startMainAfterSetUp()
        fun battery(status: Int, temperature: Int) {
            main.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15).putExtra("scale", 100)
                .putExtra("status", status).putExtra("temperature", temperature))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        battery(2, 300)
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(30f, ARMSX3.instance.thermals[2])

        battery(3, 412)
        assertTrue(ShadowToast.showedToast("Battery low: 15%"))
        assertTrue(ShadowToast.showedToast("Battery hot: 41\u00b0C"))
        assertEquals(41.2f, ARMSX3.instance.thermals[2])
        assertTrue(ARMSX3.instance.thermalsShown)
    }
}

package com.selritix.controls

import com.selritix.content.openFromDrawer
import android.hardware.Sensor
import android.hardware.SensorManager
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/** The controller manager's Motion section: gyro aiming is chosen and kept; without a motion sensor it says the gyro cannot be used, with a gyroscope it does not. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class GyroSettingsTest {
    @Test
    fun gyroAimingIsChosenAndTheMissingSensorSaid() {
        val main = startMainAfterSetUp()
        val screen = ScreenDriver(main)
        val unavailable = "This device has no motion sensor: the gyro cannot be used"

        screen.openFromDrawer("Controllers")
        screen.click("Motion")
        screen.click("Aim")
        assertEquals(1, MainActivityRuntime.prefs.getInt("pad.gyro.mode", 0))
        assertTrue(screen.texts().toString(), unavailable in screen.texts())

        val sensors = main.getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        screen.click("Left stick")
        assertEquals(1, MainActivityRuntime.prefs.getInt("pad.gyro.aimStick", 0))
        assertFalse(screen.texts().toString(), unavailable in screen.texts())
        // Separate axes: the vertical slider keeps its own sensitivity (SettingCallback2).
        screen.click("Separate X and Y sensitivity")
        screen.waitFor("Vertical sensitivity")
        val nodes = screen.nodes()
        val label = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Vertical sensitivity" } }
        nodes.drop(label).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action!!.invoke(150f)
        assertEquals(150, MainActivityRuntime.prefs.getInt("pad.gyro.sensitivityY", 0))
    }
}

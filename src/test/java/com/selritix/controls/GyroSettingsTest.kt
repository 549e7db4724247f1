package com.selritix.controls

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.time.Duration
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
        val scene = main.composeHost.`getComposeViewContext$ui`() as ImageComposeScene
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun nodes(): List<SemanticsNode> {
            repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); scene.render() }
            return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val unavailable = "This device has no motion sensor: the gyro cannot be used"

        ReloadHelper.navigate(Screen.ControllerManagerDestination.INSTANCE)
        click("Motion")
        click("Aim")
        assertEquals(1, MainActivityRuntime.prefs.getInt("pad.gyro.mode", 0))
        assertTrue(texts().toString(), unavailable in texts())

        val sensors = main.getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        click("Left stick")
        assertEquals(1, MainActivityRuntime.prefs.getInt("pad.gyro.aimStick", 0))
        assertFalse(texts().toString(), unavailable in texts())
    }
}

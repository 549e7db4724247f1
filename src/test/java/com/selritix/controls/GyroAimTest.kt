package com.selritix.controls

import android.hardware.Sensor
import android.hardware.SensorManager
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import unnamed.MainActivityRuntime

/** Gyro aiming over a running game: with aiming chosen, the gyroscope's turn moves the core's right stick. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class GyroAimTest {
    @Test
    fun theGyroscopeMovesTheRightStick() {
        libraryGame("BLES01234")
        val main = startMainAfterSetUp { MainActivityRuntime.prefs.edit().putInt("pad.gyro.mode", 1).putInt("pad.gyro.smoothing", 0).commit() }
        val sensors = main.getSystemService(SensorManager::class.java)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        shadowOf(sensors).addSensor(gyroscope)
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val screen = ScreenDriver(main)
        assertTrue(waitFor { screen.texts(); MainActivityRuntime.motionController != null })
        // A turn to the left (negative yaw) pushes the right stick to the right.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(gyroscope).setValues(floatArrayOf(0f, -2f, 0f)).build())
        assertTrue(ARMSX3.instance.padSticks.toList().toString(), waitFor { ARMSX3.instance.padSticks[2] > 180 && ARMSX3.instance.padSticks[3] == 128 })
        main.stopGame()
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Stopped })
    }
}

package com.selritix.controls

import android.os.Vibrator
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Armsx3Bridge
import unnamed.BridgeState

/** While a game runs, the core's rumble of player 1 (no controller bound) drives this device's vibrator; switched off in settings, it is silent. */
@RunWith(RobolectricTestRunner::class)
class RumbleTest {
    @Test
    fun theCoresRumbleDrivesTheVibrator() {
        libraryGame()
        val main = startMainAfterSetUp {
            // the core's library where the installer puts it: the bring-up (which starts the rumble pump's loop) goes through
            val app = RuntimeEnvironment.getApplication()
            File(app.applicationInfo.nativeLibraryDir, "libarmsx3-core.so").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1))
            Armsx3Bridge.initialize(app)
            // earlier tests booted without a bring-up, so their pump thread (one per process) ended at once
            BridgeState.pumpStarted = false
        }
        val vibrator = shadowOf(main.getSystemService(Vibrator::class.java))
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })

        ARMSX3.instance.padRumble[0] = 0x8040
        assertTrue(waitFor { vibrator.isVibrating })
        ARMSX3.instance.padRumble[0] = 0
        assertTrue(waitFor { !vibrator.isVibrating })

        Armsx3Bridge.rumbleEnabled = false
        ARMSX3.instance.padRumble[0] = 0x8040
        Thread.sleep(300)
        assertFalse(vibrator.isVibrating)
        Armsx3Bridge.rumbleEnabled = true
        ARMSX3.instance.padRumble[0] = 0
        main.stopGame()
        // the next tests' process has no core library again
        ARMSX3.activeLibrary.value = null
        ARMSX3.initialized = false
    }
}

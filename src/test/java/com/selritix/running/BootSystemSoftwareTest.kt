package com.selritix.running

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.startMainAfterSetUp
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BridgeState
import unnamed.EmulatorState
import unnamed.MainActivityRuntime

/** The library menu's "Start the system software" boots the firmware's vsh.self until it is stopped; without firmware the boot fails. */
@RunWith(RobolectricTestRunner::class)
class BootSystemSoftwareTest {
    @Test
    fun theSystemSoftwareBootsWithFirmwareAndFailsWithout() {
        freshProcess()
        val main = startMainAfterSetUp()
        val root = Files.createTempDirectory("root").toFile()
        ARMSX3.rootDirectory = root.path + "/"

        startSystemSoftware(main)
        assertTrue(waitFor { BridgeState.lastError == "firmware not installed" })
        assertTrue(waitFor { !MainActivityRuntime.gameRunning.value && MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED })

        val vsh = File(root, "config/dev_flash/vsh/module/vsh.self").apply { parentFile.mkdirs(); writeBytes(ByteArray(4)) }
        startSystemSoftware(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        // the front end takes the core's state on its own thread
        assertTrue(waitFor { MainActivityRuntime.emulatorState.value == EmulatorState.RUNNING })
        assertEquals(null, BridgeState.lastError)
        assertTrue(vsh.isFile)

        main.stopGame()
        assertTrue(waitFor { !MainActivityRuntime.gameRunning.value })
        assertEquals(CoreState.Stopped, ARMSX3.CoreApi.getState())
        assertEquals(EmulatorState.STOPPED, MainActivityRuntime.emulatorState.value)
    }

    /** The library's "More" menu, then its system-software item. */
    private fun startSystemSoftware(main: com.selritix.Main) {
        fun more() = nodes(main).firstOrNull { "More" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(waitFor { more() != null })
        more()!!.config[SemanticsActions.OnClick].action!!.invoke()
        clickable(main, "Start the system software")!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

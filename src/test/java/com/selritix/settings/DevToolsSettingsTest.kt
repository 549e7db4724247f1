package com.selritix.settings

import com.armsx3.core.ARMSX3
import com.armsx3.core.RunState
import com.selritix.running.freshProcess
import com.selritix.running.waitFor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ItemCategory
import unnamed.MainActivityRuntime

/** The Advanced page's developer rows: the frame-dump mode is stored; a capture in config/captures is listed and replayed by the core, a folder there is no capture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class DevToolsSettingsTest : SettingsPageTest() {
    @Test
    fun aCaptureIsListedAndReplayedAndTheFrameDumpModeIsStored() {
        freshProcess()
        ARMSX3.rootDirectory = MainActivityRuntime.currentSystemDirectory() + "/"
        val captures = File(ARMSX3.rootDirectory, "config/captures").apply { deleteRecursively(); mkdirs() }
        val capture = File(captures, "frame_0001.rrc").apply { writeText("capture") }
        File(captures, "not_a_capture").mkdirs()
        val page = SettingsPage(ItemCategory.Advanced)
        page.save("settings-devtools", 6000f)
        page.click("Developer")
        page.save("settings-devtools", 6000f)
        page.click("Every pass")
        assertEquals(2, MainActivityRuntime.prefs.getInt("devtools.frameDumpMode", 1))
        assertTrue(page.selected("Every pass"))
        page.click("Captures: 1")
        page.save("settings-devtools", 0f)
        page.click(capture.name)
        assertTrue(waitFor { ARMSX3.instance.runState == RunState.Running })
        freshProcess()
    }
}

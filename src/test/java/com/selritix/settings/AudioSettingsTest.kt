package com.selritix.settings

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import com.armsx3.core.ARMSX3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.AudioDeviceInfoBuilder
import unnamed.ItemCategory

/** The Audio page: the microphones are listed and sent to the core (a second one of a name numbered, a speaker left out), and the level test runs on the one picked until it is switched off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class AudioSettingsTest : SettingsPageTest() {
    @Test
    fun theMicrophonesAreSentToTheCoreAndThePickedOneIsTested() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        fun device(type: Int) = AudioDeviceInfoBuilder.newBuilder().setType(type).build()
        shadowOf(audio).setInputDevices(listOf(device(AudioDeviceInfo.TYPE_USB_DEVICE), device(AudioDeviceInfo.TYPE_USB_DEVICE), device(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)))
        val page = SettingsPage(ItemCategory.Audio)
        assertTrue(page.texts().toString(), "usb:robolectric #2" in page.settle { "usb:robolectric #2" in it })
        assertEquals("usb:robolectric\nusb:robolectric #2", ARMSX3.instance.micDevices)
        page.click("usb:robolectric #2")
        page.click("Test the microphone")
        assertTrue(page.texts().toString(), "Level: 0%" in page.settle { "Level: 0%" in it })
        assertEquals("usb:robolectric #2", ARMSX3.instance.micTestDevice)
        page.save("settings-audio", 0f)
        // Switched off, the core's test ends.
        page.click("Test the microphone")
        assertEquals(null, ARMSX3.instance.micTestDevice)
    }
}

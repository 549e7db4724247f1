package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A button captured in the controller manager is saved in the app's preferences, kept in a profile and loaded back from it. */
@RunWith(RobolectricTestRunner::class)
class PadBindingTest {
    @Test
    fun capturedBindingIsSavedAndComesBackFromItsProfile() {
        val vm = EmulationMenuViewModel(RuntimeEnvironment.getApplication())
        val prefs = MainActivityRuntime.prefs
        assertFalse(vm.confirmPendingBinding(96)) // nothing is being captured

        vm.setSelectedTab(1) // player 2
        vm.startBinding(InputBindingConfig.PadBinding.CROSS)
        assertTrue(InputBindingConfig.bindingActive.value)
        assertTrue(vm.confirmPendingBinding(96))
        assertFalse(InputBindingConfig.bindingActive.value)
        assertEquals(96, prefs.getInt("p2.pad.map.cross", 0))

        assertTrue(vm.updateProfileName("  Main "))
        assertEquals(1 to "Main", vm.uiState.value.loadedProfile)
        vm.unbindAll()
        assertFalse(prefs.contains("p2.pad.map.cross"))

        vm.applyProfile("Main")
        assertEquals(96, prefs.getInt("p2.pad.map.cross", 0))
        assertEquals(1 to "Main", vm.uiState.value.loadedProfile)
    }
}

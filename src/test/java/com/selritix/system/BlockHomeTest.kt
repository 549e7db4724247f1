package com.selritix.system

import android.app.ActivityManager
import android.content.Context
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home blocked: the program pins its task at start; the System page's switch (the tree's ActionDispatcher13 kind 0) unpins it and saves the choice. */
@RunWith(RobolectricTestRunner::class)
class BlockHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun lockState() = (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState

    @Test
    fun blockingHomePinsTheTaskUntilTheSwitchTurnsItOff() {
        app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("ui.blockHomeButton", true).commit()
        val main = startMainAfterSetUp()
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockState())

        ScreenDriver(main).openFromDrawer("Settings")
        main.click("Block the Home button while the app is open")
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockState())
        assertFalse(app.getSharedPreferences("SELRITIX", 0).getBoolean("ui.blockHomeButton", true))
    }

    @Test
    fun withoutTheChoiceTheTaskIsNotPinned() {
        startMainAfterSetUp()
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockState())
    }
}

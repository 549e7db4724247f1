package com.selritix.system

import android.app.ActivityManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.Main
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.startMainAfterSetUp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The System page's reset asks first (the tree's ResetDialogAction through GlobalConfirm); only the confirm wipes the preferences and the app's data. */
@RunWith(RobolectricTestRunner::class)
class ResetTest {
    private fun Main.clickLast(text: String) =
        nodes().last { n -> SemanticsActions.OnClick in n.config && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theResetWipesTheAppOnlyAfterTheConfirm() {
        val main = startMainAfterSetUp()
        val prefs = main.getSharedPreferences("SELRITIX", 0)
        val am = shadowOf(main.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        ScreenDriver(main).openFromDrawer("Settings")
        main.clickLast("Reset the app")
        main.clickLast("Cancel")
        assertTrue(prefs.all.isNotEmpty())
        assertFalse(am.isApplicationUserDataCleared)

        main.clickLast("Reset the app")
        main.saveScreen("reset.png")
        main.clickLast("Reset")
        main.nodes()
        assertTrue(prefs.all.isEmpty())
        assertTrue(am.isApplicationUserDataCleared)
    }
}

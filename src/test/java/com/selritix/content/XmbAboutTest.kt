package com.selritix.content

import android.content.Intent
import com.selritix.startMainAfterSetUp
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.categories
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.MainActivityRuntime
import unnamed.XmbPreferences

/** The home XMB's settings column ends with About: its Build entry lists the app's and the core's version, Hardware the probed device, the repository entry opens the link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbAboutTest {
    @Test
    fun theAboutNodeListsTheVersionsAndTheHardware() {
        try {
            val main = startMainAfterSetUp {
                val app = RuntimeEnvironment.getApplication()
                app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
                MainActivityRuntime.load(app)
                XmbState.controller.reset()
                unnamed.ReloadHelper.navigate(unnamed.Screen.HomeDestination.INSTANCE)
            }
            val screen = ScreenDriver(main)
            for (i in 0 until 50) if (XmbState.controller.categories.getOrNull(0)?.items?.any { it.key == "about" } != true) screen.texts()
            fun about() = XmbState.controller.categories[0].items.first { it.key == "about" } as MenuItem2.ExpandableItem
            fun rows(key: String) = (about().children.invoke().first { it.key == key } as MenuItem2.ExpandableItem).children.invoke().associate { it.label to it.tooltip }
            // the device probe fills in the hardware in the About view model's scope
            val cores = Runtime.getRuntime().availableProcessors().toString()
            for (i in 0 until 100) if (rows("about.hardware")["CPU cores"] != cores) screen.texts()
            assertEquals(cores, rows("about.hardware")["CPU cores"])

            XmbState.controller.activate(about())
            fun page() = XmbState.controller.pageStack.last().getItems()
            assertEquals(listOf("about.build", "about.hardware", "about.repo", "about.rpcs3", "about.licenses"), page().map { it.key })
            assertTrue(page()[0].tooltip, page()[0].tooltip!!.startsWith("1.6.4   "))
            XmbState.controller.activate(page()[0])
            val build = page().associate { it.label to it.tooltip }
            assertEquals("1.6.4", build["App version"])
            assertTrue(build.toString(), build["Core version"] != "—")
            screen.waitFor("App version")
            screen.save("xmb-about.png")

            XmbState.controller.back()
            XmbState.controller.activate(page().first { it.key == "about.repo" })
            val opened = shadowOf(main.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://github.com/example-org/example-app", opened.dataString)
        } finally {
            XmbPreferences.enabled.value = false
            XmbState.controller.reset()
        }
    }
}

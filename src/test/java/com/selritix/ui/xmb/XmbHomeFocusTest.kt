package com.selritix.ui.xmb

import android.view.KeyEvent
import com.selritix.content.ScreenDriver
import com.selritix.startMainAfterSetUp
import com.selritix.ui.home.gameFolders
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import unnamed.GamepadKeyDispatcher
import unnamed.MainActivityRuntime
import unnamed.XmbHomeAction
import unnamed.XmbPreferences

/** The home XMB keeps its focused column and item; the next start (a new navigator) opens on them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
class XmbHomeFocusTest {
    private fun relaunch() = ScreenDriver(startMainAfterSetUp { XmbState.controller = XmbHomeAction(2).invoke() as XmbNavigator })

    @Test
    fun aRelaunchOpensOnTheColumnAndGameLastFocused() {
        val screen = ScreenDriver(startMainAfterSetUp {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("SELRITIX", 0).edit().putBoolean("xmb.mode.active", true).commit()
            MainActivityRuntime.load(app)
            ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
            val game = File(gameFolders().single(), "BLES00003/PS3_GAME").apply { mkdirs() }
            File(game, "PARAM.SFO").writeBytes(sfo("TITLE_ID" to "BLES00003", "TITLE" to "Star Harbor"))
            File(gameFolders().single(), "river song.iso").writeBytes(ByteArray(8))
            MainActivityRuntime.emucoreReady.value = true
        })
        screen.settle { "river song" in it }
        // the second game, then the next column (Photo)
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN)
        screen.settle { "Star Harbor" in it }
        GamepadKeyDispatcher.sendKeyEvent(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN)
        val prefs = MainActivityRuntime.prefs
        screen.settle { prefs.getString("xmb.home.column", null) == "photo" }
        assertEquals("{\"game\":1}", prefs.getString("xmb.home.focus", null))
        // a relaunch opens on Photo, with Star Harbor focused in the game column
        val again = relaunch()
        val shown = again.settle { "Star Harbor" in it }
        again.save("xmb-home-focus.png")
        assertEquals(shown.toString(), "photo", XmbState.controller.currentCategory()?.key)
        assertEquals(1, XmbState.controller.selectedIndex(XmbState.controller.categories[1]))
        // a focus map that is not JSON is turned away: the column stays, the games start at the first
        prefs.edit().putString("xmb.home.focus", "{broken").commit()
        relaunch().settle { "river song" in it }
        assertEquals("photo", XmbState.controller.currentCategory()?.key)
        assertEquals(0, XmbState.controller.selectedIndex(XmbState.controller.categories[1]))
        XmbPreferences.enabled.value = false
    }
}

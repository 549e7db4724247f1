package com.selritix.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selritix.composeHost
import com.selritix.startMainAfterSetUp
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.armsx3.core.ARMSX3
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The on-screen display page: the overlay is stored; temperatures switched off reach the core. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class OnScreenSettingsTest {
    @Test
    fun theOverlayIsStoredAndTurningTemperaturesOffClearsThemInTheCore() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.OnScreen, null, null, 6))
        click("Performance overlay")
        idle()
        GameConfigStore.cachedGlobal = null
        assertTrue(GameConfigStore.getGlobalConfig().overlayConfig.enabled)
        nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 420f) }
        idle()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "settings-onscreen.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The temperatures are shown at first; switched off, the core gets them as unknown and the interval row goes.
        ARMSX3.instance.thermals[0] = 45f
        assertTrue(texts().toString(), "Temperature interval" in texts())
        click("Temperatures")
        assertEquals(-1000f, ARMSX3.instance.thermals[0])
        assertTrue(texts().toString(), "Temperature interval" !in texts())
    }

    /** The config the pages show is the program's static state: the defaults again for the tests that follow. */
    @After
    fun forgetTheStoredConfig() {
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

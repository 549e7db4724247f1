package com.selritix

import com.selritix.content.openFromDrawer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.armsx3.core.ARMSX3
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ConfigScope
import unnamed.PrefKeys
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The core-settings route, opened from the settings screen, shows the core's settings; a row's switch sets the core and remembers the override; Done goes home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class CoreSettingsTest {
    @Test
    fun aSwitchOnTheCoreSettingsPageSetsTheCoreAndRemembersIt() {
        val main = startMainAfterSetUp {
            // What the core reports as its settings tree (the core stand-in keeps what is set).
            ARMSX3.instance.settingsSet("", """{"Core":{"SPU loop detection":{"type":"bool","value":false,"default":false},
                "PPU Decoder":{"type":"enum","value":"LLVM","default":"LLVM","variants":["Interpreter","LLVM"]}}}""")
        }
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(100) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        // The drawer's Settings, then the settings screen's row of pages (SettingsAction4 kind 1; the XMB home is not in use).
        com.selritix.content.ScreenDriver(main).apply { openFromDrawer("Settings"); click("Core settings") }
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Core settings", "All games", "SPU loop detection", "PPU Decoder", "Done")))

        fun saved() = PrefKeys.toStringMap(PrefKeys.read(ConfigScope.Global, null))
        assertEquals(null, saved()["Core@@SPU loop detection"])
        val row = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "core:Core@@SPU loop detection" }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        val after = texts()
        assertEquals("true", ARMSX3.instance.settingsGet("Core@@SPU loop detection"))
        assertEquals("true", saved()["Core@@SPU loop detection"])
        assertTrue(after.toString(), after.containsAll(listOf("Remembered settings: " + saved().size, "Remembered", "Forget")))
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "core-settings.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The page's Done button goes back home.
        nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Done" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

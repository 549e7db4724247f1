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
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.GameEntry
import unnamed.MainActivityRuntime
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The Performance page: a scheduler is stored; a cache is not cleared while a game runs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class PerformanceSettingsTest {
    @Test
    fun aSchedulerIsStoredAndNoCacheIsClearedWhileAGameRuns() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        fun click(text: String) = nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Performance, null, null, 6))
        assertTrue(texts().toString(), texts().containsAll(listOf("Thread scheduler", "PPU decoder", "Frame generation")))
        click("Emulator")
        idle()
        GameConfigStore.cachedGlobal = null
        assertEquals(1, GameConfigStore.getGlobalConfig().schedulerMode)
        nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 700f) }
        idle()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "settings-performance.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A running game keeps its caches: the row says so and asks nothing.
        MainActivityRuntime.currentGame.value = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game", null, null, null, null, null, null, 0L, false, false)
        try {
            click("Caches")
            click("Clear the PPU cache")
            assertTrue(texts().toString(), "Stop the game first" in texts() && "Delete" !in texts())
        } finally {
            MainActivityRuntime.currentGame.value = null
        }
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

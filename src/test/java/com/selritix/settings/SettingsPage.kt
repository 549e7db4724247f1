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
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** The program started, then a settings page of [category] (global scope) opened on the settings route; its rows driven by their text. */
class SettingsPage(category: ItemCategory) {
    val main = startMainAfterSetUp()
    private val host = main.composeHost
    private val scene = host.`getComposeViewContext$ui`() as ImageComposeScene

    init {
        ReloadHelper.navigate(Screen.SettingsDestination(category, null, null, 6))
    }

    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(); Thread.sleep(50) }

    private fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }

    fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the last clickable row that holds [text]. */
    fun click(text: String) {
        nodes().last { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the selectable row that holds [text] (a chip of a segmented row) is selected. */
    fun selected(text: String) = nodes().last { n -> SemanticsProperties.Selected in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        .config[SemanticsProperties.Selected]

    /** The stored global config, read again. */
    fun stored(): EmulatorConfig { GameConfigStore.cachedGlobal = null; return GameConfigStore.getGlobalConfig() }

    /** Scrolls the page down by [y] pixels and saves what shows as target/screens/[name].png. */
    fun save(name: String, y: Float) {
        nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, y) }
        idle()
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { draw().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(): Bitmap = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888).also { (host as View).draw(Canvas(it)) }
}

/** The config the pages show is the program's static state: the global scope before, the defaults again for the tests that follow. */
abstract class SettingsPageTest {
    @Before
    fun editTheGlobalConfig() {
        unnamed.ConfigEditState.scope.value = unnamed.ConfigScope.Global
        unnamed.ConfigEditState.packageName.value = null
        GameConfigStore.cachedGlobal = null
    }

    @After
    fun forgetTheStoredConfig() {
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }
}

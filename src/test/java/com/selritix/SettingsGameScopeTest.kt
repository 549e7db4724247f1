package com.selritix

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.CategoryViewModel
import unnamed.ConfigEditState
import unnamed.ConfigScope
import unnamed.GameConfigStore
import unnamed.GameEntry
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen

/** A game's settings on the settings route: a change is stored for that game only; a game page refuses General. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
class SettingsGameScopeTest {
    @Test
    fun aGamePageStoresItsChangeForTheGameOnly() {
        val main = startMainAfterSetUp()
        val host = main.composeHost
        val scene = host.`getComposeViewContext$ui`() as ImageComposeScene
        fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); draw(host); Thread.sleep(50) }
        fun nodes(): List<SemanticsNode> { idle(); return scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val game = GameEntry(null, "Demo Game", "BLUS30001", "iso", null, "game", null, null, null, null, null, null, 0L, false, false)
        // As at a fresh start (other tests in this sandbox leave a last category and a cached global config).
        CategoryViewModel.lastCategory = null
        GameConfigStore.cachedGlobal = null

        // The game's page turns General away: a game opens on Performance (the home grid's settings action asks General).
        ReloadHelper.navigate(Screen.SettingsDestination(null, game, null, 5))
        idle()
        assertEquals(ItemCategory.Performance, CategoryViewModel.lastCategory)

        ReloadHelper.navigate(Screen.SettingsDestination(ItemCategory.Network, game, Screen.HomeDestination.INSTANCE))
        assertTrue(texts().toString(), texts().containsAll(listOf("UPnP", "DNS server")))
        assertEquals(ConfigScope.Game, ConfigEditState.scope.value)

        val row = nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "UPnP" } == true } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        GameConfigStore.cachedGlobal = null
        assertTrue(GameConfigStore.getEffectiveConfig("BLUS30001").config.upnpEnabled)
        assertFalse(GameConfigStore.getGlobalConfig().config.upnpEnabled)
        val dir = File(System.getProperty("shot.dir", "target/screens")).apply { mkdirs() }
        File(dir, "settings-game.png").outputStream().use { draw(host).compress(Bitmap.CompressFormat.PNG, 100, it) }

        main.onBackPressed()
        assertEquals(Screen.HomeDestination.INSTANCE, ReloadHelper.current.value)
    }

    /** The edit scope is the program's static state: back to the global settings for the tests that follow. */
    @After
    fun backToTheGlobalScope() {
        ConfigEditState.scope.value = ConfigScope.Global
        ConfigEditState.packageName.value = null
        InputsettingsKt.settings.value = GameConfigStore.reload()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun draw(v: View): Bitmap =
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
}

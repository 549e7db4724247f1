package com.selritix.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.armsx3.core.ARMSX3
import com.armsx3.core.CoreState
import com.selritix.content.ScreenDriver
import com.selritix.content.openFromDrawer
import com.selritix.running.clickLibraryGame
import com.selritix.running.libraryGame
import com.selritix.running.waitFor
import com.selritix.startMainAfterSetUp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import unnamed.EmulatorConfig
import unnamed.GameConfigStore
import unnamed.InputsettingsKt
import unnamed.ItemCategory
import unnamed.MainActivityRuntime
import unnamed.ReloadHelper
import unnamed.Screen

/**
 * The program started, then a settings page of [category] (global scope) opened on the settings route; its rows driven by their text.
 * [withGame]: the library holds the game "Moon Base" and the data root is chosen, so saves write the settings file the core reads at boot.
 */
class SettingsPage(category: ItemCategory, withGame: Boolean = false) {
    init { if (withGame) libraryGame() }
    val main = startMainAfterSetUp()
    private val screen = ScreenDriver(main)

    init {
        if (withGame) MainActivityRuntime.customPath.value = MainActivityRuntime.currentSystemDirectory()
        // The drawer's Settings, then the page's name in the row of pages (the first settings page, General, needs none).
        screen.openFromDrawer("Settings")
        if (category != ItemCategory.General) {
            val name = unnamed.StringResources.get("settings.tab." + category.name)
            screen.nodes().first { n -> SemanticsActions.OnClick in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    fun texts() = screen.texts()

    /** The texts once [done] holds for them (work in the background may take some frames). */
    fun settle(done: (List<String>) -> Boolean) = screen.settle(done = done)

    /** Clicks the last clickable row that holds [text], then lets the page settle. */
    fun click(text: String) {
        screen.click(text)
        screen.nodes()
    }

    /** Clicks the first [option] after the text [row] (a chip of that row's segmented choice), then lets the page settle. */
    fun clickInRow(row: String, option: String) {
        fun texts(n: SemanticsNode) = all(n).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val nodes = screen.nodes()
        nodes.drop(nodes.indexOfFirst { row in texts(it) && SemanticsActions.OnClick !in it.config && it.children.isEmpty() })
            .first { SemanticsActions.OnClick in it.config && option in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        screen.nodes()
    }

    /** Whether the selectable row that holds [text] (a chip of a segmented row) is selected. */
    fun selected(text: String) = screen.nodes().last { n -> SemanticsProperties.Selected in n.config && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }
        .config[SemanticsProperties.Selected]

    /** The stored global config, read again. */
    fun stored(): EmulatorConfig { GameConfigStore.cachedGlobal = null; return GameConfigStore.getGlobalConfig() }

    /** The settings the core booted the library game with (read from the settings file at boot), the game stopped again. */
    fun bootedConfig(): EmulatorConfig {
        ReloadHelper.navigate(Screen.HomeDestination.INSTANCE)
        clickLibraryGame(main)
        assertTrue(waitFor { ARMSX3.CoreApi.getState() == CoreState.Running })
        val config = EmulatorConfig.Serializer.fromJson(ARMSX3.instance.bootConfig)
        main.stopGame()
        assertTrue(waitFor { MainActivityRuntime.currentGame.value == null })
        return config
    }

    /** Scrolls the page down by [y] pixels and saves what shows as target/screens/[name].png. */
    fun save(name: String, y: Float) {
        screen.nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, y) }
        screen.nodes()
        screen.save("$name.png")
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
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
        GameConfigStore.getSettingsFile()?.delete()
        MainActivityRuntime.customPath.value = null
        GameConfigStore.cachedGlobal = null
        InputsettingsKt.settings.value = EmulatorConfig(0)
    }
}

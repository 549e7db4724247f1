package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The settings pages' shell, written from its callers (XmbSettingsFactory: the tab labels, and the page of
 * a category once CategoryViewModel has selected it; RouteContent: the settings route).
 */
internal object CategoryLabels {
    /** The category's name as the settings show it: the string table's "settings.tab." + its name. */
    @JvmStatic
    fun label(category: ItemCategory, composer: Composer): String =
        StringResources.stringResource(-1, composer, "settings.tab." + category.name)

    /**
     * The page of [category], editing [viewModel]'s config (CategoryViewModel.editedConfig: the global
     * config, or the selected game's). General is the System page (SystemSettingsPage); Info is the game's Info tab (InfoTabKt).
     */
    @Composable
    @JvmStatic
    fun display(category: ItemCategory, viewModel: CategoryViewModel) {
        val config = CategoryViewModel.editedConfig()
        Column(Modifier.fillMaxWidth()) {
            when (category) {
                ItemCategory.Network -> SettingsScreenKt.networkSettings(config, currentComposer, 0)
                ItemCategory.General -> SystemSettingsPage()
                ItemCategory.Performance -> PerformanceSettingsKt.PerformanceScreen(config, currentComposer, 0)
                ItemCategory.OnScreen -> ColorOverlaySettings.overlaySettings(config, currentComposer, 0)
                ItemCategory.Advanced -> AdvancedScreensKt.showAdvancedScreen(config, currentComposer, 0)
                // The Graphics page (RendererTab.kt), and the custom GPU driver (GpuDriverPanel).
                ItemCategory.Graphics -> { rendererSections(config); GpuDriverPanel(config.value) }
                // The game's file mods (ModsScreenKt), by the game's location.
                ItemCategory.Mods -> ModsScreen(viewModel.state.value.game?.uri?.path.orEmpty())
                // The game's patches and cheats (PatchesKt), by its serial (none: every game's).
                ItemCategory.Patches -> showPatchesScreen(viewModel.state.value.game?.serial.orEmpty())
                // The hotkeys (the controller manager's Hotkeys section).
                ItemCategory.Hotkeys -> PadSettingsScreen2.HotkeysPage()
                // The controller skins (SkinsPage, over the tree's ControllerSkins).
                ItemCategory.Skins -> SkinsPage()
                // The Controls page (PadSettingsUi.kt).
                ItemCategory.Controls -> PadSettingsUi.padSettingsScreen(config)
                // The microphones and their level test (AudioSettingsPage).
                ItemCategory.Audio -> AudioSettingsPage()
                // The game's own data (InfoTabKt), as its options' Info tab shows it.
                ItemCategory.Info -> InfoTab(viewModel.state.value.game)
                else -> {}
            }
        }
    }
}

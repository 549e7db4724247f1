package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where the settings pages hand a changed config on (SettingsScreenKt.refreshNetwork calls
 * [rebootAnyway] with the page's config copied with the new value), written from its callers: the
 * config becomes the one the pages show ([settings]) and is saved in the scope being edited (ConfigEditState:
 * the global config, or the edited game's settings, where only what this change differs in is laid over them).
 */
object InputsettingsKt {
    @JvmField
    val instance: InputsettingsKt = this

    /** The config the settings pages show, read from the saved global config when first asked for. */
    @JvmStatic
    val settings: MutableState<EmulatorConfig> by lazy { mutableStateOf(GameConfigStore.getGlobalConfig()) }

    @JvmStatic
    fun rebootAnyway(config: EmulatorConfig) {
        val before = settings.value
        settings.value = config
        GameConfigStore.saveConfigChanges(ConfigEditState.scope.value, ConfigEditState.packageName.value, config, before)
    }
}

package unnamed

import java.io.File

/**
 * One texture pack of the data root's `textures/` folder (the tree names it `TexturePack`, `ItemHost`
 * and `TextureInfo`): the folder's name, which is the game's serial, its `replacements` folder, the count
 * and total bytes of the files under it, and the game's title when the library knows the serial.
 */
data class TexturePack(
    @JvmField val name: String,
    @JvmField val dir: File,
    @JvmField val fileCount: Int,
    @JvmField val totalSize: Long,
    @JvmField val customName: String?,
)

/** The Java state's copy with Kotlin's named arguments, as TextureManager and TextureDeleteJob call it. */
fun TextureManagerUiState.copy(
    settings: EmulatorConfig = this.settings,
    packs: List<TexturePack> = this.packs,
    activeSerial: String? = this.activeSerial,
    librarySerials: Set<String> = this.librarySerials,
    busy: Boolean = this.busy,
    progress: Int = this.progress,
    message: String? = this.message,
    error: String? = this.error,
) = TextureManagerUiState(settings, packs, activeSerial, librarySerials, busy, progress, message, error)

/** Field 168 of the config (copy position 31, which SwitchableAction kind 1 flips): texture packs load. */
val EmulatorConfig.texturePacksEnabled: Boolean get() = values[168] == true

fun EmulatorConfig.copy(texturePacksEnabled: Boolean) = EmulatorConfig(values.clone().also { it[168] = texturePacksEnabled }, video)

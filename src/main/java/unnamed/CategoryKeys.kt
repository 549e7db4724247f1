package unnamed

/**
 * The config keys that each settings category's page writes (ResetSettingsTask resets them), written
 * from its caller: the fields of the pages' own masks and setters (RendererTab.kt and its rows,
 * SetScaleAction, the shader chain, the custom driver; the Performance page's scheduler, GPU turbo and
 * log switches). A category that is not listed has no config keys of its own here; its reset only
 * closes the dialog (the Controls reset clears the pad bindings instead).
 */
object CategoryKeys {
    @JvmField
    val keysByCategory: Map<ItemCategory, List<String>> = mapOf(
        ItemCategory.Graphics to listOf(86, 87, 96, 97, 98, 102, 103, 104, 105, 106, 107, 108, 109, 110, 164, 219).map { EmulatorConfig.KEYS[it] },
        ItemCategory.Performance to listOf(EmulatorConfig.SCHEDULER_MODE, EmulatorConfig.GPU_TURBO, EmulatorConfig.SILENCE_LOGS).map { EmulatorConfig.KEYS[it] },
    )
}

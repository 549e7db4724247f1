package unnamed

/**
 * Written from its callers (a merged lambda class, told apart by kind): kind 0 is what
 * EmulationMenuViewModel.startBinding puts in InputBindingConfig.bindingRequest while a button is
 * being captured: calling it ends the capture (resetMappingState). The other kinds' callers
 * (PadMacroListLambda, SettingsComposer) are not in the build.
 */
class ClearBindingAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as EmulationMenuViewModel).resetMappingState()
        }
    }
}

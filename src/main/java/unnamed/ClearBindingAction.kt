package unnamed

/**
 * Written from its callers (a merged lambda class, told apart by kind): kind 0 is what
 * EmulationMenuViewModel.startBinding puts in InputBindingConfig.bindingRequest while a button is
 * being captured: calling it ends the capture (resetMappingState). Kind 2 is SettingsComposer's LLVM
 * precompilation writer, called with the new value; kind 1 is PadMacroListLambda's Clear of a macro's pad key.
 */
class ClearBindingAction(private val kind: Int, private val target: Any?) : Action<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (target as EmulationMenuViewModel).resetMappingState()
            // Kind 1: a macro's pad key is cleared (PadMacroListLambda's Clear).
            1 -> {
                MainActivityRuntime.prefs.edit().remove("macro." + (target as Node).name.lowercase()).apply()
                ButtonMapping.revision.value++
            }
        }
    }

    /** Kind 2: the LLVM precompilation row's writer (SettingsComposer), EmulatorSettings field 9 set. */
    override fun invoke(value: Any?) {
        PerformanceSettingsKt.applySettings((target as EmulatorConfig).withVideoField(CpuSettings.LLVM_PRECOMPILE, value))
    }
}

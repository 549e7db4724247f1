package unnamed

/**
 * Written from its callers (ValueMapper6 kind 1, a tap over the game; the pending MultiModeFunction and
 * SupplierSwitch): the running session's pause. A session that runs is marked paused (the pad's keys stop going to
 * the game, the menus see PAUSED) until it ends; the core stand-in has no pause of its own, so the core goes on.
 */
object EmulatorManager {
    @JvmField val instance = this

    @JvmStatic fun pause() {
        if (MainActivityRuntime.emulatorState.value != EmulatorState.RUNNING || MainActivityRuntime.emulatorPaused) return
        MainActivityRuntime.emulatorPaused = true
        MainActivityRuntime.emulatorState.value = EmulatorState.PAUSED
    }
}

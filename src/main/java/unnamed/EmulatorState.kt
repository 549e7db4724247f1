package unnamed

/**
 * What the emulator does, as the main activity keeps it ([MainActivityRuntime.emulatorState]): a game
 * or the system software runs or is paused, nothing runs, or the device cannot run it (renderer or
 * emulator unsupported).
 */
enum class EmulatorState { STOPPED, RUNNING, PAUSED, RENDER_UNSUPPORTED, EMULATOR_UNSUPPORTED }

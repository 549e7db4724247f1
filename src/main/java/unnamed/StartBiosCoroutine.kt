package unnamed

import com.selritix.Pasx2Application

/** Boots the BIOS and resets the run state once the VM call returns or fails. */
class StartBiosCoroutine : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Marked RUNNING before the boot call so observers see the run while bootBios blocks.
            MainActivityRuntime.emulatorState.value = EmulatorState.RUNNING
            println("@@ANDROID_START_VM@@ kind=bios path=<empty>")
            EmulationSettingsStore.bootBios()
            MainActivityRuntime.launchPending = true
            MainActivityRuntime.launchPendingExternal()
            startCameraFeedIfReady(MainActivityRuntime.cameraFeed)
        } catch (t: Throwable) {
            // Stop and clean up before rethrowing so a failed boot never leaves the state stuck at
            // RUNNING.
            MainActivityRuntime.emulatorState.value = EmulatorState.STOPPED
            finishBios()
            throw t
        }
        // Reached only when bootBios returned normally; the catch path already stopped and
        // finished, so both paths end STOPPED with finishBios run exactly once.
        MainActivityRuntime.emulatorState.value = EmulatorState.STOPPED
        finishBios()
    }
}

/**
 * Notifies [VmLifecycle] that the VM stopped, clears the run flags, and either
 * hands off to the executor (when an exit was requested) or resets emulator state.
 */
private fun finishBios() {
    VmLifecycle.onVmStopped(Pasx2Application.appContext())

    val exit: Boolean
    synchronized(MainActivityRuntime.stateLock) {
        MainActivityRuntime.backPending = false
        MainActivityRuntime.emulatorPaused = false
        // Read and clear the exit request under the lock so a concurrent request is either
        // consumed here or left for the next stop, never lost.
        exit = MainActivityRuntime.exitRequested
        if (exit) {
            MainActivityRuntime.exitRequested = false
            MainActivityRuntime.debugLogging = true
        }
    }
    // The relaunch runs on the executor, outside the lock; without an exit request the emulator
    // state is reset instead.
    if (exit) MainActivityRuntime.executor.execute(Runnable { relaunchProcess() }) else MainActivityRuntime.resetEmulatorState()
}

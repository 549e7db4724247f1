/*
 * Stops the emulator core, then, depending on shared runtime state, either hands back navigation,
 * returns quietly, or resets the UI to its idle state. The flags are read under
 * MainActivityRuntime.stateLock, and the exit request is cleared there, so only one shutdown acts
 * on it.
 */
package unnamed;

import kotlin.Unit;

public final class ShutdownRunnable implements Runnable {
    public final boolean $forced;
    public final boolean $restart;
    public final boolean $saveAutosave;

    /**
     * Argument order differs from field order: saveAutosave, forced, restart.
     */
    public ShutdownRunnable(boolean saveAutosave, boolean forced, boolean restart) {
        this.$saveAutosave = saveAutosave;
        this.$forced = forced;
        this.$restart = restart;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.$saveAutosave;
        System.out.println("@@ANDROID_STOP_JAVA@@ begin saveAutosave=" + z + " forced=" + this.$forced + " restart=" + this.$restart);
        // The pulse happens only when saveAutosave is true, and before the core is stopped.
        if (z) {
            Haptics.pulse(10);
        }
        Armsx3Bridge.shutdownEmulator();
        System.out.println("@@ANDROID_STOP_JAVA@@ shutdown_return active=" + Armsx3Bridge.isCoreRunning() + " runLoop=" + MainActivityRuntime.backPending + " state=" + MainActivityRuntime.emulatorState.getValue());
        // A pending back action ends the runnable here and leaves the state untouched.
        if (MainActivityRuntime.backPending) {
            return;
        }
        // Cleanup runs when the state is already STOPPED or the core no longer runs; if the core
        // still runs with another state, nothing further happens.
        if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.STOPPED || !Armsx3Bridge.isCoreRunning()) {
            MainActivityRuntime.emulatorState.setValue(EmulatorState.STOPPED);
            boolean exitPending = false;
            synchronized (MainActivityRuntime.stateLock) {
                MainActivityRuntime.emulatorPaused = false;
                // From here on z holds debugLogging, not saveAutosave.
                z = MainActivityRuntime.debugLogging;
                if (MainActivityRuntime.exitRequested) {
                    MainActivityRuntime.exitRequested = false;
                    exitPending = true;
                }
            }
            if (exitPending) {
                MainActivityRuntime.Companion.getClass();
                MainActivityRuntime.instance.handleBack();
                return;
            }
            if (z) {
                return;
            }
            synchronized (MainActivityRuntime.stateLock) {
                ShowHintSetting.showHint.setValue(Boolean.TRUE);
                ShowHintSetting.hintSecondary.setValue(Boolean.FALSE);
                ShowHintSetting.hintTertiary.setValue(Boolean.FALSE);
            }
            MainActivityRuntime.Companion.getClass();
            MainActivityRuntime.instance.resetEmulatorState();
            MainActivityRuntime.instance.flushPendingRefresh();
        }
    }
}

/*
 * Applies one of five one-argument operations chosen by kind: stopping and discarding a host's
 * worker thread, reading a value from match entries or an emulator config, or triggering a
 * vibration with the given integer.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class CleanupFunction implements Function1 {
    public final int kind;

    public CleanupFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WorkerHost workerHost = (WorkerHost) obj;
                WorkerHost.WorkerThread workerThread = workerHost.worker;
                if (workerThread != null) {
                    // Clearing running before unparking wakes a worker parked through LockSupport
                    // so it can see the flag and finish.
                    workerThread.running = false;
                    LockSupport.unpark(workerThread);
                    try {
                        // The wait is bounded at 500 ms, and a worker still alive afterwards is
                        // dropped anyway.
                        workerThread.join(500L);
                    } catch (Throwable th) {
                        // a failed join is ignored; the worker is dropped regardless
                    }
                    ThemeLibrary.release();
                }
                // Runs even when there was no worker, so the host ends with worker null; release
                // runs only when a worker existed.
                workerHost.worker = null;
                return Unit.INSTANCE;
            }
            case 1: {
                MatchEntries matchEntries = (MatchEntries) obj;
                // Returns the entry at index 1, the second one.
                return (String) matchEntries.entries().get(1);
            }
            case 2: {
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                return emulatorConfig.settings.displayValue;
            }
            case 3: {
                EmulatorConfig emulatorConfig2 = (EmulatorConfig) obj;
                return emulatorConfig2.frameRate;
            }
            default: {
                // Unboxing a null argument throws NullPointerException before vibrate is reached.
                int intValue = (Integer) obj;
                Haptics.vibrate(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}

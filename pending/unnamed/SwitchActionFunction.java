/*
 * Four small lambdas in one class, chosen by classId: stop a worker thread, return -1, read an
 * emulator root path, or do nothing.
 */
package unnamed;

public final class SwitchActionFunction implements Function1 {
    public final int classId;

    public SwitchActionFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                WorkerHolder workerHolder = (WorkerHolder) obj;
                workerHolder.getClass();
                WorkerHolder.WorkerThread workerThread = workerHolder.thread;
                if (workerThread != null) {
                    // The running flag is cleared before the interrupt so the thread sees the stop
                    // request when it wakes.
                    workerThread.running = false;
                    workerThread.interrupt();
                    try {
                        // Waits at most 500 ms. Any error is ignored, and the thread field is
                        // cleared whether or not the thread has ended.
                        workerThread.join(500L);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                }
                workerHolder.thread = null;
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).getClass();
                Style style = XmbDefaults.defaultStyle;
                // Returns -1 whatever Integer arrives.
                return -1;
            case 2:
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                emulatorConfig.getClass();
                return emulatorConfig.rootPath;
            default:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
        }
    }
}

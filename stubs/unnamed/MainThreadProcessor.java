package unnamed;

/**
 * Stand-in, written from its caller (Armsx3Bridge.initialize starts it as the daemon thread
 * "armsx3-main-thread-processor"): the native core's main-thread work queue runs inside the engine,
 * which is not part of this tree; the stand-in core (stubs/com/armsx3/core/ARMSX3.java) queues
 * nothing, so the thread ends at once.
 */
public final class MainThreadProcessor implements Runnable {
    @Override
    public void run() {
    }
}

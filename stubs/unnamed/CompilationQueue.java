package unnamed;

/**
 * Stand-in, written from its caller (Armsx3Bridge.initialize starts it as the daemon thread
 * "armsx3-compilation-queue"): the native core's shader and code compilation queue runs inside the
 * engine, which is not part of this tree; the stand-in core compiles nothing, so the thread ends at
 * once.
 */
public final class CompilationQueue implements Runnable {
    @Override
    public void run() {
    }
}

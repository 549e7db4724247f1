package unnamed;

/**
 * The part of ComposeHelpers that compiles now: the tree's copy of kotlin's thread(), which the
 * remote-play threads start through. The whole class, with its Compose and text helpers, waits in
 * pending/unnamed/ComposeHelpers.java (first-commit text) for the Compose names it uses.
 */
public final class ComposeHelpers {
    public static ActionThread startNamedThread(String name, final Action block, final int n) {
        // Bit 2 clear means daemon; bit 8 drops the name, so the thread keeps its default name.
        final boolean daemon = (n & 0x2) == 0x0;
        if ((n & 0x8) != 0x0) {
            name = null;
        }
        final ActionThread actionThread = new ActionThread(block);
        if (daemon) {
            actionThread.setDaemon(true);
        }
        if (name != null) {
            actionThread.setName(name);
        }
        actionThread.start();
        return actionThread;
    }
}

package unnamed;

/**
 * Written from its caller (Armsx3Bridge.testRumble): ends the test pulse on the target after half a
 * second.
 */
public final class RumbleTestTask implements Runnable {
    public final BridgeState.RumbleTarget target;

    public RumbleTestTask(BridgeState.RumbleTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException ignored) {
        }
        target.rumble(0, 0);
    }
}

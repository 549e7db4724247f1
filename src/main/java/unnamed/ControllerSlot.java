package unnamed;

/**
 * Written from its caller (ToastOrChoiceLambda kind 0, a slot's rumble test): a controller slot, the pad port it
 * stands for.
 */
public final class ControllerSlot {
    private final int port;

    public ControllerSlot(int port) {
        this.port = port;
    }

    public int port() {
        return port;
    }
}

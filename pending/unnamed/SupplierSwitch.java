/*
 * Zero-argument Action whose result depends on the mode fixed at construction.
 */
package unnamed;

public final class SupplierSwitch implements Action {
    public final int $fallthroughCase;

    public SupplierSwitch(int mode) {
        this.$fallthroughCase = mode;
    }

    @Override
    public final Object invoke() {
        switch(this.$fallthroughCase) {
            case 0: {
                MainActivityRuntime.companion.getClass();
                // Mode 0 returns both currentGame values in one Pair, the runtime's first and the
                // presence holder's second.
                Object game = MainActivityRuntime.currentGame.getValue();
                DiscordPresence.instance.getClass();
                Object presenceGame = DiscordPresence.currentGame.getValue();
                return new Pair<>(game, presenceGame);
            }
            case 1: {
                // Mode 1 returns a zero IntOffset, and mode 2 resets the emulator; mode 2 and any
                // mode above it return Unit.
                return new IntOffset(0, 0);
            }
            case 2: {
                EmulatorManager.instance.getClass();
                EmulatorManager.reset();
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

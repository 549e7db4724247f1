/*
 * Runs one of three jobs chosen by a fixed kind code: nothing, the startup hook, or the keyboard
 * input loop on a new thread.
 */
package unnamed;

public final class BackgroundTask2 implements Action {
    public final int kind;

    public BackgroundTask2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                StartupHook.INSTANCE.run();
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 lands here, and the started daemon thread is returned
            // instead of the unit value.
            default: {
                Thread thread = new Thread(new UsbKeyboardImeLoop(), "usb-kbd-ime");
                thread.setDaemon(true);
                thread.start();
                return thread;
            }
        }
    }
}

/*
 * Calls the native bridge with true, waits 40 ms, then always repeats the call with false, using
 * the captured strength both times.
 */
package unnamed;

public final class HapticPulse implements Func0 {

    public final int strength;

    public HapticPulse(PulseOwner handler, int strength) {
        this.strength = strength;
    }

    @Override
    public final Object invoke() {
        int value = this.strength;
        try {
            NativeBridge.ensureSuccess(0, value, 0, true);
            Thread.sleep(40);
            UnitValue unit = UnitValue.INSTANCE;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable e) {
        } finally {
            try {
                // Errors from the closing call are swallowed, so invoke never throws.
                NativeBridge.ensureSuccess(0, value, 0, false);
            } catch (Throwable e) {
            }
        }
        return UnitValue.INSTANCE;
    }
}

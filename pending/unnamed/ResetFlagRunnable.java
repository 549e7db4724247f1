/*
 * Runnable that passes false to Haptics.y after getClass() confirms Haptics.instance is non-null.
 */
package unnamed;

public final class ResetFlagRunnable implements Runnable {
    @Override
    public final void run() {
        Haptics haptics = Haptics.instance;
        haptics.getClass();
        Haptics.y(false);
    }
}

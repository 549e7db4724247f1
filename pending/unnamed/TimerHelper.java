/*
 * Flushes the draw scope's timer first, then stores the new delay value.
 */
package unnamed;

public final class TimerHelper {
    public static void scheduleDelayed(DrawScope drawScope, long maskOrBit) {
        drawScope.getTimer().flush();
        drawScope.setDelay(maskOrBit);
    }
}

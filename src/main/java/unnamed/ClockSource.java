/*
 * Exposes the shared function that reads System.currentTimeMillis as a clock.
 */
package unnamed;

public final class ClockSource {
    public static final CurrentTimeMillisFunction clockFunction = CurrentTimeMillisFunction.INSTANCE;
}

/*
 * Reports true only when not disabled and the clock's running state is true; a disabled check
 * short-circuits without reading running.
 */
package unnamed;

public final class NotDisabledCheck implements Action {
    public final boolean $disabled;
    public final ElapsedClock $enabledState;

    public NotDisabledCheck(boolean z, ElapsedClock elapsedClock) {
        this.$disabled = z;
        this.$enabledState = elapsedClock;
    }

    @Override
    public final Object get() {
        return !this.$disabled && ((Boolean) this.$enabledState.running.getValue()).booleanValue();
    }
}

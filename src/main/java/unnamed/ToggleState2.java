/*
 * Closed set of toggle states that each carry an enabled flag. OnState.ON is a shared instance
 * built with true and OffState.OFF one built with false, while IndeterminateState has no shared
 * instance. All constructors are public, so more instances with either flag can be created.
 */
package unnamed;

public abstract class ToggleState2 {
    public final boolean enabled;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class IndeterminateState extends ToggleState2 {
        public IndeterminateState(boolean z) {
            super(z);
        }
    }

    public static final class OffState extends ToggleState2 {
        public static final OffState OFF = new OffState(false);

        public OffState(boolean z) {
            super(z);
        }
    }

    public static final class OnState extends ToggleState2 {
        public static final OnState ON = new OnState(true);

        public OnState(boolean z) {
            super(z);
        }
    }
}

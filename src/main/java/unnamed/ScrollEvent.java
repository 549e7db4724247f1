/*
 * Data-only scroll event types. A Delta carries a long amount, and a Fling carries durationNanos
 * with a reversed flag. Idle has a shared INSTANCE, and a Settle carries timeNanos with a canceled
 * flag. No behavior is defined on any of them.
 */
package unnamed;

public abstract class ScrollEvent {
    public static final class Delta extends ScrollEvent {
        public final long amount;

        public Delta(long amount) {
            super();
            this.amount = amount;
        }
    }

    public static final class Fling extends ScrollEvent {
        public final long durationNanos;
        public final boolean reversed;

        public Fling(long durationNanos, boolean reversed) {
            super();
            this.durationNanos = durationNanos;
            this.reversed = reversed;
        }
    }

    public static final class Idle extends ScrollEvent {
        /**
         * INSTANCE is the one Idle created here, but the constructor is public, so == against
         * INSTANCE matches only that object.
         */
        public static final Idle INSTANCE;

        static {
            Idle instance = new Idle();
            INSTANCE = instance;
        }

        public Idle() {
            super();
        }
    }

    /**
     * Settle has the same shape as Fling, a long and a boolean, so each field should be read by
     * its name, not its position.
     */
    public static final class Settle extends ScrollEvent {
        public final long timeNanos;
        public final boolean canceled;

        public Settle(long timeNanos, boolean canceled) {
            super();
            this.timeNanos = timeNanos;
            this.canceled = canceled;
        }
    }
}

/*
 * InProgress instances are equal when direction and latest event match, and print both fields.
 * Idle carries no data; it has one shared INSTANCE and keeps identity equality.
 */
package unnamed;

/**
 * Either idle or in progress with the latest event and a direction.
 */
public abstract class TransferState {

    public static final class InProgress extends TransferState {
        public final NavigationEvent latestEvent;
        public final int direction;

        public InProgress(NavigationEvent latestEvent, int direction) {
            this.latestEvent = latestEvent;
            this.direction = direction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other != null) {
                Class otherClass = other.getClass();
                if (InProgress.class == otherClass) {
                    InProgress that = (InProgress) other;
                    if (direction != that.direction) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(latestEvent, that.latestEvent)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The hash is direction * 31 plus the event's hash, e.g. direction 2 with an event
            // hash of 5 gives 67.
            int result = direction * 31;
            return latestEvent.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The text starts "InProgress(latestEvent=<event>, direction=" and
            // TextAppend.closeWith adds the direction and ')'.
            return TextAppend.closeWith(new StringBuilder("InProgress(latestEvent=").append(latestEvent).append(", direction="), direction, ')');
        }
    }

    public static final class Idle extends TransferState {
        /**
         * Idle holds no state, so this one instance can serve every use.
         */
        public static final Idle INSTANCE = new Idle();

        @Override
        public final String toString() {
            return "Idle()";
        }
    }
}

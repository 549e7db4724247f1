/*
 * Immutable value holding a progress value, its maximum and an optional message, with equals,
 * hashCode and toString all based on these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateEntry {
    public final long value;
    public final long max;
    public final String message;

    /**
     * The parameter order is value, message, max, which differs from the field order.
     */
    public ProgressUpdateEntry(long value, String message, long max) {
        this.value = value;
        this.max = max;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressUpdateEntry)) {
            return false;
        }
        ProgressUpdateEntry progressUpdateEntry = (ProgressUpdateEntry) obj;
        if (this.value != progressUpdateEntry.value) {
            return false;
        }
        if (this.max != progressUpdateEntry.max) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, progressUpdateEntry.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of value with max, then adds the message hash, with a null message
        // counting as 0.
        int hash = LongHashCombiner.combine(this.max, Long.hashCode(this.value) * 31, 31);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressUpdateEntry(value=" + this.value + ", max=" + this.max + ", message=" + this.message + ")";
    }
}

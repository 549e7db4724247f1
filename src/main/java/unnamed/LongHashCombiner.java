package unnamed;

/** One step of a data class's hashCode for a long field: (hash(value) + acc) * multiplier. */
public final class LongHashCombiner {
    private LongHashCombiner() {
    }

    public static int combine(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }
}

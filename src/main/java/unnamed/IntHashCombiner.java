package unnamed;

/** One step of a data class's hashCode for an int field: (hash(value) + acc) * multiplier. */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}

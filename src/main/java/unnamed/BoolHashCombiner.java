package unnamed;

/** One step of a data class's hashCode for a boolean field: (acc + hash(value)) * multiplier. */
public final class BoolHashCombiner {
    private BoolHashCombiner() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

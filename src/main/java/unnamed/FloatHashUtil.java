package unnamed;

/** Written from its callers (ButtonPlacement, UnifiedHit): one step of a data class's hashCode for a float field, as IntHashCombiner's for an int. */
public final class FloatHashUtil {
    private FloatHashUtil() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }
}
